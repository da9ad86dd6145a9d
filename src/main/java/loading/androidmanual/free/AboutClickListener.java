/*
 * Click handler held by MainActivity that opens AboutActivity with a plain Intent, carrying no
 * extras, each time the bound view is tapped.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class AboutClickListener implements View.OnClickListener{
		
	MainActivity activity;
	AboutClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Intent aboutIntent = new Intent(activity, AboutActivity.class);
		activity.startActivity(aboutIntent);
	}
	
}
