/*
 * Re-runs the favorites query on each text change, regroups the results and reattaches the
 * adapter. It expands the first group only when something was found, and leaves submit to the
 * search view's default handling.
 */
package loading.androidmanual.free;

import android.widget.SearchView;

class FavoriteSearchListener implements SearchView.OnQueryTextListener{

	final FavoriteContentListActivity activity;
	
	FavoriteSearchListener(FavoriteContentListActivity activity){
		this.activity=activity;
	}
	@Override
	public boolean onQueryTextChange(String query) {
		activity.contents = activity.queryContents(true, query);
		activity.groupContents();
		activity.listView.setAdapter(activity.adapter);
		if(activity.contents.size()>0)
			activity.listView.expandGroup(0);
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

}
