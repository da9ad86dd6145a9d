/*
 * Shows the user's favorited manual entries, the rows with importance 7 across eleven topic
 * tables, in an expandable list grouped by topic. onCreate calls queryContents, which reads the
 * rows ordered by showflag and fills the titles map from android_info. It then calls
 * groupContents, which splits those rows into the parallel groupTitles and groupedContents arrays.
 * The list gets a FavoriteListAdapter, a child-click listener and, from the options menu, a search
 * listener, each built with this activity. queryContents must run before groupContents because
 * grouping reads both contents and titles.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.SearchView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loading.androidmanual.free.database.ManualDatabaseHelper;
import loading.androidmanual.free.vos.ContentVO;

public class FavoriteContentListActivity extends Activity {

	/**
	 * Expandable list bound to the adapter in onCreate; the first group is expanded by default.
	 */
	ExpandableListView listView;

	/** 各个分组的名称 **/
	String[] groupTitles;

	/** 一级列表数据 **/
	List<ContentVO> contents;

	/** 二级列表数据 **/
	ContentVO[][] groupedContents;

	/**
	 * Created in onCreate after the data is loaded and grouped.
	 */
	LayoutInflater inflater;

	/** 分组ID与分组名称 */
	private Map<Integer, String> titles = new HashMap<Integer, String>();

	/** 搜索模式 标题0 还是正文1 */
	private int searchMode = 0;

	/** 二级列表适配器 */
	final ExpandableListAdapter adapter = new FavoriteListAdapter(this);

	/**
	 * isSearch为true表示模糊查询.
	 */
	final List<ContentVO> queryContents(boolean isSearch, String keyword) {
		// Returned as is, so the caller gets an empty list when the database cannot be opened or
		// no rows match.
		List<ContentVO> datas = new ArrayList<ContentVO>();
		Cursor cursor = null, infoCursor = null;
		SQLiteDatabase db = null;
		try {
			db = ManualDatabaseHelper.create(this).openDatabase();
			// finish() does not stop this method; it carries on to the finally block and returns
			// the empty list.
			if (db == null) {
				Toast.makeText(this, "数据错误！", Toast.LENGTH_SHORT).show();
				finish();
			} else {
				String sql = "select * from (select * from android_basic where importance=7 union select * from android_component where importance=7 union select * from android_userinterface where importance=7 union select * from android_device where importance=7 union select * from android_network where importance=7 union select * from android_datastorage where importance=7 union select * from android_games where importance=7 union select * from android_multimedia where importance=7 union select * from android_source where importance=7 union select * from android_advance where importance=7 union select * from android_interview where importance=7) order by showflag";
				String[] args = null;
				// 模糊查询SQL
				if (isSearch) {
					// The searched column comes from an int saved under "user_search_word" in the
					// "user_search" preferences: 1 selects content, any other value selects title.
					String sqlWord = "title";
					String preferName = "user_search";
					SharedPreferences settings = getApplicationContext().getSharedPreferences(preferName, Context.MODE_PRIVATE);
					String KEY_LAST_WORD = "user_search_word";
					searchMode = settings.getInt(KEY_LAST_WORD, searchMode);
					if (searchMode == 1) {
						sqlWord = "content";
					}

					// Same eleven-table union as the default query, with a LIKE filter on the
					// chosen column in every branch. UNION also drops rows that are identical
					// across tables.
					String sqlNew = "select * from (select * from android_basic where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_component where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_userinterface where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_device where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_datastorage where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_network where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_games where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_source where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_advance where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_interview where importance=7 and "+sqlWord+" like ?" +
							" union select * from android_multimedia where importance=7 and "+sqlWord+" like ?" +
							") order by showflag";
					// 每张表的条件使用同一个关键字
					args = new String[11];
					// All eleven placeholders get the same pattern; for keyword "intent" each
					// becomes "%intent%", matching any value containing that text.
					Arrays.fill(args, "%" + keyword + "%");

					sql = sqlNew;
				}


				try {
					// If either query fails, the catch logs the SQL, copies the database file
					// again, reopens it and reruns only the main query.
					cursor = db.rawQuery(sql, args);
					infoCursor = db.rawQuery("select * from android_info order by id", null);
				} catch (Exception e) {
					Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
					Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + ManualDatabaseHelper.create(this).databaseExists());
					if (cursor != null) {
						cursor.close();
					}
					db.close();
					// 复制数据库
					ManualDatabaseHelper.create(this).copyDatabase();
					try {
						db = ManualDatabaseHelper.create(this).openDatabase();
						cursor = db.rawQuery(sql, args);
					} catch (Exception e2) {
						Toast.makeText(this, "数据错误，请检查SD卡是否可用！", Toast.LENGTH_LONG).show();
						finish();
					}
				}
				// Maps each showflag id (column 0) to its group name (column 1), so groupContents
				// can label the groups.
				if (infoCursor != null && infoCursor.getCount() > 0) {
					infoCursor.moveToFirst();
					// 读取有效的ID和标题
					titles.put(infoCursor.getInt(0), infoCursor.getString(1));
					while (infoCursor.moveToNext()) {
						titles.put(infoCursor.getInt(0), infoCursor.getString(1));
					}
				}
				// Reads columns by position in the order id, title, content, importance, showflag,
				// so every unioned table must share that layout.
				if (cursor != null && cursor.getCount() > 0) {
					cursor.moveToFirst();
					ContentVO content = new ContentVO();
					content.setId(cursor.getInt(0));
					content.setTitle(cursor.getString(1));
					content.setContent(cursor.getString(2));
					content.setImportance(cursor.getInt(3));
					content.setShowflag(cursor.getInt(4));
					datas.add(content);
					while (cursor.moveToNext()) {
						content = new ContentVO();
						content.setId(cursor.getInt(0));
						content.setTitle(cursor.getString(1));
						content.setContent(cursor.getString(2));
						content.setImportance(cursor.getInt(3));
						content.setShowflag(cursor.getInt(4));
						datas.add(content);
					}
				}
			}
		} catch (Exception exception) {
			Toast.makeText(this, "数据错误！可能是您的SD卡目前不可用，请检查后重新尝试！", Toast.LENGTH_SHORT).show();
			// The finally block below still closes both cursors and the database before the
			// exception reaches the caller.
			throw new RuntimeException(exception);
		} finally {
			if (cursor != null) {
				cursor.close();
			}
			if (infoCursor != null) {
				infoCursor.close();
			}
			if (db != null) {
				db.close();
			}
		}
		return datas;
	}

	/** 将读入DB的数据进行分组 **/
	final void groupContents() {
		// Relies on contents being sorted by showflag, so each run of equal showflags becomes one
		// group. For showflags 1,1,3 this gives titles [titles(1), titles(3)] and groups
		// [[a,b],[c]].
		List<String> groups = new ArrayList<String>();
		List<List<ContentVO>> infos = new ArrayList<List<ContentVO>>();
		int lastShowflag = 0;
		List<ContentVO> newContentGroup = null;
		for (ContentVO content : contents) {
			if (lastShowflag != content.getShowflag()) {
				lastShowflag = content.getShowflag();
				// The title is null when android_info has no row for this showflag.
				groups.add(titles.get(content.getShowflag()));
				newContentGroup = new ArrayList<ContentVO>();
				newContentGroup.add(content);
				infos.add(newContentGroup);
			} else {
				newContentGroup.add(content);
			}
		}
		// 格式化为字符串和二维数组.
		groupTitles = groups.toArray(new String[0]);
		// Row i of groupedContents holds the children of groupTitles[i].
		groupedContents = new ContentVO[groups.size()][];
		for (int i = 0; i < groups.size(); ++i) {
			List<ContentVO> group = infos.get(i);
			groupedContents[i] = group.toArray(new ContentVO[0]);
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_favorite_content_list);

		// 读入所有收藏的内容,并分组
		contents = queryContents(false, null);
		// Must follow queryContents, which fills both contents and titles.
		groupContents();

		inflater = LayoutInflater.from(this);

		ActionBar actionBar = this.getActionBar();
		actionBar.setIcon(R.drawable.ic_launcher);
		actionBar.setTitle("我的收藏");

		listView = (ExpandableListView) findViewById(R.id.exlvContent);
		// A cache colour hint of 0 keeps the list background transparent while scrolling.
		listView.setCacheColorHint(0); // 设置拖动ListView时的背景颜色
		listView.setAdapter(adapter);
		// Passing null hides the default expand/collapse arrow.
		listView.setGroupIndicator(null);
		// 默认展开第一组
		if (contents.size()>0) {
			listView.expandGroup(0);
		}
		listView.setOnChildClickListener(new FavoriteChildClickListener(this));
		// 友盟在线参数更新
		MobclickAgent.updateOnlineConfig(this);
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		getMenuInflater().inflate(R.menu.favorite_menu, menu);
		MenuItem item = menu.findItem(R.id.favoriteSearchText);
		SearchView aSearchView = (SearchView) item.getActionView();
		// Typed search text goes to a FavoriteSearchListener built with this activity.
		aSearchView.setOnQueryTextListener(new FavoriteSearchListener(this));
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		// Handle item selection
		switch (item.getItemId()) {
		// The action-bar home icon closes this screen.
		case android.R.id.home:
			finish();
			return true;
		default:
			return super.onOptionsItemSelected(item);
		}
	}

	@Override
	protected void onPause() {
		// Pairs with MobclickAgent.onResume in onResume so the analytics session for this screen
		// is paused and resumed together.
		super.onPause();
		// 友盟统计组件
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// 友盟统计组件
		MobclickAgent.onResume(this);
	}

}
