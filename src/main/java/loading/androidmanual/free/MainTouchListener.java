/*
 * Touch listener that closes MainActivity's drawer on any touch while the drawer is open.
 */
package loading.androidmanual.free;

import android.view.MotionEvent;
import android.view.View;

class MainTouchListener implements View.OnTouchListener {
	
	MainActivity activity;
	MainTouchListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public boolean onTouch( View v, MotionEvent event ) {
		if ( !activity.drawerClosed ) {
			activity.closeDrawer();
		}
		// Returning false leaves the event unconsumed, so the touched view still handles it.
		return false;
	}
	
}
