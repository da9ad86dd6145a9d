/*
 * Drives the user's article feature through the real screens. MainActivity leads to the list
 * (ArticleActivity) and the editor (DocEditActivity), ArticleContentActivity renders one article,
 * and rows() reads the my_article table directly to check what was stored. Every hop replays the
 * intent that Robolectric recorded into the next activity, so the same extras the app uses are
 * exercised. The tests expect the table to start with one seed row: id 0, titled 我的第一篇笔记, with
 * importance 1, showflag 999 and version 1.
 */
package loading.androidmanual.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Environment;
import android.text.Spanned;
import android.text.style.StyleSpan;
import android.view.KeyEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.SearchView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenu;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowToast;

import loading.androidmanual.free.article.ArticleActivity;
import loading.androidmanual.free.article.ArticleContentActivity;
import loading.androidmanual.free.article.DocEditActivity;
import loading.androidmanual.free.article.db.DatabaseHelper;
import loading.androidmanual.free.vos.ContentVO;

@RunWith(RobolectricTestRunner.class)
public class ArticleTest {

	private Context app;

	@Before
	public void setUp() {
		// Also called in aSaveThatCannotBeWrittenKeepsTheEditorOpen to undo MEDIA_REMOVED, so
		// saves are not refused for unwritable storage.
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
	}

	private MainActivity main() {
		return Robolectric.buildActivity(MainActivity.class).setup().get();
	}

