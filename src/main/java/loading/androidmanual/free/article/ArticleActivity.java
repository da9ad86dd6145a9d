/*
 * Lists the articles of one category in an ExpandableListView and lets the user filter them from
 * the action bar's search view. onCreate reads the TYPE extra, derives the category name with
 * ManualUtils, builds an ArticleAdapter for it and opens the first group. ChildClickListener reads
 * the package-private fields adapter and type to open ArticleContentActivity for a tapped child.
 * QueryTextListener reads adapter, section and listView to reload the list as the query changes.
 */
package loading.androidmanual.free.article;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.R;
import loading.androidmanual.free.util.ManualUtils;

/**
 * 文章
 * 
 * 
 * 
 */
public class ArticleActivity extends Activity {

	ExpandableListView	listView;
	Integer				type;
	String				section;
	ArticleAdapter		adapter;

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.activity_article);
		final Bundle bundle = this.getIntent().getExtras();
		final Integer type = (Integer) bundle.get("TYPE");
		final String section = (String) bundle.get("SECTION");
		this.type = type;
		// The action-bar title comes from the SECTION extra, while the adapter and the search use
		// the name derived from TYPE.
		this.section = ManualUtils.getCategoryName(this.type);
		final ActionBar actionBar = this.getActionBar();
		actionBar
				.setIcon(ManualUtils.getCategoryIconRes(this.type));
		actionBar.setTitle(section);
		this.adapter = new ArticleAdapter(this, this.section, false, null);
		this.listView = (ExpandableListView) this.findViewById(R.id.elv_waredetail_gallery);
		this.listView.setCacheColorHint(0);
		this.listView.setAdapter(this.adapter);
		this.listView.setGroupIndicator(null);
		// Opens group 0 so its articles are visible without a tap.
		this.listView.expandGroup(0);
		this.listView.setOnChildClickListener(new ChildClickListener(this));
		MobclickAgent.updateOnlineConfig(this);
	}

	@Override
	public boolean onCreateOptionsMenu( final Menu menu ) {
		final MenuInflater inflater = this.getMenuInflater();
		inflater.inflate(R.menu.article_menu, menu);

		final MenuItem searchItem = menu.findItem(R.id.action_search);
		final SearchView searchView = (SearchView) searchItem.getActionView();
		// Every change to the search text goes to QueryTextListener.
		searchView.setOnQueryTextListener(new QueryTextListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected( final MenuItem item ) {
		boolean result = false;
		switch (item.getItemId()) {
		// The home/up item closes this screen, and any other item falls through to the default
		// handling.
		case android.R.id.home:
			this.finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
