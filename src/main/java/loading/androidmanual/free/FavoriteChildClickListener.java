/*
 * Opens a tapped favorite in FavorityContentActivity, passing the entry under "CONTENT" and a true
 * "user_favorite" flag. Unlike the main content list, there is no lock check, and every click is
 * reported as handled.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import loading.androidmanual.free.vos.ContentVO;

class FavoriteChildClickListener implements ExpandableListView.OnChildClickListener{

	final FavoriteContentListActivity activity;
	
	FavoriteChildClickListener(FavoriteContentListActivity activity){
		this.activity=activity;
	}
	
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition, long id) {
		ContentVO cv=(ContentVO) activity.adapter.getChild(groupPosition, childPosition);
		Intent intent = new Intent(activity,FavorityContentActivity.class);
		intent.putExtra("CONTENT", cv);
		intent.putExtra("user_favorite", true);
		activity.startActivity(intent);
		return true;
	}

}
