/*
 * Click handler held by MainActivity that opens FavoriteContentListActivity with a plain Intent
 * each time the bound view is tapped.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class FavoriteClickListener implements View.OnClickListener{
	
	MainActivity activity;
	FavoriteClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Intent favoriteIntent = new Intent(activity, FavoriteContentListActivity.class);
		activity.startActivity(favoriteIntent);
	}
	
}
