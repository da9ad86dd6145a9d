/*
 * On every change in the search view, passes the ArticleActivity's section, true and the new text
 * to the adapter's loadData, then sets the adapter on the list again. Submitting returns false,
 * leaving the search view's default handling in place.
 */
package loading.androidmanual.free.article;

import android.widget.SearchView;

class QueryTextListener implements SearchView.OnQueryTextListener {

    final ArticleActivity activity;

    QueryTextListener(final ArticleActivity activity) {
        super();
        this.activity = activity;
    }

    @Override
    public boolean onQueryTextChange(final String newText) {
        this.activity.adapter.loadData(this.activity.section, true, newText);
        // Setting the adapter again makes the list rebuild its rows from the reloaded data.
        this.activity.listView.setAdapter(this.activity.adapter);
        return true;
    }

    @Override
    public boolean onQueryTextSubmit(final String query) {
        return false;
    }
}
