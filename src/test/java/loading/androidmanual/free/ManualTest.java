/*
 * Drives the manual's reading flow end to end under Robolectric. The main screen opens a topic
 * list, which groups and filters database rows and opens entries. Entries render their marked-up
 * content and toggle favourites, and the favourites screen lists and reopens starred rows. Each
 * step clicks a real view, then builds the activity named by the intent that click started, so
 * later screens see the rows, preferences and database changes made earlier in the same test.
 * Helpers turn adapters into title lists and rendered layouts into one-letter shape strings, so a
 * whole screen can be checked with one assertion.
 */
package loading.androidmanual.free;

import static loading.androidmanual.free.TestDevice.idle;
import static loading.androidmanual.free.TestDevice.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.webkit.WebView;
import android.widget.ExpandableListAdapter;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowToast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.database.ManualDatabaseHelper;
import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.vos.ContentVO;

@RunWith(RobolectricTestRunner.class)
public class ManualTest {

	/**
	 * Application context, used to read the same strings, resources and shared preferences that
	 * the screens under test read and write.
	 */
	private Context app;

	@Before
	public void setUp() {
		// Runs before any activity is built, so every test starts from the state TestDevice.mount
		// prepares.
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
	}

	/** Opens a topic list the way the main screen's item does. */
	private ContentListActivity openTopic(int itemId) {
		// The interview item lives on the second page (index 1) and every other item used here is
		// on the first. findViewById must search the right page, or it returns null and the click
		// fails.
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.pageViews.get(itemId == R.id.item_interview_layout ? 1 : 0).findViewById(itemId).performClick();
		// The click only records the intent; replaying it into a new ContentListActivity gives the
		// list the extras exactly as the main screen set them.
		Intent intent = shadowOf(main).getNextStartedActivity();
		return Robolectric.buildActivity(ContentListActivity.class, intent).setup().get();
	}

	/**
	 * Flattens an expandable adapter into one list: each group becomes its name in square
	 * brackets, followed by its children's titles. For example, a group with two rows yields three
	 * entries. It walks every group whether or not the view has it expanded.
	 */
	private static List<String> titles(ExpandableListAdapter adapter) {
		List<String> titles = new ArrayList<String>();
		for (int g = 0; g < adapter.getGroupCount(); g++) {
			titles.add("[" + adapter.getGroup(g) + "]");
			for (int c = 0; c < adapter.getChildrenCount(g); c++) {
				// Children are cast to ContentVO, so this fits only adapters whose children are
				// those objects.
				titles.add(((ContentVO) adapter.getChild(g, c)).getTitle());
			}
		}
		return titles;
	}

	/**
	 * The options menu is recorded by the shadow when the activity is set up, so this works only
	 * after setup().
	 */
	private static SearchView searchView(Activity activity, int itemId) {
		Menu menu = shadowOf(activity).getOptionsMenu();
		return (SearchView) menu.findItem(itemId).getActionView();
	}

	/**
	 * Opens its own connection and reads one row's importance by id, with the id bound as an
	 * argument and the table name concatenated. The row must exist for getInt to read it.
	 */
	private static int importance(String table, int id) {
		SQLiteDatabase db = ManualDatabaseHelper.create(RuntimeEnvironment.getApplication()).openDatabase();
		Cursor cursor = db.rawQuery("select importance from " + table + " where id=?", new String[] { String.valueOf(id) });
		cursor.moveToFirst();
		int importance = cursor.getInt(0);
		cursor.close();
		db.close();
		return importance;
	}

	@Test
	public void topicListGroupsRowsFiltersThemAndSearchesByTitleOrContent() {
		ContentListActivity list = openTopic(R.id.item_basic_layout);
		assertEquals(app.getString(R.string.android_basic), list.getActionBar().getTitle());
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.content_expand_list);
		// Only the first group starts expanded; this matters for the flat click positions the
		// other tests use.
		assertTrue(view.isGroupExpanded(0));
		assertFalse(view.isGroupExpanded(1));
		// importance 9 and version 0 rows are left out
		assertEquals(java.util.Arrays.asList("[Android基础入门]", "Android基础概述", "Android基础示例代码",
				"[Android基础进阶]", "Android基础结构图", "Android基础综合示例", "Android基础正式版内容"),
				titles(list.adapter));

