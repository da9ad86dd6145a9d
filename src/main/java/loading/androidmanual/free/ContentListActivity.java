/*
 * Lists a category's entries in an ExpandableListView. The intent's "TYPE" chooses the category
 * name and action bar icon, "SECTION" becomes the title, and an ExpandableContentAdapter supplies
 * the groups. Child clicks go to ContentChildClickListener and action bar searches go to
 * ContentSearchListener, both given this activity.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListView;
import android.widget.SearchView;

import com.umeng.analytics.MobclickAgent;

import java.util.HashSet;
import java.util.Set;

import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.view.ExpandableContentAdapter;

public class ContentListActivity extends Activity {
	ExpandableContentAdapter adapter;
	ExpandableListView listView;
	String categoryName;
	Integer type;
	Set<Integer> selectedGroups = new HashSet<Integer>();

	/**
	 * Both 7 and 8 count as important; ContentActivity's favourite toggle switches an entry
	 * between exactly these two values.
	 */
	final boolean isImportant(int importance) {
		return importance == 8 || importance == 7;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_content_list);

		Bundle bundle = this.getIntent().getExtras();
		type = (Integer) bundle.get("TYPE");
		String resultName = (String) bundle.get("SECTION");
		categoryName = ManualUtils.getCategoryName(type);

		ActionBar actionBar = getActionBar();
		actionBar.setIcon(ManualUtils.getCategoryIconRes(type));
		actionBar.setTitle(resultName);
		adapter = new ExpandableContentAdapter(this, categoryName, false, null);

		listView = (ExpandableListView) findViewById(R.id.content_expand_list);
		// A cache color hint of 0 (transparent) keeps the list from painting a solid background
		// while scrolling. The null group indicator hides the default expand arrow.
		listView.setCacheColorHint(0);
		listView.setAdapter(adapter);
		listView.setGroupIndicator(null);
		listView.expandGroup(0); // 设置分组默认展开

		listView.setOnChildClickListener(new ContentChildClickListener(this,
				resultName));

		MobclickAgent.updateOnlineConfig(this);

	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.content_list, menu);

		// The SearchView is the menu item's action view, so it exists only once the menu has been
		// inflated.
		SearchView searchView = (SearchView) menu.findItem(
				R.id.content_list_search).getActionView();
		searchView.setOnQueryTextListener(new ContentSearchListener(this));

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}
}
