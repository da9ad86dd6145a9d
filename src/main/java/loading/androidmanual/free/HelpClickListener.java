/*
 * Click handler held by MainActivity that opens HelpActivity with a plain Intent, carrying no
 * extras, on each tap.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class HelpClickListener implements View.OnClickListener{
		
	MainActivity activity;
	HelpClickListener( MainActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View v ) {
		Intent helpIntent = new Intent(activity, HelpActivity.class);
		activity.startActivity(helpIntent);
	}
	
}