	private ArticleActivity openList() {
		MainActivity main = main();
		// Page 1 of the main pager holds the my-article entry. The click only records an intent,
		// which then builds the list activity.
		main.pageViews.get(1).findViewById(R.id.item_myarticle_layout).performClick();
		return Robolectric.buildActivity(ArticleActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Adds an article through the main screen's add icon. */
	private DocEditActivity add(String title, String content) {
		MainActivity main = main();
		main.findViewById(R.id.skin).performClick();
		// The editor is built from the intent the add icon recorded, so it opens with no existing
		// article and a save inserts a new row.
		DocEditActivity edit = Robolectric.buildActivity(DocEditActivity.class, shadowOf(main).getNextStartedActivity())
				.setup().get();
		return save(edit, title, content);
	}

	/**
	 * The editor decides by itself whether to insert or update. The outcome shows up as a toast
	 * and in whether the activity is finishing.
	 */
	private static DocEditActivity save(DocEditActivity edit, String title, String content) {
		((EditText) edit.findViewById(R.id.content_title_edit)).setText(title);
		((EditText) edit.findViewById(R.id.content_edit)).setText(content);
		edit.findViewById(R.id.button_save).performClick();
		return edit;
	}

	private List<String> rows() {
		SQLiteDatabase db = DatabaseHelper.create(app).openDatabase();
		// Columns in table order and rows by id, joined with "|" so a whole row compares as one
		// string. For example, 1|新文章|新内容|0|999|1.
		Cursor cursor = db.rawQuery("select id, title, content, importance, showflag, version from my_article order by id", null);
		List<String> rows = new ArrayList<String>();
		while (cursor.moveToNext()) {
			rows.add(cursor.getInt(0) + "|" + cursor.getString(1) + "|" + cursor.getString(2) + "|" + cursor.getInt(3)
					+ "|" + cursor.getInt(4) + "|" + cursor.getInt(5));
		}
		cursor.close();
		db.close();
		return rows;
	}

	/**
	 * Flattens the adapter into each group name in brackets followed by its children's titles, so
	 * one list checks grouping and order. No groups gives an empty list.
	 */
	private static List<String> titles(ExpandableListView list) {
		List<String> titles = new ArrayList<String>();
		for (int g = 0; g < list.getExpandableListAdapter().getGroupCount(); g++) {
			titles.add("[" + list.getExpandableListAdapter().getGroup(g) + "]");
			for (int c = 0; c < list.getExpandableListAdapter().getChildrenCount(g); c++) {
				titles.add(((ContentVO) list.getExpandableListAdapter().getChild(g, c)).getTitle());
			}
		}
		return titles;
	}

	private static View marker(ExpandableListView list, int child) {
		// Builds a fresh child view of group 0 without a convertView and returns its marker image.
		// The marker is visible for the seed row (importance 1) and gone for rows added with
		// importance 0.
		return list.getExpandableListAdapter().getChildView(0, child, false, null, list).findViewById(R.id.child_image1);
	}

	private static SearchView search(Activity activity) {
		// The search box is the action view of the options menu's search item, so the menu must
		// already be created by setup().
		return (SearchView) shadowOf(activity).getOptionsMenu().findItem(R.id.action_search).getActionView();
	}

	@Test
	public void articleListShowsGroupsMarkersAndSearchesByTitleOrContent() {
		add("第二篇", "关于Service的笔记");
		ArticleActivity articles = openList();
		assertEquals(app.getString(R.string.sectionName_myArticle), articles.getActionBar().getTitle());
		ExpandableListView list = (ExpandableListView) articles.findViewById(R.id.elv_waredetail_gallery);
		// The first group starts expanded, so its children are listed without a click.
		assertTrue(list.isGroupExpanded(0));
		assertEquals(Arrays.asList("[我的文章]", "我的第一篇笔记", "第二篇"), titles(list));
		assertEquals(View.VISIBLE, marker(list, 0).getVisibility());
		assertEquals(View.GONE, marker(list, 1).getVisibility());

		// With the default preference only titles are searched, so a word that appears only in the
		// content leaves no groups at all.
		search(articles).setQuery("第二", false);
		assertEquals(Arrays.asList("[我的文章]", "第二篇"), titles(list));
		search(articles).setQuery("Service", false);
		assertEquals(Arrays.asList(), titles(list));
		// user_search_word set to 1 makes content searchable. The empty query in between makes
		// setting "Service" again a new text change, so filtering runs once more.
		app.getSharedPreferences("user_search", Context.MODE_PRIVATE).edit().putInt("user_search_word", 1).commit();
		search(articles).setQuery("", false);
		search(articles).setQuery("Service", false);
		assertEquals(Arrays.asList("[我的文章]", "第二篇"), titles(list));
	}

	/**
	 * The flat position counts the group header: 0 is the header, 1 the seed article and 2 the
	 * article the test added.
	 */
	private ArticleContentActivity read(int flatPosition) {
		ArticleActivity articles = openList();
		((ExpandableListView) articles.findViewById(R.id.elv_waredetail_gallery)).performItemClick(null, flatPosition, 0);
		return Robolectric.buildActivity(ArticleContentActivity.class, shadowOf(articles).getNextStartedActivity())
				.setup().get();
	}

	@Test
	public void readAnArticleWithLinesCodeAndAnImage() {
		// The body splits on --split--. The java block is shown with its #[Keywords]...# markup
		// stripped, and the img block becomes an ImageButton. The children are: 0 the title, 1 the
		// text, 2 the code, 3 the image.
		add("图文", "说明--split--[code=java]#[Keywords]return# 0;[/code]--split--[code=img]images/diagram.png[/code]");
		ArticleContentActivity article = read(2);
		LinearLayout layout = (LinearLayout) article.findViewById(R.id.content_layout);
		assertEquals("图文", ((TextView) layout.getChildAt(0)).getText().toString());
		assertEquals("说明", ((TextView) layout.getChildAt(1)).getText().toString());
		assertEquals("return 0;", ((TextView) layout.getChildAt(2)).getText().toString());
		ImageButton image = (ImageButton) layout.getChildAt(3);
		image.performClick();
		assertEquals("images/diagram.png", shadowOf(article).getNextStartedActivity().getStringExtra("imgpath"));
	}

	@Test
	public void aBodyMayStartWithATagPutBlocksSideBySideAndKeepHtmlStyling() {
		// Two tags at the start of one part become children 1 and 2 in turn. The HTML part and the
		// plain tail end up together in child 3, whose bold span covers the first two characters.
		add("标签", "[code=java]int a;[/code][code=img]images/diagram.png[/code]--split--<b>粗体</b>--split--尾");
		LinearLayout layout = (LinearLayout) read(2).findViewById(R.id.content_layout);
		assertEquals("int a;", ((TextView) layout.getChildAt(1)).getText().toString());
		assertTrue(((ImageButton) layout.getChildAt(2)).getDrawable() != null);
		CharSequence text = ((TextView) layout.getChildAt(3)).getText();
		assertEquals("粗体 \r\n尾", text.toString()); // the "\r" left by the split reads as a space
		assertEquals(1, ((Spanned) text).getSpans(0, 2, StyleSpan.class).length);
	}

	@Test
	public void aSaveThatCannotBeWrittenKeepsTheEditorOpen() {
		DocEditActivity edit = Robolectric.buildActivity(DocEditActivity.class).setup().get();
		// Storage is removed after the editor has opened, so the failure comes from the save
		// itself.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_REMOVED);
		save(edit, "标题", "内容");
		assertEquals("sd卡不可写", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());

		TestDevice.mount();
		SQLiteDatabase db = DatabaseHelper.create(app).openDatabase();
		// With the table gone, the save fails at the database, and a different toast appears while
		// the editor stays open.
		db.execSQL("drop table my_article");
		db.close();
		save(edit, "标题", "内容");
		assertEquals("数据错误，数据库未能正确安装！", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
	}

	@Test
	public void editSavesInPlaceAndDeleteRemovesTheRow() {
		ArticleContentActivity article = read(1);
		// onCreateOptionsMenu fills the menu, so its items can be selected by id: 0 opens the
		// editor with the article, and 1 deletes it.
		RoboMenu menu = new RoboMenu(article);
		article.onCreateOptionsMenu(menu);
		article.onOptionsItemSelected(menu.findItem(0));
		Intent editIntent = shadowOf(article).getNextStartedActivity();
		DocEditActivity edit = Robolectric.buildActivity(DocEditActivity.class, editIntent).setup().get();
		assertEquals("我的第一篇笔记", ((EditText) edit.findViewById(R.id.content_title_edit)).getText().toString());
		save(edit, "改过的标题", "改过的内容");
		// Editing keeps id 0 and the seed's importance, showflag and version; only the title and
		// content change, and no row is added.
		assertEquals(Arrays.asList("0|改过的标题|改过的内容|1|999|1"), rows());

		article.onOptionsItemSelected(menu.findItem(1));
		assertEquals("删除成功", ShadowToast.getTextOfLatestToast());
		assertTrue(article.isFinishing());
		// Deleting the only row leaves the table empty and closes the article screen with a toast.
		assertEquals(Arrays.asList(), rows());
	}

	@Test
	public void addInsertsTheNextIdAndRefusesAnEmptyTitleThenAnEmptyContent() {
		// The title is checked before the content. Neither refusal writes a row or closes the
		// editor, as the single remaining row shows.
		DocEditActivity edit = add("", "内容");
		assertEquals("标题不能为空!", ShadowToast.getTextOfLatestToast());
		assertFalse(edit.isFinishing());
		save(edit, "标题", "");
		assertEquals("内容不能为空!", ShadowToast.getTextOfLatestToast());
		assertEquals(1, rows().size());

		save(edit, "新文章", "新内容");
		assertEquals("保存成功！", ShadowToast.getTextOfLatestToast());
		assertTrue(edit.isFinishing());
		// The new row gets the next id after the seed's 0, with importance 0, showflag 999 and
		// version 1.
		assertEquals("1|新文章|新内容|0|999|1", rows().get(1));
	}

	@Test
	public void firstArticleOfAnEmptyTableGetsIdZero() {
		SQLiteDatabase db = DatabaseHelper.create(app).openDatabase();
		db.execSQL("delete from my_article");
		db.close();
		add("第一篇", "内容");
		// An empty table starts ids at 0, not 1.
		assertEquals(Arrays.asList("0|第一篇|内容|0|999|1"), rows());
	}

	@Test
	public void backClosesTheEditor() {
		DocEditActivity edit = Robolectric.buildActivity(DocEditActivity.class).setup().get();
		edit.dispatchKeyEvent(new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(edit.isFinishing());
	}

	@Test
	public void aShowflagThatComesBackLaterStartsAnotherGroup() {
		SQLiteDatabase db = DatabaseHelper.create(app).openDatabase();
		// By id, the showflags run 999, 1, 999. A group starts whenever showflag differs from the
		// previous row, so the last row opens a third group instead of rejoining the first.
		db.execSQL("insert into my_article values (5, '另一组', '内容', 0, 1, 1)");
		db.execSQL("insert into my_article values (6, '回到我的文章', '内容', 0, 999, 1)");
		db.close();
		ExpandableListView list = (ExpandableListView) openList().findViewById(R.id.elv_waredetail_gallery);
		assertEquals(3, list.getExpandableListAdapter().getGroupCount());
		assertEquals("我的文章", list.getExpandableListAdapter().getGroup(2));
	}
}