		// Two of the five visible titles contain the query, one in each group, so both group
		// headers stay.
		searchView(list, R.id.content_list_search).setQuery("示例", false);
		assertEquals(java.util.Arrays.asList("[Android基础入门]", "Android基础示例代码", "[Android基础进阶]",
				"Android基础综合示例"), titles((ExpandableListAdapter) view.getExpandableListAdapter()));
		// The list reads this preference when the next query arrives, so it is committed before
		// setQuery. The result keeps only the second group, which shows that groups left with no
		// match are dropped.
		app.getSharedPreferences("user_search", Context.MODE_PRIVATE).edit().putInt("user_search_word", 1).commit();
		searchView(list, R.id.content_list_search).setQuery("结构", false);
		assertEquals(java.util.Arrays.asList("[Android基础进阶]", "Android基础结构图"), titles(list.adapter));
	}

	@Test
	public void eachTopicItemOpensItsOwnTable() {
		// categoryName carries the table the list reads, here the interview one.
		ContentListActivity list = openTopic(R.id.item_interview_layout);
		assertEquals("android_interview", list.categoryName);
		assertEquals("[面试入门]", titles(list.adapter).get(0));
	}

	@Test
	public void purchaseCheckOpensReadableRowsAndSendsTheOthersToTheOfficialPage() {
		ContentListActivity list = openTopic(R.id.item_basic_layout);
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.content_expand_list);
		// Flat position 0 is the first group's header, so 1 is its first child, the overview row.
		view.performItemClick(null, 1, 0); // importance 8
		Intent opened = shadowOf(list).getNextStartedActivity();
		assertEquals(ContentActivity.class.getName(), opened.getComponent().getClassName());
		// A readable row is passed whole to ContentActivity as the serializable "CONTENT" extra.
		assertEquals("Android基础概述", ((ContentVO) opened.getSerializableExtra("CONTENT")).getTitle());

		// The second group must be expanded for position 6 to reach it: 0 is header, 1–2 are
		// children, 3 is header, 4–6 are children. So 6 is its third row.
		view.expandGroup(1);
		view.performItemClick(null, 6, 0); // importance 0
		// A row at importance 0 shows a toast and opens OfficialActivity instead of the entry.
		assertEquals("亲，使用正版支持一下作者吧！", ShadowToast.getTextOfLatestToast());
		assertEquals(OfficialActivity.class.getName(), shadowOf(list).getNextStartedActivity().getComponent().getClassName());
	}

	/** Opens a readable row of android_basic as its list does, and returns the entry view. */
	private ContentActivity openEntry(int flatPosition) {
		// With the second group expanded, flat positions are 1 overview, 2 sample code, 4
		// structure diagram, 5 mixed row and 6 formal-version row.
		ContentListActivity list = openTopic(R.id.item_basic_layout);
		ExpandableListView view = (ExpandableListView) list.findViewById(R.id.content_expand_list);
		view.expandGroup(1);
		view.performItemClick(null, flatPosition, 0);
		return Robolectric.buildActivity(ContentActivity.class, shadowOf(list).getNextStartedActivity()).setup().get();
	}

	/**
	 * Returns the layout's direct children in order; index 0 is always the title view.
	 */
	private static List<View> rendered(Activity activity, int layoutId) {
		LinearLayout layout = (LinearLayout) activity.findViewById(layoutId);
		List<View> views = new ArrayList<View>();
		for (int i = 0; i < layout.getChildCount(); i++) {
			views.add(layout.getChildAt(i));
		}
		return views;
	}

	/** "T" a text view, "C" a code view, "I" an image button. */
	private static String shape(List<View> views) {
		StringBuilder shape = new StringBuilder();
		// Index 0 is the title and is skipped. The ImageButton test comes first because an
		// ImageButton is not a TextView and the cast would fail. A TextView with a background
		// counts as code.
		for (View v : views.subList(1, views.size())) {
			shape.append(v instanceof ImageButton ? "I"
					: ((TextView) v).getBackground() != null ? "C" : "T");
		}
		return shape.toString();
	}

	/**
	 * True if any foreground span over the whole text has the colour. The text must be Spanned or
	 * the cast throws.
	 */
	private static boolean hasColour(CharSequence text, int colour) {
		for (ForegroundColorSpan span : ((Spanned) text).getSpans(0, text.length(), ForegroundColorSpan.class)) {
			if (span.getForegroundColor() == colour) {
				return true;
			}
		}
		return false;
	}

	@Test
	public void entryViewRendersLinesCodeAndImagesInOrderAtTheStoredSize() {
		// The stored size is expected in sp: the code view's pixel size is checked against 21 ×
		// scaledDensity.
		app.getSharedPreferences("user_textsize", Context.MODE_PRIVATE).edit().putFloat("user_textsize_word", 21f).commit();
		ContentActivity entry = openEntry(5); // the mixed row
		List<View> views = rendered(entry, R.id.content_middle_layout);
		assertEquals("Android基础综合示例", ((TextView) views.get(0)).getText().toString());
		// Line, code, line, image, line. With the title at index 0, the image button is at index
		// 4.
		assertEquals("TCTIT", shape(views));
		// Plain lines are indented with eight spaces.
		assertEquals("        先看代码：", ((TextView) views.get(1)).getText().toString());
		TextView code = (TextView) views.get(2);
		assertEquals("int count = 1;", code.getText().toString());
		// Code text carries coloured spans; here at least one span has this colour.
		assertTrue(hasColour(code.getText(), 0xFF7F0055));
		assertEquals(21f * app.getResources().getDisplayMetrics().scaledDensity, code.getTextSize(), 0.01f);

		views.get(4).performClick();
		Intent image = shadowOf(entry).getNextStartedActivity();
		// The image button passes its asset path as "imgpath", and ShowImageActivity loads it
		// through the android_asset file URL into a WebView.
		assertEquals("images/diagram.png", image.getStringExtra("imgpath"));
		ShowImageActivity viewer = Robolectric.buildActivity(ShowImageActivity.class, image).setup().get();
		WebView page = (WebView) viewer.findViewById(R.id.show_image_page);
		assertEquals("file:///android_asset/images/diagram.png", shadowOf(page).getLastLoadedUrl());
	}

	/**
	 * Builds the entry directly with TYPE 1, bypassing the list, so any markup string can be
	 * rendered.
	 */
	private List<View> render(String content) {
		ContentVO vo = new ContentVO();
		vo.setTitle("标题");
		vo.setContent(content);
		Intent intent = new Intent(app, ContentActivity.class).putExtra("CONTENT", vo).putExtra("TYPE", 1);
		return rendered(Robolectric.buildActivity(ContentActivity.class, intent).setup().get(), R.id.content_middle_layout);
	}

	@Test
	public void renderPathsForPlainCodeImageMixedAndATagAtTheStart() {
		// With no code or image tags, all pieces go into one text view. Each piece becomes an
		// eight-space-indented line joined by \r\n; [color=...] prefixes become colour spans, and
		// HTML tags such as <b> leave only their text.
		List<View> plain = render("第一行--split--[color=red]红色--split--[color=blue]蓝色--split--<b>粗体</b>");
		assertEquals("T", shape(plain));
		CharSequence text = ((TextView) plain.get(1)).getText();
		assertEquals("        第一行\r\n        红色\r\n        蓝色\r\n        粗体", text.toString());
		assertTrue(hasColour(text, android.graphics.Color.RED));
		assertTrue(hasColour(text, android.graphics.Color.BLUE));

		// A java block between plain pieces splits the output into text, code, text.
		assertEquals("TCT", shape(render("前--split--[code=java]#[String]\"s\"#[/code]--split--后")));
		assertEquals("TI", shape(render("图：[code=img]images/diagram.png[/code]")));
		// Text before and between tags gets its own view; nothing trails the code block, so no
		// final text view is added.
		assertEquals("TITC", shape(render("a[code=img]images/diagram.png[/code]b[code=java]c[/code]")));
		List<View> tagFirst = render("[code=java]int a;[/code]");
		// Content that starts with a tag still renders the code as the last view.
		assertEquals("int a;", ((TextView) tagFirst.get(tagFirst.size() - 1)).getText().toString());
	}

	@Test
	public void entriesOpenedFromSearchAreRecreatedWithTheirContent() {
		ContentVO vo = new ContentVO();
		vo.setTitle("标题");
		vo.setContent("[code=img]images/diagram.png[/code]");
		Intent intent = new Intent(app, ContentActivity.class).putExtra("CONTENT", vo).putExtra("TYPE", 1)
				.putExtra("globel_search", true);
		// recreate() destroys and rebuilds the activity from the same intent; the title must still
		// render afterwards.
		Activity entry = Robolectric.buildActivity(ContentActivity.class, intent).setup().recreate().get();
		assertEquals("标题", ((TextView) rendered(entry, R.id.content_middle_layout).get(0)).getText().toString());
		// The same intent is retargeted, so the favourites entry screen must also rebuild from the
		// extras. It renders into contentContainer instead.
		intent.setClass(app, FavorityContentActivity.class);
		Activity favourite = Robolectric.buildActivity(FavorityContentActivity.class, intent).setup().recreate().get();
		assertEquals("TI", shape(rendered(favourite, R.id.contentContainer)));
	}

	@Test
	public void favouriteToggleMarksTheRowAndTheIconFollows() {
		ContentActivity entry = openEntry(1);
		MenuItem item = shadowOf(entry).getOptionsMenu().findItem(R.id.content_favorite);
		// The overview row starts at importance 8, which shows the add icon.
		assertEquals(R.drawable.add_mark, resId(item.getIcon()));
		entry.onOptionsItemSelected(item);
		// Starring lowers importance from 8 to 7 and stores the table name in the favourite
		// preferences under the key "12".
		assertEquals(7, importance("android_basic", 1));
		assertEquals("android_basic", app.getSharedPreferences("user_favorite", Context.MODE_PRIVATE).getString("12", null));
		assertEquals(R.drawable.remove_mark, resId(item.getIcon()));
		RoboMenu menu = new RoboMenu(entry);
		entry.getMenuInflater().inflate(R.menu.content, menu);
		// A freshly inflated menu gets the remove icon only from onPrepareOptionsMenu, so the icon
		// follows the entry's current state and not the inflated default.
		entry.onPrepareOptionsMenu(menu);
		assertEquals(R.drawable.remove_mark, resId(menu.findItem(R.id.content_favorite).getIcon()));

		entry.onOptionsItemSelected(item);
		// A second toggle restores importance 8 and the add icon.
		assertEquals(8, importance("android_basic", 1));
		assertEquals(R.drawable.add_mark, resId(item.getIcon()));
		entry.onPrepareOptionsMenu(menu);
		assertEquals(R.drawable.add_mark, resId(menu.findItem(R.id.content_favorite).getIcon()));
	}

	@Test
	public void favouritesListSearchOpenAndUnstar() {
		// Stars the overview row and the structure-diagram row (flat positions 1 and 4).
		for (int position : new int[] { 1, 4 }) {
			ContentActivity entry = openEntry(position);
			entry.onOptionsItemSelected(shadowOf(entry).getOptionsMenu().findItem(R.id.content_favorite));
		}
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.settings).performClick();
		FavoriteContentListActivity favourites = Robolectric
				.buildActivity(FavoriteContentListActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
		// Only the two starred rows are listed, each under its own group.
		assertEquals(java.util.Arrays.asList("[Android基础入门]", "Android基础概述", "[Android基础进阶]", "Android基础结构图"),
				titles(favourites.adapter));
		searchView(favourites, R.id.favoriteSearchText).setQuery("结构", false);
		assertEquals(java.util.Arrays.asList("[Android基础进阶]", "Android基础结构图"), titles(favourites.adapter));

		// After the search only one group remains, so flat position 1 is the structure-diagram
		// row.
		favourites.listView.performItemClick(null, 1, 0);
		Intent intent = shadowOf(favourites).getNextStartedActivity();
		FavorityContentActivity entry = Robolectric.buildActivity(FavorityContentActivity.class, intent).setup().get();
		List<View> views = rendered(entry, R.id.contentContainer);
		assertEquals("Android基础结构图", ((TextView) views.get(0)).getText().toString());
		assertEquals("TIT", shape(views));
		// Shape TIT puts the image button at index 2.
		views.get(2).performClick();
		assertEquals("images/diagram.png", shadowOf(entry).getNextStartedActivity().getStringExtra("imgpath"));

		MenuItem star = shadowOf(entry).getOptionsMenu().findItem(R.id.favority_content_favorite);
		assertEquals(R.drawable.ic_star, resId(star.getIcon()));
		entry.onOptionsItemSelected(star);
		// Unstarring from the favourites screen returns row 3 from 7 to 8 and greys the star.
		assertEquals(8, importance("android_basic", 3));
		assertEquals(R.drawable.ic_star_grey, resId(star.getIcon()));
	}

	private ContentActivity entryWithNotice(String showFlag) {
		// A null value removes the key, so the notice flag is unset.
		app.getSharedPreferences(MobclickAgent.ONLINE_CONFIG_PREFS, Context.MODE_PRIVATE).edit()
				.putString("imooc_show_key", showFlag).commit();
		return openEntry(1);
	}

	@Test
	public void learningSiteNoticeShowsOnlyWhenTurnedOnAndStartsTheDownload() {
		// An unset flag keeps the notice hidden; "Y" shows it.
		assertEquals(View.GONE, entryWithNotice(null).findViewById(R.id.content_imooc_layout).getVisibility());
		ContentActivity entry = entryWithNotice("Y");
		View notice = entry.findViewById(R.id.content_imooc_layout);
		assertEquals(View.VISIBLE, notice.getVisibility());
		notice.performClick();
		// Clicking the notice starts DownloadService with a built-in URL while no "imooc_key" is
		// stored, and then hides the notice.
		Intent download = shadowOf(entry).getNextStartedService();
		assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
		assertEquals("http://www.imooc.com/mobile/imooc_3.6.0_10102033_android.apk", download.getStringExtra("url"));
		assertEquals(View.GONE, notice.getVisibility());

		// A stored "imooc_key" replaces the download URL on the next entry.
		app.getSharedPreferences(MobclickAgent.ONLINE_CONFIG_PREFS, Context.MODE_PRIVATE).edit()
				.putString("imooc_key", "http://127.0.0.1/imooc.apk").commit();
		entry = entryWithNotice("Y");
		entry.findViewById(R.id.content_imooc_layout).performClick();
		assertEquals("http://127.0.0.1/imooc.apk", shadowOf(entry).getNextStartedService().getStringExtra("url"));

		entry = entryWithNotice("Y");
		// Going offline after the entry is built shows the network is checked at click time: a
		// toast appears and no service starts.
		TestDevice.offline();
		entry.findViewById(R.id.content_imooc_layout).performClick();
		assertEquals("无网络连接！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(entry).getNextStartedService());
	}

	@Test
	public void categoryNamesAndIconsForListedUnlistedAndNullIds() {
		assertEquals("android_advance", ManualUtils.getCategoryName(10));
		assertEquals("my_article", ManualUtils.getCategoryName(15));
		assertEquals("android_basic", ManualUtils.getCategoryName(11));
		// getCategoryName maps a null id to null.
		assertNull(ManualUtils.getCategoryName(null));
		assertEquals(R.drawable.icon_interview, ManualUtils.getCategoryIconRes(12));
		assertEquals(R.drawable.icon_helloandroid, ManualUtils.getCategoryIconRes(13));
		// getCategoryIconRes has no null case, and the test pins that it throws
		// NullPointerException.
		try {
			ManualUtils.getCategoryIconRes(null);
			org.junit.Assert.fail();
		} catch (NullPointerException expected) {
		}
	}

	@Test
	public void aShowflagThatComesBackLaterInIdOrderStartsAnotherGroup() {
		SQLiteDatabase db = ManualDatabaseHelper.create(app).openDatabase();
		// A row with the first group's flag is appended after the second group's rows in id order.
		db.execSQL("insert into android_basic values (8, '再次出现', '内容', 8, 11, 1)");
		db.close();
		ContentListActivity list = Robolectric.buildActivity(ContentListActivity.class,
				new Intent(app, ContentListActivity.class).putExtra("TYPE", 1).putExtra("SECTION", "x")).setup().get();
		// A third group appears instead of the row joining the first group, so a new group starts
		// whenever the flag changes between consecutive rows.
		assertEquals(3, list.adapter.getGroupCount());
		assertEquals("Android基础入门", list.adapter.getGroup(2));
	}
}
