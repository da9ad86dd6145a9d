/*
 * Click handler held by MainActivity that opens SettingActivity with a plain Intent each time the
 * bound view is tapped.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class SettingClickListener implements View.OnClickListener{
		
	MainActivity activity;
	SettingClickListener( MainActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View v ) {
		Intent settingIntent = new Intent(activity, SettingActivity.class);
		activity.startActivity(settingIntent);
	}
	
}
