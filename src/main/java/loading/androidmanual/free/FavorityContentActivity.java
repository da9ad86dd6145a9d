/*
 * Shows one manual entry, opened from the favorites list or from search, as a single ViewPager
 * page, and lets the user toggle it as a favorite. onCreate reads a serialized ContentVO and flags
 * from the intent extras, joins its "--split--" tips into \r\n-separated text and passes it to
 * renderContent. renderContent picks a renderer by whether [code=java] and [code=img] blocks
 * appear. Each renderer peels off one text, code or image piece, appends a view to
 * contentContainer in document order and recurses on the rest. Favorite state is kept both in the
 * "user_favorite" preferences and in the entry's importance column.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.SharedPreferences.Editor;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import loading.androidmanual.free.database.ManualDatabaseHelper;
import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.util.SyntaxHighlighter;
import loading.androidmanual.free.view.ExpandableContentAdapter;
import loading.androidmanual.free.view.TextViewFactory;
import loading.androidmanual.free.vos.ContentVO;

/**
 * The activity builds every view itself, and the only state it keeps across a restart is the group
 * and child position.
 */
public class FavorityContentActivity extends Activity {

	private LayoutInflater inflater;
	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	private ImageView favoriteIcon;
	/**
	 * Written into the "user_favorite" preferences, and also the default for a missing key, so an
	 * entry with no stored value reads the same as one that holds the marker.
	 */
	private String favoriteMarker = "myfavorite";
	/**
	 * The layout inside pageView that every renderer appends to; renderContent looks it up again
	 * and clears it on each call.
	 */
	private LinearLayout contentContainer;
	private TextView titleView;
	private View pageView;
	private ScrollView scrollView;
	/**
	 * Drawables that renderImageBlock decodes from assets; onDestroy detaches their callbacks.
	 */
	private List<Drawable> loadedDrawables = new ArrayList<Drawable>();
	/**
	 * Holds the one page inflated in onCreate.
	 */
	List<View> pageViews = new ArrayList<View>();
	private Button previousButton;
	private Button nextButton;
	/**
	 * Group and child indexes into listAdapter, read from the extras and carried through the saved
	 * instance state.
	 */
	private int groupPosition = 0;
	private int childPosition = 0;
	private ExpandableContentAdapter listAdapter;
	/**
	 * When this flag or fromSearch is set, no listAdapter is built and onRestoreInstanceState
	 * skips re-rendering.
	 */
	private boolean fromFavorites = false;
	private boolean fromSearch = false;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);

		setContentView(R.layout.deeppagechange);
		inflater = LayoutInflater.from(this);

		// list 传递过来
		Bundle bundle = getIntent().getExtras();
		// The extras are used without a check, so the launching intent must supply them with a
		// ContentVO under "CONTENT".
		ContentVO vo = (ContentVO) bundle.getSerializable("CONTENT");

		// title
		titleView = TextViewFactory.createBoldTextView(this);
		titleView.setText(vo.getTitle());

		// category
		Integer type = (Integer) bundle.get("TYPE");
		String action = (String) bundle.get("SECTION");

		// action bar
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_star);
		actionBar.setTitle("我的收藏");
		
		String content = vo.getContent();
		// For example, "a --split-- b" gives tips "a " and " b", which become "a\r\nb\r\n" and
		// then "a\r\nb" after the trim at render time; text with no marker is used unchanged.
		String[] tips = content.split("--split--");
		StringBuffer stringBuffer = new StringBuffer();
		if (tips.length > 1) {
			for (String t : tips) {
				stringBuffer.append(t.trim() + "\r\n");
			}
		} else {
			stringBuffer.append(tips[0]);
		}

		// 初始化第一页
		pageView = inflater.inflate(R.layout.deeppage, null);
		// pageView must be inflated first, because renderContent finds contentContainer inside it.
		renderContent(stringBuffer.toString().trim());
		pageViews.add(pageView);

		// 创建自定义视图适配器
		viewPager = (ViewPager) findViewById(R.id.pagers);
		pagerAdapter = new FavorityPagerAdapter(this);

		// 加载各个视图
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new PageChangeListener(this));

		// 是否设置我的收藏按钮
		favoriteIcon = (ImageView) findViewById(R.id.favority_toggle_icon);
		fromFavorites = bundle.getBoolean("user_favorite");
		fromSearch = bundle.getBoolean("globel_search");
		// Entries reached through search keep the toggle icon in the layout but hide it.
		if (fromSearch) {
			favoriteIcon.setVisibility(View.INVISIBLE);
		}

		// 初始化列表数据，供上下页使用
		String blockTitle = ManualUtils.getCategoryName(type);
		// The adapter for the entry's category is built only for ordinary browsing, which is the
		// only case where onRestoreInstanceState reads it.
		if (!(fromFavorites)) {
			if (!(fromSearch)) {
				listAdapter = new ExpandableContentAdapter(this, blockTitle,
						false, null);
			}
		}
		this.groupPosition = bundle.getInt("group_position");
		this.childPosition = bundle.getInt("child_position");
	}

	// 根据当前页更新翻页按钮
	final void updateNavigationButtons() {
		// On the last page the next button shows the "next" string, and on any other page the
		// "previous" string; previous is enabled only past page 0.
		String text = viewPager.getCurrentItem() == pagerAdapter.getCount() - 1 ? getResources()
				.getString(R.string.next) : getResources().getString(R.string.previous);
		nextButton.setText(text);
		previousButton.setEnabled(viewPager.getCurrentItem() > 0);
	}

	private void renderContent(String text) {
		contentContainer = (LinearLayout) pageView
				.findViewById(R.id.contentContainer);
		// Clearing first lets a second call, such as the one from onRestoreInstanceState, replace
		// the page instead of adding to it; the title always comes first.
		contentContainer.removeAllViews();
		contentContainer.addView(titleView);

		// 把文字内容加载到容器里面
		boolean containJava = text.indexOf("[code=java]") >= 0;
		boolean containImg = text.indexOf("[code=img]") >= 0;

		// 不含任何代码或图片
		if (!containJava && !containImg) {
			TextView contentView = TextViewFactory
					.createSizedTextView(FavorityContentActivity.this);
			appendLines(text, contentView);
			contentContainer.addView(contentView);
		}

		// 有代码，但是没有图片
		if (containJava && !containImg) {
			renderJavaSegment(text, false);
		}

		// 有图片，没有代码
		if (!containJava && containImg) {
			renderSegment(text, false);
		}

		// 既有图片，又有代码
		if (containJava && containImg) {
			renderMixedSegment(text, false, false);
		}
	}

	/**
	 * Splits on \r\n and gives each line an eight-space indent; a leading [color=red] or
	 * [color=blue] tag colors the whole line, and any other line is parsed as HTML.
	 */
	private void appendLines(String text, TextView contentView) {
		// 循环追加每一行
		String[] lines = text.split("\r\n");
		for (int i = 0; i < lines.length; i++) {
			// The last line gets no trailing \r\n, so the view does not end with an empty line.
			if (i + 1 == lines.length) {
				if (lines[i].startsWith("[color=red]")) {
					// 11 is the length of "[color=red]"; the blue branch below strips 12 for
					// "[color=blue]".
					lines[i] = lines[i].substring(11);
					contentView.append("        ");
					SpannableString span = new SpannableString(lines[i]);
					span.setSpan(new ForegroundColorSpan(Color.RED), 0,
							span.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					contentView.append(span);
				} else if (lines[i].startsWith("[color=blue]")) {
					lines[i] = lines[i].substring(12);
					contentView.append("        ");
					SpannableString span = new SpannableString(lines[i]);
					span.setSpan(new ForegroundColorSpan(Color.BLUE), 0,
							span.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					contentView.append(span);
				} else {
					contentView.append("        ");
					contentView.append(Html.fromHtml(lines[i]));
				}
			} else {
				if (lines[i].startsWith("[color=red]")) {
					lines[i] = lines[i].substring(11);
					contentView.append("        ");
					SpannableString span = new SpannableString(lines[i]);
					span.setSpan(new ForegroundColorSpan(Color.RED), 0,
							span.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					contentView.append(span);
					contentView.append("\r\n");
				} else if (lines[i].startsWith("[color=blue]")) {
					lines[i] = lines[i].substring(12);
					contentView.append("        ");
					SpannableString span = new SpannableString(lines[i]);
					span.setSpan(new ForegroundColorSpan(Color.BLUE), 0,
							span.length(),
							Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
					contentView.append(span);
					contentView.append("\r\n");
				} else {
					contentView.append("        ");
					contentView.append(Html.fromHtml(lines[i]));
					contentView.append("\r\n");
				}
			}
		}
	}

	/**
	 * Flips importance between 7 and 8 on the ContentVO, then writes to both the database and the
	 * preferences.
	 */
	private void toggleFavorite(String section, ContentVO vo) {

		SharedPreferences preferences = getSharedPreferences("user_favorite",
				Context.MODE_PRIVATE);

		// The key is built from the entry's show flag and id, the same way as in
		// onOptionsItemSelected.
		String key = String.valueOf(vo.getShowflag() + vo.getId());
		String val = preferences.getString(key, favoriteMarker);

		int to;
		// A missing key reads as favoriteMarker, so a first toggle takes the else branch and
		// stores the section name.
		if (vo.getImportance() == 7) {
			to = 8;
		} else {
			to = 7;
		}
		// 优先加入数据库
		vo.setImportance(to);
		// A stored value other than the marker is used as the table name for promoteImportance,
		// and the marker is stored back. Otherwise the row is set to the new importance and the
		// section name is stored.
		if (!favoriteMarker.equals(val)) {
			// 加入
			promoteImportance(vo, val);
			Editor edit = preferences.edit();
			edit.putString(key, favoriteMarker);
			edit.commit();
		} else {
			// 取消
			updateImportance(vo, to, section);
			Editor edit = preferences.edit();
			edit.putString(key, section);
			edit.commit();
		}
	}

	private void updateImportance(final ContentVO vo, final int to,
			final String block) {
		// The table name is concatenated into the SQL and only the id is bound, so block must name
		// an existing table.
		String updateImportance = "update " + block + " set importance=" + to
				+ " where id=?";
		ManualDatabaseHelper helper = ManualDatabaseHelper.create(this);
		SQLiteDatabase database = helper.openDatabase();

		database.execSQL(updateImportance,
				new Object[] { String.valueOf(vo.getId()) });

		database.close();

	}

	private void promoteImportance(ContentVO vo, String block) {
		// Only a row currently at importance 7 moves to 8, so a row at any other value is left
		// alone.
		String updateImportance = "update " + block + " set importance="
				+ 8 + " where id=? and importance =7";
		ManualDatabaseHelper helper = ManualDatabaseHelper.create(this);
		SQLiteDatabase database = helper.openDatabase();

		database.execSQL(updateImportance,
				new Object[] { String.valueOf(vo.getId()) });

		database.close();
	}

	/**
	 * Dispatches a leftover string that begins with a marker straight into code or image mode,
	 * with the marker's 11 or 10 characters removed; an empty leftover ends the recursion.
	 */
	private void renderBlock(String segment) {
		if (segment.length() > 0) {
			if (segment.startsWith("[code=java]")) {
				renderMixedSegment(segment.substring(11), true, false);
			} else if (segment.startsWith("[code=img]")) {
				renderMixedSegment(segment.substring(10), false, true);
			} else {
				renderMixedSegment(segment, false, false);
			}
		}
	}

	private void appendText(String segment, TextView textView) {
		// Trailing line breaks are removed so that a text block placed before a code or image
		// block does not end in blank lines.
		String trimmed = trimTrailingBreaks(segment);
		appendLines(trimmed, textView);
		contentContainer.addView(textView);
	}

	/*
	 * 首先假设只有图片[code=img]location/screenshort.png[/code]
	 */
	private void renderSegment(String text, boolean isImage) {
		// Alternates between text mode and image mode: text mode renders the text up to the next
		// [code=img] and recurses in image mode on what follows the marker.
		text = trimLeadingBreaks(text);
		if (isImage) {
			// 处理图片
			String next = renderImageBlock(text);
			if (next.length() > 0) {
				renderSegment(next, false);
			}
		} else {
			int index = text.indexOf("[code=img]");
			TextView contentView = TextViewFactory
					.createSizedTextView(FavorityContentActivity.this);
			if (index != -1) {
				String next = appendSegment(text, index, contentView, 10);
				if (next.length() > 0) {
					renderSegment(next, true);
				}
			} else {
				appendText(text, contentView);
			}
		}
	}

	/**
	 * Example: "intro\r\n[code=img]a.png[/code]more" puts the marker at index 7. "intro" is
	 * rendered as text, and image mode gets "a.png[/code]more", which shows a.png. renderBlock
	 * then renders "more" as plain text.
	 */
	private void renderMixedSegment(String text, boolean isJava, boolean isImg) {
		text = trimLeadingBreaks(text);
		if (isImg) {
			// Image 的话，内容只有图片
			String leftover = renderImageBlock(text);
			renderBlock(leftover);
		} else if (isJava) {// Java 代码，内容只有代码
			// Java 代码的话，这段给代码块，剩下的给后面
			String leftover = renderCodeBlock(text);
			renderBlock(leftover);
		} else {
			int index = -1;
			boolean isImage = false;
			int imgIndex = text.indexOf("[code=img]");
			int javaIndex = text.indexOf("[code=java]");
			if (imgIndex == -1 && javaIndex != -1) {
				index = javaIndex;
				isImage = false;
			} else if (imgIndex != -1 && javaIndex == -1) {
				index = imgIndex;
				isImage = true;
			}

			if (imgIndex != -1 && javaIndex != -1) {

				// When both markers occur, whichever comes first is handled now; the other is met
				// again in a later recursive call.
				index = imgIndex < javaIndex ? imgIndex : javaIndex;

				if (index == imgIndex) {
					isImage = true;
				}
			}

			TextView contentView = TextViewFactory
					.createSizedTextView(FavorityContentActivity.this);

			if (index != -1) {
				String segment = substringTrimmed(text, index);
				// A marker at index 0 has no text before it, so no empty text view is added.
				if (index != 0) {
					appendText(segment, contentView);
				}
				String next = null;
				if (isImage) {
					next = text.substring(index + 10);
				} else {
					next = text.substring(index + 11);
				}

				if (next.length() > 0) {
					if (isImage) {
						renderMixedSegment(next, false, true);
					} else {
						renderMixedSegment(next, true, false);
					}
				}
			}else if(index == -1){
				text = trimTrailingBreaks(text);
				appendLines(text, contentView);
				contentContainer.addView(contentView);
			}
		}
	}

	/**
	 * Alternates the same way as renderSegment, but for [code=java] blocks only.
	 */
	private void renderJavaSegment(String segment, boolean code) {
		segment = trimLeadingBreaks(segment);
		if (code) {
			String leftover = renderCodeBlock(segment);
			if (leftover.length() > 0) {
				renderJavaSegment(leftover, false);
			}
		} else {
			int index = segment.indexOf("[code=java]");
			TextView contentView = TextViewFactory
					.createSizedTextView(FavorityContentActivity.this);
			if (index != -1) {
				String leftover = appendSegment(segment, index, contentView, 11);
				if (leftover.length() > 0) {
					renderJavaSegment(leftover, true);
				}
			} else {
				appendText(segment, contentView);
			}
		}
	}

	/**
	 * code is the length of the marker that ends the text, 10 or 11, so the returned string starts
	 * just after it.
	 */
	private String appendSegment(String segment, int index, TextView contentView, int code) {
		String trimmed = substringTrimmed(segment, index);
		appendLines(trimmed, contentView);
		contentContainer.addView(contentView);
		return segment.substring(index + code);
	}

	/**
	 * Expects a closing [/code]; the code before it is highlighted into its own view, and the text
	 * after the 7-character closing tag is returned.
	 */
	private String renderCodeBlock(String segment) {
		segment = trimLeadingBreaks(segment);
		int blockEnd = segment.indexOf("[/code]");
		TextView codeView = TextViewFactory
				.createContentTextView(FavorityContentActivity.this);
		SyntaxHighlighter.appendHighlighted(codeView, substringTrimmed(segment, blockEnd));
		contentContainer.addView(codeView);
		return segment.substring(blockEnd + "[/code]".length());
	}

	/**
	 * The text before [/code] is used as an asset path. If opening it fails, an ImageButton with
	 * no image or click listener is still added.
	 */
	private String renderImageBlock(String segment) {
		int blockEnd = segment.indexOf("[/code]");
		ImageButton image = TextViewFactory
				.createImageButton(FavorityContentActivity.this);
		String path = substringTrimmed(segment, blockEnd);
		try {
			InputStream is = getAssets().open(path);
			Drawable d = Drawable.createFromStream(is, null);
			is.close();
			loadedDrawables.add(d);
			image.setImageDrawable(d);
			image.setOnClickListener(new FavoriteImageClickListener(this, path));
		} catch (IOException e) {
			e.printStackTrace();
		}
		contentContainer.addView(image);
		return segment.substring(blockEnd + "[/code]".length());
	}

	/**
	 * String.trim already strips \r and \n with other whitespace, so the result starts with
	 * non-whitespace text.
	 */
	private String trimLeadingBreaks(String segment) {
		segment = segment.trim();
		while (segment.startsWith("\r\n")) {
			segment = segment.substring(2);
			segment = segment.trim();
		}
		return segment;
	}

	private String trimTrailingBreaks(String segment) {
		segment = segment.trim();
		while (segment.endsWith("\r\n")) {
			segment = segment.substring(0, segment.length() - 2);
			segment = segment.trim();
		}
		return segment;
	}

	/**
	 * Returns the text before index with surrounding whitespace and line breaks removed; index
	 * must be within the string.
	 */
	private String substringTrimmed(String source, int index) {
		String substring = source.substring(0, index);
		substring = substring.trim();
		while (substring.endsWith("\r\n")) {
			substring = substring.substring(0, substring.length() - 2);
			substring = substring.trim();
		}
		return substring;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Only the list positions are saved; the rendered views are rebuilt from them.
		outState.putInt("group_position", groupPosition);
		outState.putInt("child_position", childPosition);
	}

	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		// For ordinary browsing, re-renders the entry at the saved position from listAdapter,
		// using the same tip joining as onCreate, and scrolls back to the top.
		if (!(fromFavorites) && !(fromSearch)) {
			groupPosition = savedInstanceState.getInt("group_position");
			childPosition = savedInstanceState.getInt("child_position");

			ContentVO child = (ContentVO) listAdapter.getChild(groupPosition,
					childPosition);
			titleView.setText(child.getTitle());
			String childContent = child.getContent();
			String[] tips = childContent.split("--split--");
			StringBuffer content = new StringBuffer();
			if (tips.length > 1) {
				for (String t : tips) {
					content.append(t.trim() + "\r\n");
				}
			} else {
				content.append(tips[0]);
			}
			renderContent(content.toString().trim());
			scrollView = (ScrollView) pageView.findViewById(R.id.scrollView);
			scrollView.scrollTo(0, 0);
		}
	}

	@Override
	protected void onDestroy() {
		// Clearing each callback stops the decoded drawables from keeping a reference to their
		// views after the activity is gone.
		if (loadedDrawables.size() > 0) {
			for (Drawable d : loadedDrawables) {
				d.setCallback(null);
			}
		}
		super.onDestroy();
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.favorite_only, menu);

		return super.onCreateOptionsMenu(menu);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		switch (item.getItemId()) {
		case R.id.favority_content_favorite:
			Bundle bundle = getIntent().getExtras();
			ContentVO vo = (ContentVO) bundle.getSerializable("CONTENT");
			int type = bundle.getInt("TYPE");
			String section = ManualUtils.getCategoryName(type);
			SharedPreferences preferences = getSharedPreferences(
					"user_favorite", Context.MODE_PRIVATE);

			// The icon is chosen from the stored value before toggleFavorite changes it.
			String key = String.valueOf(vo.getShowflag() + vo.getId());
			String val = preferences.getString(key, favoriteMarker);

			// 更新按钮状态
			if (!favoriteMarker.equals(val)) {
				item.setIcon(R.drawable.ic_star_grey);
			} else {
				item.setIcon(R.drawable.ic_star);
			}
			toggleFavorite(section, vo);
			return true;

		case android.R.id.home:
			finish();
			return true;
		default:
			break;
		}
		return super.onOptionsItemSelected(item);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		// Runs whenever the menu is prepared and sets the star icon from the current preference
		// value, so the icon follows each toggle.
		Bundle bundle = getIntent().getExtras();
		// get content
		ContentVO vo = (ContentVO) bundle.getSerializable("CONTENT");
		// get section
		int type = bundle.getInt("TYPE");
		String section = ManualUtils.getCategoryName(type);
		SharedPreferences preferences = getSharedPreferences("user_favorite",
				Context.MODE_PRIVATE);
		int showflag = vo.getShowflag();
		String key = String.valueOf(vo.getId() + showflag);

		String val = preferences.getString(key, favoriteMarker);
		// favorite
		if (!favoriteMarker.equals(val)) {
			menu.findItem(R.id.favority_content_favorite).setIcon(
					R.drawable.ic_star);
		} else {
			menu.findItem(R.id.favority_content_favorite).setIcon(
					R.drawable.ic_star_grey);
		}
		return super.onPrepareOptionsMenu(menu);
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Each resume and pause is paired with an analytics session call.
		MobclickAgent.onResume(this);
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

}
