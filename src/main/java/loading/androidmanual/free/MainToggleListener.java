/*
 * Click handler that toggles MainActivity's drawer: it opens the drawer when drawerClosed is set
 * and closes it otherwise.
 */
package loading.androidmanual.free;

import android.view.View;

class MainToggleListener implements View.OnClickListener {
	
	MainActivity activity;
	MainToggleListener( MainActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View v ) {
		if ( activity.drawerClosed ) {
			activity.openDrawer();
		} else {
			activity.closeDrawer();
		}
	}
}
