/*
 * Shows one manual entry taken from the intent extras, and onCreate renders its text as a single
 * page inside a ViewPager. The text is split on "--split--" and then walked recursively. Prose
 * becomes formatted TextViews, [code=java]...[/code] blocks go to SyntaxHighlighter views, and
 * [code=img]...[/code] blocks become asset images, all added to contentLayout in text order. The
 * options menu toggles a favourite, which is stored both as a SharedPreferences entry and as an
 * importance of 7 or 8 in the category's database table. After recreation, the saved group and
 * child positions select the entry again from listAdapter.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.AssetManager;
import android.content.res.Configuration;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Color;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.text.Html;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageButton;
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

public class ContentActivity extends Activity {
	private ViewPager viewPager;
	private PagerAdapter pagerAdapter;
	private LayoutInflater inflater;
	private TextView titleView;
	private ScrollView scrollView;
	/**
	 * Package-visible; made visible only when the remote "imooc_show_key" parameter is "Y" and the
	 * checked package is not installed.
	 */
	LinearLayout moocLayout;
    
	private View pageView;
	private LinearLayout contentLayout;
    /**
     * Sentinel meaning "not a favourite", used as the default when reading "user_favorite". Any
     * other stored value is the category name under which the entry was favourited.
     */
    private String notFavoriteValue = "myfavorite";
    /**
     * Every drawable loaded by renderImage, kept so onDestroy can detach their callbacks.
     */
    private List<Drawable> loadedDrawables = new ArrayList<Drawable>();	

	/**
	 * Built only when the entry was opened from a category list (neither a favourites list nor a
	 * search result). It stays null otherwise, and onRestoreInstanceState reads it only under the
	 * same condition.
	 */
	private ExpandableContentAdapter listAdapter;
	/**
	 * Holds the one page rendered in onCreate.
	 */
	List<View> pageViews = new ArrayList<View>();
	/**
	 * Group and child index of the entry inside listAdapter. They come from the extras (0 when
	 * absent) and are saved in onSaveInstanceState.
	 */
	private int groupPosition = 0;
	private int childPosition = 0;
	private boolean isFavoriteList = false;
	private boolean isSearchResult = false;

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// Requests the analytics online parameters that getConfigParams reads further down.
		MobclickAgent.updateOnlineConfig(this);
		

		setContentView(R.layout.activity_content);

		inflater = LayoutInflater.from(this);

		Bundle bundle = this.getIntent().getExtras();
		// The launching intent must carry extras with a ContentVO under "CONTENT". A missing
		// bundle or entry fails with a NullPointerException here or at getTitle.
		ContentVO contentVO = (ContentVO) bundle.getSerializable("CONTENT");
		
		
		// Created once and reused: renderContent re-adds this same view as the first child on
		// every render.
		titleView = TextViewFactory.createBoldTextView(this);
		titleView.setText(contentVO.getTitle());

		Integer type = (Integer) bundle.get("TYPE");
		String section = (String) bundle.get("SECTION");
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(ManualUtils.getCategoryIconRes(type));
		actionBar.setTitle(section);

		//去掉多余的--split--, add char line break
		String contentString = contentVO.getContent();
		// Example: "a --split-- b" splits into "a " and " b". The loop builds "a\r\nb\r\n", which
		// the trim at renderContent's call reduces to "a\r\nb". Text without the marker is passed
		// on unchanged.
		String[] splitContents = contentString.split("--split--");
		StringBuffer contentBuffer = new StringBuffer();
		if (splitContents.length > 1) {
			//将--split--数组中的字符都加上换行符，方便文字内容格式化
			for (String splitContent : splitContents) {
				contentBuffer.append(splitContent.trim()+"\r\n");
			}
		} else {
			contentBuffer.append(splitContents[0]);
		}
		
		// Inflated without a parent. renderContent fills its content_middle_layout before the view
		// is added to pageViews.
		pageView = inflater.inflate(R.layout.content, null);
		renderContent(contentBuffer.toString().trim());
		pageViews.add(pageView);
		
		viewPager = (ViewPager) findViewById(R.id.content_viewpage);
		pagerAdapter = new ContentPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new ContentPageChangeListener(this));

		// Bundle.getBoolean returns false for an absent key, so an intent without these flags
		// counts as opened from a category list.
		isFavoriteList = bundle.getBoolean("user_favorite"); 
		isSearchResult = bundle.getBoolean("globel_search");
		String categoryName = ManualUtils.getCategoryName(type);
		if (!isFavoriteList && !isSearchResult) {
			listAdapter = new ExpandableContentAdapter(this,
					categoryName, false, null);
		}
		
		groupPosition = bundle.getInt("group_position");
		childPosition = bundle.getInt("child_position");
		
		//如果在线参数开启且未安装慕课网应用，则显示ImoocNotice提示
		String showImoocKey = "imooc_show_key";
		String showImoocFlag = MobclickAgent.getConfigParams(this, showImoocKey);
		moocLayout = (LinearLayout) findViewById(R.id.content_imooc_layout);
		if (showImoocFlag != null && "Y".equals(showImoocFlag)) {
			boolean isInstalled = ManualUtils.isPackageInstalled(this, "cn.com.open.mooc");
			if (!isInstalled) {
				moocLayout.setVisibility(View.VISIBLE);
				moocLayout.setOnClickListener(new DownloadClickListener(this));
			} else {
				moocLayout.setVisibility(View.GONE);
			}
		} else {
			moocLayout.setVisibility(View.GONE);
		}

	}
	

	/**
	 * Clears the layout and puts the title first, so a second call (as in onRestoreInstanceState)
	 * replaces the content instead of appending to it.
	 */
	private void renderContent(String content) {
		contentLayout = (LinearLayout) pageView
				.findViewById(R.id.content_middle_layout);
		contentLayout.removeAllViews();
		contentLayout.addView(titleView);
		// Exactly one of the four branches below runs. Plain text goes into a single TextView,
		// code-only and image-only text go to their own walkers, and text with both tag kinds goes
		// to renderMixed.
		boolean hasCode = content.indexOf("[code=java]") >= 0;
		boolean hasImg = content.indexOf("[code=img]") >= 0;
		if (!hasCode && !hasImg) {
			TextView textView = TextViewFactory.createSizedTextView(this);
			appendFormatted(content, textView);
			contentLayout.addView(textView);
		}
		if (hasCode && !hasImg) {
			renderWithCode(content, false);
		}
		if (!hasCode && hasImg) {
			renderWithImages(content, false);
		}
		if (hasCode && hasImg) {
			renderMixed(content, false, false);
		}
	}

	/**
	 * Walks text holding only [code=java] tags, switching between prose (inCode false) and code
	 * (inCode true) with one recursion level per segment. Example: in "Intro\r\n[code=java]int
	 * a;[/code]\r\nMore" the tag starts at 7, so "Intro" becomes a TextView. The text after the
	 * 11-character tag, "int a;[/code]\r\nMore", is rendered as code. renderCodeBlock returns
	 * "\r\nMore", which trims to "More" and ends as plain text.
	 */
	private void renderWithCode(String content, boolean inCode) {
		content = trimLeadingBreaks(content);
	    if(inCode) {
	    	String leftContent = renderCodeBlock(content);
	    	if(leftContent.length() > 0) {
	    		renderWithCode(leftContent,false);
	    	}
	    } else {
	    	int codeStart = content.indexOf("[code=java]");
	    	TextView textView = TextViewFactory.createSizedTextView(this);
	    	if(codeStart != -1) {
	    		String leftContent = appendSegment(content, codeStart, textView, 11);
	    		if(leftContent.length() > 0) {
	    			renderWithCode(leftContent,true);
	    		}
	    	} else {
	    		appendPlain(content, textView);
	    	}
	    }
	}

	/**
	 * Adds the trimmed text before start as a TextView, even when that text is empty. Returns
	 * everything after the opening tag, whose length is tagLength (11 for "[code=java]", 10 for
	 * "[code=img]").
	 */
	private String appendSegment(String content, int start, TextView textView, int tagLength) {
		appendFormatted(textBefore(content, start), textView);
		contentLayout.addView(textView);
		return content.substring(start + tagLength);
	}

	private void appendPlain(String content, TextView textView) {
		content = trimTrailingBreaks(content);
		appendFormatted(content, textView);
		contentLayout.addView(textView);
	}

	/**
	 * Position must lie between 0 and the length. A -1 from a missing "[/code]" makes substring
	 * throw StringIndexOutOfBoundsException.
	 */
	private String textBefore(String content, int position) {
		String text = content.substring(0, position).trim();
		while(text.endsWith("\r\n")) {
			text = text.substring(0, text.length() - 2).trim();
		}
		return text;
	}

	/**
	 * String.trim already drops \r and \n along with other whitespace, so a segment never starts
	 * with the line breaks that onCreate appended.
	 */
	private String trimLeadingBreaks(String content) {
		content = content.trim();
		while (content.startsWith("\r\n")) {
			content = content.substring(2).trim();
		}
		return content;
	}

	private String trimTrailingBreaks(String content) {
		content = content.trim();
		while (content.endsWith("\r\n")) {
			content = content.substring(0, content.length() - 2).trim();
		}
		return content;
	}

	/**
	 * The text up to "[/code]" is the asset path. Example: "x.png[/code]rest" opens asset "x.png"
	 * and returns "rest" (imgEnd 5 plus the 7-character closing tag). On IOException the button is
	 * still added, but without an image or click listener.
	 */
	private String renderImage(String content) {
		int imgEnd = content.indexOf("[/code]");
		ImageButton imageView = TextViewFactory.createImageButton(this);
		String fileName = textBefore(content, imgEnd);
		try {
			AssetManager assets = this.getAssets();
		    InputStream is = assets.open(fileName);
		    Drawable d = Drawable.createFromStream(is, null);
		    is.close();
			loadedDrawables.add(d);
			
			imageView.setImageDrawable(d);
			imageView.setOnClickListener(new ImageClickListener(this, fileName));
		} catch (IOException e) {
			e.printStackTrace();
		}
		contentLayout.addView(imageView);
	    return content.substring(imgEnd + 7);
	}

	/**
	 * The text up to "[/code]" is handed to SyntaxHighlighter in a content TextView. Returns what
	 * follows the 7-character closing tag, which may be empty.
	 */
	private String renderCodeBlock(String content) {
		content = trimLeadingBreaks(content);
		int codeEnd = content.indexOf("[/code]");
		TextView codeView = TextViewFactory.createContentTextView(this);
		SyntaxHighlighter.appendHighlighted(codeView, textBefore(content, codeEnd));
		contentLayout.addView(codeView);
	    return content.substring(codeEnd + 7);
	}

	/**
	 * Mirrors renderWithCode for [code=img] tags, whose opening tag is 10 characters long.
	 */
	private void renderWithImages(String content, boolean inImage) {
		content = trimLeadingBreaks(content);
	    if(inImage) {
	    	String leftContent = renderImage(content);
	    	if(leftContent.length() > 0) {
	    		renderWithImages(leftContent,false);
	    	}
	    } else {
	    	int imgStart = content.indexOf("[code=img]");
	    	TextView textView = TextViewFactory.createSizedTextView(this);
	    	if(imgStart != -1) {
	    		String leftContent = appendSegment(content,imgStart, textView, 10);
	    		if(leftContent.length() > 0) {
	    			renderWithImages(leftContent,true);
	    		}
	    	} else {
	    		appendPlain(content,textView);
	    	}
	    }
	}

	/**
	 * inImage and inCode mean the text starts inside an image or code block. Otherwise it finds
	 * whichever opening tag comes first. Example: "A[code=img]x.png[/code][code=java]y[/code]" has
	 * the image tag at 1 and the code tag at 23, so "A" becomes text and "x.png[/code]..." is
	 * rendered as an image. renderBlock then sees "[code=java]y[/code]" and renders "y" as code,
	 * leaving nothing.
	 */
	private void renderMixed(String content, boolean inCode, boolean inImage) {
		content = trimLeadingBreaks(content);
	    if(inImage) {
	    	renderBlock(renderImage(content));
	    } else if(inCode) {
	    	renderBlock(renderCodeBlock(content));
	    } else {
	    	int codeStart = content.indexOf("[code=java]");
	    	int imgStart = content.indexOf("[code=img]");
	    	// startType 0 marks a code tag and 1 an image tag. start stays -1 when neither tag
	    	// occurs.
	    	int startType = 0;
	    	int start = -1;
	    	if(imgStart == -1 && codeStart != -1 ) {
	    		startType = 0;
	    		start = codeStart;
	    	} else if(imgStart != -1 && codeStart == -1 ) {
	    		startType = 1;
	    		start = imgStart;
	    	}
	    	else if(imgStart != -1 && codeStart != -1) {
	    		int minStart = Math.min(imgStart, codeStart);
	    		if(minStart == imgStart) {
	    			startType = 1;
	    			start = imgStart;
	    		} else {
	    			startType = 0;
	    			start = codeStart;
	    		}
	    	}
	    	TextView textView = TextViewFactory.createSizedTextView(this);
	    	if(start != -1) {
	    		// A tag at index 0 has no preceding text, so no empty TextView is added.
	    		if(start != 0) {
	    			String textContent = textBefore(content, start);
	    			appendPlain(textContent, textView);
	    		}
	    		String leftContent = content.substring(start+(startType==0?11:10));
	    		if(leftContent.length() > 0) {
	    			if(startType == 0) {
	    				renderMixed(leftContent,true,false);
	    			} else {
	    				renderMixed(leftContent,false,true);
	    			}
	    		}
	    	} else {
	    		appendPlain(content,textView);
	    	}
	    }
	}

	/**
	 * Handles what follows a closed block. A tag right at the start enters that block's mode
	 * directly, other text is scanned again as prose, and an empty remainder ends the recursion.
	 */
	private void renderBlock(String content) {
		if(content.length() > 0) {
			if(content.startsWith("[code=java]")) {
				renderMixed(content.substring(11),true,false);
			} else if( content.startsWith("[code=img]")) {
				renderMixed(content.substring(10),false,true);
			} else {
				renderMixed(content,false,false);
			}
		}
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Inflate the menu; this adds items to the action bar if it is present.
		getMenuInflater().inflate(R.menu.content, menu);
		return super.onCreateOptionsMenu(menu);
	}

	/**
	 * Each "\r\n" line is indented by eight spaces. A "[color=red]" prefix (11 characters) is cut
	 * and the line turned red, and a "[color=blue]" prefix (12 characters) is cut and the line
	 * turned blue and bold. Any other line is parsed as HTML. Every line but the last is followed
	 * by a break, so the view does not end on an empty line.
	 */
	private void appendFormatted(String content, TextView textView) {
		String[] lines = content.split("\r\n");
		for (int i = 0; i < lines.length; i++) {
			if ((i + 1) == lines.length) {
				if (lines[i].startsWith("[color=red]")) { //处理红色的正文内容
					lines[i] = lines[i].substring(11);
					textView.append("        ");
					SpannableString tempString = new SpannableString(lines[i]);
					tempString.setSpan(new ForegroundColorSpan(Color.RED), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(tempString);
				} else if (lines[i].startsWith("[color=blue]")) {
					lines[i] = lines[i].substring(12);
					textView.append("        ");
					SpannableString tempString = new SpannableString(lines[i]);
					tempString.setSpan(new ForegroundColorSpan(Color.BLUE), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					tempString.setSpan(new StyleSpan(Typeface.BOLD), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(tempString);
				} else {
					textView.append("        ");
					textView.append(Html.fromHtml(lines[i]));
				}
			} else {
				if (lines[i].startsWith("[color=red]")) { //处理红色的正文内容
					lines[i] = lines[i].substring(11);
					textView.append("        ");
					SpannableString tempString = new SpannableString(lines[i]);
					tempString.setSpan(new ForegroundColorSpan(Color.RED), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(tempString);
					textView.append("\r\n");
				} else if (lines[i].startsWith("[color=blue]")) {
					lines[i] = lines[i].substring(12);
					textView.append("        ");
					SpannableString tempString = new SpannableString(lines[i]);
					tempString.setSpan(new ForegroundColorSpan(Color.BLUE), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					tempString.setSpan(new StyleSpan(Typeface.BOLD), 0, tempString.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
					textView.append(tempString);
					textView.append("\r\n");
				} else {
					textView.append("        ");
					textView.append(Html.fromHtml(lines[i]));
					textView.append("\r\n");
				}
			}
		}
	}

	@Override
	protected void onDestroy() {
		// Clearing the callbacks stops the drawables from keeping a reference to this activity's
		// views.
		if(loadedDrawables.size() > 0) {
			for(Drawable d : loadedDrawables) {
				d.setCallback(null);
			}
		}
		super.onDestroy();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Reports the start of the session to the analytics agent; onPause reports its end.
		MobclickAgent.onResume(this);
	}
	
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public boolean onPrepareOptionsMenu(Menu menu) {
		Intent intent = getIntent();
		Bundle bundle = intent.getExtras();
		ContentVO contentVO = (ContentVO) bundle.getSerializable("CONTENT");
		// Reads the same "user_favorite" preferences that toggleFavorite writes. A missing key
		// yields the sentinel, so the add icon is shown.
		SharedPreferences sharedPreferences = super.getSharedPreferences("user_favorite", Context.MODE_PRIVATE);  
		int showflag = contentVO.getShowflag();
		String favoriteValue = sharedPreferences.getString(String.valueOf(contentVO.getId()+showflag), notFavoriteValue);
		//如果是收藏的文章
		if (!notFavoriteValue.equals(favoriteValue)) {
			menu.findItem(R.id.content_favorite).setIcon(R.drawable.remove_mark);  
		} else {
			menu.findItem(R.id.content_favorite).setIcon(R.drawable.add_mark);  
		}
		return super.onPrepareOptionsMenu(menu);
	}


	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;
		case R.id.content_favorite:
			Intent current_intent = getIntent();
			Bundle current_bundle = current_intent.getExtras();
			ContentVO current_contentVO = (ContentVO) current_bundle.getSerializable("CONTENT");
			int current_type = current_bundle.getInt("TYPE");
			String current_category = ManualUtils.getCategoryName(current_type);
			SharedPreferences current_sharedPreferences = super.getSharedPreferences("user_favorite", Context.MODE_PRIVATE);
			String current_favoriteValue = current_sharedPreferences.getString(String.valueOf(current_contentVO.getShowflag()+current_contentVO.getId()), notFavoriteValue);
			// The icon is set to the state after the toggle, since the preference is read before
			// toggleFavorite flips it.
			if (!notFavoriteValue.equals(current_favoriteValue)) {
				item.setIcon(R.drawable.add_mark);  
			} else {
				item.setIcon(R.drawable.remove_mark);  
			}
			toggleFavorite(current_category, current_contentVO);
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

	private void toggleFavorite(String category, ContentVO contentVO) {
		SharedPreferences sharedPreferences = super.getSharedPreferences("user_favorite", Context.MODE_PRIVATE); 
		String favoriteKey = String.valueOf(contentVO.getShowflag()+contentVO.getId());
		String favoriteValue = sharedPreferences.getString(favoriteKey, notFavoriteValue);
		int importance = contentVO.getImportance();
		// 7 becomes 8, and any other value, 8 included, becomes 7.
		importance = importance==7 ? 8:7;
		contentVO.setImportance(importance);
		// For an existing favourite, the stored category names the table to revert and the key
		// goes back to the sentinel. Otherwise the new importance is written and the category is
		// stored, so a later unfavourite knows the table.
		if (!notFavoriteValue.equals(favoriteValue)) {
			revertImportance(contentVO, favoriteValue);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(favoriteKey, notFavoriteValue);
			// commit writes synchronously, so onPrepareOptionsMenu sees the new value.
			editor.commit();
		} else {
			updateImportance(contentVO, importance, category);
			SharedPreferences.Editor editor = sharedPreferences.edit();
			editor.putString(favoriteKey, category);
			editor.commit();
		}
	}
	
	/**
	 * Category is used as the table name and id as a quoted string. A database is opened and
	 * closed for each call.
	 */
	private void updateImportance(ContentVO contentVO, int importance, String category) {
		String sql = "update " + category + " set importance=" + importance +
				" where id='" + contentVO.getId()+"'";
		SQLiteDatabase db = ManualDatabaseHelper.create(this).openDatabase();
		db.execSQL(sql);
		db.close();
	}
	
	/**
	 * Only rows of this id still at importance 7 are set back to 8. Rows with any other importance
	 * are left unchanged.
	 */
	private void revertImportance(ContentVO contentVO, String category) {
		String sql = "update " + category + " set importance=8 where " +
				"id='" + contentVO.getId()+"' and importance =7";
		SQLiteDatabase db = ManualDatabaseHelper.create(this).openDatabase();
		db.execSQL(sql);
		db.close();
	}
	
	/**
	 * Runs after onCreate, so the flags and listAdapter are already set. Only list-launched
	 * entries are reloaded.
	 */
	@Override
	protected void onRestoreInstanceState(Bundle savedInstanceState) {
		super.onRestoreInstanceState(savedInstanceState);
		if (!isFavoriteList && !isSearchResult) {
			groupPosition = savedInstanceState.getInt("group_position");
			childPosition = savedInstanceState.getInt("child_position");
			// The saved positions must address an existing child of listAdapter.
			ContentVO child = (ContentVO) listAdapter.getChild(groupPosition, childPosition);
			titleView.setText(child.getTitle());
			
			//去掉多余的--split--, add char line break
			String contentString = child.getContent();
			String[] splitContents = contentString.split("--split--");
			StringBuffer contentBuffer = new StringBuffer();
			if (splitContents.length > 1) {
				//将--split--数组中的字符都加上换行符，方便文字内容格式化
				for (String splitContent : splitContents) {
					contentBuffer.append(splitContent.trim()+"\r\n");
				}
			} else {
				contentBuffer.append(splitContents[0]);
			}
			
			// renderContent clears the layout first, so the restored entry replaces the one
			// rendered in onCreate.
			renderContent(contentBuffer.toString().trim());
			scrollView = (ScrollView) pageView.findViewById(R.id.content_scroll_view);
			scrollView.scrollTo(0, 0);
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		// Lets onRestoreInstanceState reload the same entry after recreation.
		outState.putInt("group_position", groupPosition);
		outState.putInt("child_position", childPosition);
	}
}
