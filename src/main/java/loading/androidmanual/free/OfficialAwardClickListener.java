/*
 * Click handler for OfficialActivity that opens AwardActivity on each tap; OfficialActivity is not
 * finished, so it stays on the back stack.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class OfficialAwardClickListener implements View.OnClickListener {

	OfficialActivity activity;
	OfficialAwardClickListener( OfficialActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View view ) {
		Intent awardIntent = new Intent(activity, AwardActivity.class);
		activity.startActivity(awardIntent);
	}

}
