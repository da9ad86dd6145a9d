/*
 * Click handler held by MainActivity that opens RecommandActivity, the screen whose download
 * toggles are defined in this package.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class RecommandClickListener implements View.OnClickListener {

	MainActivity activity;
	RecommandClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Intent recommandIntent = new Intent(activity, RecommandActivity.class);
		activity.startActivity(recommandIntent);
	}
	
}
