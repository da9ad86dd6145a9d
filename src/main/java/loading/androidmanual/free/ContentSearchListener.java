/*
 * Filters the content list as the user types: each text change reloads the adapter for the current
 * category with the query, then reattaches it so the list redraws.
 */
package loading.androidmanual.free;

import android.widget.SearchView;

class ContentSearchListener implements SearchView.OnQueryTextListener{

	final ContentListActivity activity;
	
	ContentSearchListener(ContentListActivity activity){
		this.activity=activity;
	}
	@Override
	public boolean onQueryTextChange(String query) {
		activity.adapter.loadContents(activity.categoryName,true,query);
		activity.listView.setAdapter(activity.adapter);
		return true;
	}

	@Override
	public boolean onQueryTextSubmit(String query) {
		return false;
	}

}
