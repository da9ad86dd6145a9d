/*
 * Click handler held by MainActivity that opens OfficialActivity with a plain Intent, without
 * extras, on each tap.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class OfficialClickListener implements View.OnClickListener{
		
	MainActivity activity;
	OfficialClickListener( MainActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Intent officialIntent = new Intent(activity, OfficialActivity.class);
		activity.startActivity(officialIntent);
	}
	
}
