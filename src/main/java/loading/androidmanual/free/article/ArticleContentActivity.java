/*
 * Displays one article as a vertical stack of views inside a single ViewPager page. The article
 * text mixes plain lines with [code=java]…[/code] blocks, [code=img]…[/code] asset images and
 * [color=red] or [color=blue] line prefixes. onCreate joins the --split-- pieces, inflates the
 * page and calls renderContent. renderContent picks one of three recursive renderers, each of
 * which peels off the text before the next tag, a code block or an image button, adds a view to
 * contentLayout and recurses on the rest. The menu sends the article to DocEditActivity or deletes
 * its my_article row, and saved list positions let onRestoreInstanceState fetch and render an
 * article again.
 */
package loading.androidmanual.free.article;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Intent;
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
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

import loading.androidmanual.free.R;
import loading.androidmanual.free.article.db.DatabaseHelper;
import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.util.SyntaxHighlighter;
import loading.androidmanual.free.view.TextViewFactory;
import loading.androidmanual.free.vos.ContentVO;

public class ArticleContentActivity extends Activity {

    private TextView                     titleView;
    private LayoutInflater               inflater;
    private ViewPager                    viewPager;
    private ScrollView                   scrollView;
    private LinearLayout                 contentLayout;
    private PagerAdapter                 pagerAdapter;
    /**
     * The one inflated page; it holds content_layout, which receives the rendered views, and
     * content_scrollview.
     */
    private View                         pageView;

    /**
     * Every drawable loaded for an image button is kept here so onDestroy can detach it.
     */
    private List<Drawable>               drawables = new ArrayList<Drawable>();
    /**
     * Read by ContentPagerAdapter for the page count and page views; onCreate adds exactly one
     * page.
     */
    List<View>                           pages = new ArrayList<View>();
    // 组索引
    private int                          groupPosition = 0;
    // 子元素索引
    private int                          childPosition = 0;
    /**
     * The article from the CONTENT extra; the edit and delete menu items act on it.
     */
    private ContentVO                    content;
    /**
     * Used only by onRestoreInstanceState, to fetch the article at the saved group and child
     * positions.
     */
    private ArticleAdapter               adapter;

    /**
     * 查找code的part部分，返回该部分内容
     * 
     * @param content
     * @param index
     * @return
     */
    private String textBeforeTag(final String content, final int index) {
        // index must lie within the string: a -1 from a failed indexOf makes substring throw
        // StringIndexOutOfBoundsException. trim() already drops spaces, \r and \n from both ends
        // of the result.
        String html = content.substring(0, index).trim();
        while (html.endsWith("\r\n")) {
            html = html.substring(0, html.length() - 2).trim();
        }
        return html;
    }

    /**
     * 将标签前的内容追加到textView上
     * 
     * @param source 内容
     * @param index 第一个code的位置
     * @param textView 需要填充的view
     * @param part code标签的长度
     * @return 去掉前面部分和标签后剩余的内容
     */
    private String appendUntilTag(final String source, final int index,
            final TextView textView, final int part) {
        // Adds a text view holding everything before the tag, even when the tag is first and that
        // text is empty.
        final String content = this.textBeforeTag(source, index);
        this.appendLines(content, textView);
        this.contentLayout.addView(textView);
        // part is the tag length, 10 for [code=img] or 11 for [code=java]; for "ab[code=java]x"
        // with index 2, the method returns "x".
        return source.substring(index + part);
    }

    /**
     * 按内容中的代码和图片标签渲染页面
     * 
     * @param content 内容
     */
    private void renderContent(final String content) {
        // Every render helper adds views to contentLayout, so renderContent must set it before any
        // of them runs.
        this.contentLayout = (LinearLayout) this.pageView
                .findViewById(R.id.content_layout);
        // Clearing first lets a second render, as in onRestoreInstanceState, replace the views
        // instead of adding duplicates.
        this.contentLayout.removeAllViews();
        // The title view is added back first on every render, because removeAllViews also removed
        // it.
        this.contentLayout.addView(this.titleView);
        // The two flags split the content into four cases, and exactly one of the following
        // branches runs.
        final boolean hasCode = content.indexOf("[code=java]") >= 0;
        final boolean hasImg = content.indexOf("[code=img]") >= 0;

        if (!hasCode && !hasImg) {
            final TextView textView = TextViewFactory
                    .createSizedTextView(this);
            this.appendLines(content, textView);
            this.contentLayout.addView(textView);
        }
        if (hasCode && !hasImg) {
            this.renderJavaSection(content, false);
        }
        if (!hasCode && hasImg) {
            this.renderSegment(content, false);
        }
        if (hasCode && hasImg) {
            this.renderMixed(content, false, false);
        }
    }

    private void appendLines(final String content, final TextView textView) {
        // Example: "a\n[color=red]b" gives "a" parsed as HTML, then "\r\n", then "b" in red with
        // its prefix removed.
        final String lines[] = content.split("\n");
        for (int i = 0; i < lines.length; i++) {
            // The last line gets no "\r\n" after it, so the view does not end with a blank line.
            if (i + 1 == lines.length) {
                // A colour prefix counts only at the start of a line; the rest of that line is
                // shown as plain text and is not parsed as HTML.
                if (lines[i].startsWith("[color=red]")) {
                    lines[i] = lines[i].substring("[color=red]".length());
                    final SpannableString ss = new SpannableString(lines[i]);
                    ss.setSpan(new ForegroundColorSpan(Color.RED), 0,
                            ss.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.append(ss);
                } else if (lines[i].startsWith("[color=blue]")) {
                    lines[i] = lines[i].substring("[color=blue]".length());
                    final SpannableString ss = new SpannableString(lines[i]);
                    ss.setSpan(new ForegroundColorSpan(Color.BLUE), 0,
                            ss.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.append(ss);
                } else {
                    // Lines without a colour prefix go through Html.fromHtml, so markup in them is
                    // rendered.
                    textView.append(Html.fromHtml(lines[i]));
                }
            } else {
                if (lines[i].startsWith("[color=red]")) {
                    lines[i] = lines[i].substring("[color=red]".length());
                    final SpannableString ss = new SpannableString(lines[i]);
                    ss.setSpan(new ForegroundColorSpan(Color.RED), 0,
                            ss.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.append(ss);
                    textView.append("\r\n");
                } else if (lines[i].startsWith("[color=blue]")) {
                    lines[i] = lines[i].substring("[color=blue]".length());
                    final SpannableString ss = new SpannableString(lines[i]);
                    ss.setSpan(new ForegroundColorSpan(Color.BLUE), 0,
                            ss.length(),
                            Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
                    textView.append(ss);
                    textView.append("\r\n");
                } else {
                    textView.append(Html.fromHtml(lines[i]));
                    textView.append("\r\n");
                }
            }
        }
    }

    /**
     *
     * 描述：渲染图片部分
     *
     * @param source
     */
    private void renderSegment(String source, final boolean hasImg) {
        // Used when the content has images but no code; hasImg true means source begins just after
        // a [code=img] tag. Trace for "intro[code=img]a.png[/code]outro": "intro" is added as
        // text, the image for "a.png" is added, then "outro" is added as text.
        source = this.trimLeadingNewlines(source);
        if (hasImg) {
            final String nextSegment = this.renderImageButton(source);
            if (nextSegment.length() > 0) {
                this.renderSegment(nextSegment, false);
            }
        } else {
            final int imgStart = source.indexOf("[code=img]");
            final TextView textView = TextViewFactory
                    .createSizedTextView(this);
            if (imgStart != -1) {
                // 10 is the length of "[code=img]", so the returned remainder starts at the image
                // path.
                final String imgNextSegment = this.appendUntilTag(
                        source, imgStart,
                        textView, 10);
                if (imgNextSegment.length() > 0) {
                    this.renderSegment(imgNextSegment, true);
                }
            } else {
                this.appendHtml(source, textView);
            }
        }
    }

    /**
     *
     * 描述：渲染代码和图片混合的内容
     *
     * @param source the source
     */
    private void renderMixed(final String source, final boolean hasCode,
            final boolean hasImg) {
        // hasCode or hasImg true means source begins just after a [code=java] or [code=img] tag,
        // so the block up to [/code] is rendered first.
        final String content = this.trimLeadingNewlines(source);

        if (hasImg) {
            final String nextSource = this.renderImageButton(content);
            this.renderNext(nextSource);
        } else if (hasCode) {
            final String nextSource = this.renderCodeBlock(content);
            this.renderNext(nextSource);
        } else {

            // Picks whichever tag comes first; with imgTag 5 and codeTag 2, first is 2 and the
            // code block is rendered before the image.
            int first = -1;
            boolean imgIsFirst = false;

            final int imgTag = content.indexOf("[code=img]");
            final int codeTag = content.indexOf("[code=java]");
            if (imgTag == -1 && codeTag != -1) {
                first = codeTag;
                imgIsFirst = false;
            } else if (imgTag != -1 && codeTag == -1) {
                first = imgTag;
                imgIsFirst = true;
            } else if (imgTag != -1 && codeTag != -1) {
                first = (imgTag < codeTag) ? imgTag : codeTag;
                imgIsFirst = first == imgTag;
            }
            final TextView textView = TextViewFactory
                    .createSizedTextView(this);
            if (first != -1) {
                // When the tag is at position 0 there is no leading text, and no text view is
                // added.
                if (first != 0) {
                    this.appendHtml(
                            this.textBeforeTag(content, first),
                            textView);
                }
                // 10 and 11 are the lengths of "[code=img]" and "[code=java]".
                final int tagLength = imgIsFirst ? 10 : 11;
                final String nextContent = content.substring(first
                        + tagLength);
                // An empty remainder ends the recursion.
                if (nextContent.length() > 0) {
                    if (imgIsFirst) {
                        this.renderMixed(nextContent, false, true);
                    } else {
                        this.renderMixed(nextContent, true, false);
                    }
                }
            } else {
                // No tag is left, so the rest is shown as text.
                this.appendHtml(content, textView);
            }
        }
    }

    /**
     * The remainder after [/code] is not trimmed, so a tag directly after it is consumed here and
     * the matching flag is set. Anything else goes back through tag detection in renderMixed.
     */
    private void renderNext(final String nextSource) {
        if (nextSource.length() > 0) {
            if (nextSource.startsWith("[code=java]")) {
                this.renderMixed(nextSource.substring(11), true, false);
            } else if (nextSource.startsWith("[code=img]")) {
                this.renderMixed(nextSource.substring(10), false, true);
            } else {
                this.renderMixed(nextSource, false, false);
            }
        }
    }

    private void appendHtml(final String html, final TextView textView) {
        // Trimming first keeps the text from ending in blank lines.
        final String trimHtml = this.trimTrailingNewlines(html);
        this.appendLines(trimHtml, textView);
        this.contentLayout.addView(textView);
    }

    /**
     * Same alternation as renderSegment, used when the content has code but no images: text up to
     * [code=java], then a highlighted block, then repeat.
     */
    private void renderJavaSection(String source, final boolean hasCode) {
        source = this.trimLeadingNewlines(source);
        if (hasCode) {
            final String nextSegment = this.renderCodeBlock(source);
            if (nextSegment.length() > 0) {
                this.renderJavaSection(nextSegment, false);
            }
        } else {
            final int codeStart = source.indexOf("[code=java]");
            final TextView textView = TextViewFactory
                    .createSizedTextView(this);
            if (codeStart != -1) {
                final String codeNextSegment = this.appendUntilTag(
                        source, codeStart,
                        textView, 11);
                if (codeNextSegment.length() > 0) {
                    this.renderJavaSection(codeNextSegment, true);
                }
            } else {
                this.appendHtml(source, textView);
            }
        }
    }

    private String renderCodeBlock(final String content) {
        final String source = this.trimLeadingNewlines(content);
        // Expects a closing [/code]; without one, codeEnd is -1 and textBeforeTag throws.
        final int codeEnd = source.indexOf("[/code]");
        final TextView textView = TextViewFactory
                .createContentTextView(this);
        // The trimmed code between the tags is highlighted into a text view built by
        // createContentTextView, not the plain-text style.
        SyntaxHighlighter.appendHighlighted(textView, this
                .textBeforeTag(source, codeEnd));
        this.contentLayout.addView(textView);
        // 7 is the length of "[/code]"; the remainder after it is returned untrimmed.
        return source.substring(codeEnd + 7);
    }

    private String renderImageButton(final String source) {
        final int imgEnd = source.indexOf("[/code]");
        final ImageButton image = TextViewFactory.createImageButton(this);
        // The text between the tags is an asset path, opened with the AssetManager.
        final String imagePath = this.textBeforeTag(source, imgEnd);
        // 获取图片
        try {
            final InputStream stream = this.getAssets().open(imagePath);
            final Drawable drawable = Drawable.createFromStream(stream, null);
            stream.close();
            // Kept so onDestroy can clear this drawable's callback.
            this.drawables.add(drawable);
            image.setImageDrawable(drawable);
            image.setOnClickListener(new ArticleImageClickListener(this,
                    imagePath));
        } catch (final IOException e) {
            // If the asset cannot be opened, the button is still added, but with no image and no
            // click listener.
            e.printStackTrace();
        }
        this.contentLayout.addView(image);
        return source.substring(imgEnd + 7);
    }

    private String trimLeadingNewlines(final String source) {
        // This method and trimTrailingNewlines both trim both ends, so either one leaves no
        // surrounding whitespace.
        String result = source.trim();
        while (result.startsWith("\r\n")) {
            result = result.substring(2).trim();
        }
        return result;
    }

    private String trimTrailingNewlines(final String source) {
        String result = source.trim();
        while (result.endsWith("\r\n")) {
            result = result.substring(0, result.length() - 2).trim();
        }
        return result;
    }

    @Override
    public void onConfigurationChanged( final Configuration newConfig ) {
        super.onConfigurationChanged(newConfig);
    }

    /** Called when the activity is first created. */
    @SuppressWarnings("deprecation")
    @Override
    protected void onCreate( final Bundle savedInstanceState ) {
        super.onCreate(savedInstanceState);

        MobclickAgent.updateOnlineConfig(this);

        this.setContentView(R.layout.activity_article_content);
        this.inflater = LayoutInflater.from(this);

        final Bundle bundle = this.getIntent().getExtras();
        this.content = (ContentVO) bundle.getSerializable("CONTENT");
        this.titleView = TextViewFactory.createBoldTextView(this);
        this.titleView.setText(this.content.getTitle());

        final Integer type = (Integer) bundle.get("TYPE");
        final String section = (String) bundle.get("SECTION");

        final ActionBar actionBar = this.getActionBar();
        actionBar.setDisplayHomeAsUpEnabled(true);
        actionBar.setIcon(ManualUtils.getCategoryIconRes(type));
        actionBar.setTitle(section);

        // Example: "a --split-- b" splits into "a " and " b", joins as "a\r\nb\r\n" and is trimmed
        // below to "a\r\nb".
        final String conArray[] = this.content.getContent().split("--split--");

        final StringBuffer sb = new StringBuffer();

        // 处理content内容部分
        if (conArray.length > 1) {
            for (final String str : conArray) {
                sb.append(str.trim() + "\r\n");
            }
        } else {
            // A single piece is appended as is; the whole text is trimmed before rendering.
            sb.append(conArray[0]);
        }
        // Inflated with no parent; the ViewPager attaches it through
        // ContentPagerAdapter.instantiateItem.
        this.pageView = this.inflater.inflate(R.layout.add_content_page, null);
        this.renderContent(sb.toString().trim());
        // The rendered page becomes the only entry in pages.
        this.pages.add(this.pageView);
        this.viewPager = (ViewPager) this.findViewById(R.id.article_pages);
        this.pagerAdapter = new ContentPagerAdapter(this);
        this.viewPager.setAdapter(this.pagerAdapter);
        this.viewPager.setOnPageChangeListener(new ContentPageListener(this));

        final String categoryName = ManualUtils.getCategoryName(type);
        // Built from the TYPE category so that onRestoreInstanceState can fetch the article by
        // position.
        this.adapter = new ArticleAdapter(this, categoryName, false, null);
        // Bundle.getInt returns 0 when the key is missing, so positions default to the first group
        // and child.
        this.groupPosition = bundle.getInt("group_position");
        this.childPosition = bundle.getInt("child_position");
    }

    @Override
    public boolean onCreateOptionsMenu( final Menu menu ) {

        // Item ids 0 and 1 are the ids matched in onOptionsItemSelected.
        menu.add(0, 0, 0, "修改");
        menu.add(0, 1, 1, "删除");
        return true;
    }

    @Override
    protected void onDestroy() {
        // Clearing each callback detaches the drawable from the view it was drawn in before the
        // activity is torn down.
        if (this.drawables.size() > 0) {
            for (final Drawable drawable : this.drawables) {
                drawable.setCallback(null);
            }
        }
        super.onDestroy();
    }

    @Override
    public boolean onOptionsItemSelected( final MenuItem item ) {
        boolean result = true;
        switch (item.getItemId()) {
        case android.R.id.home:
            this.finish();
            break;
        // Passing the current article puts DocEditActivity in update mode for the same id.
        case 0: {
            final Intent intent = new Intent(ArticleContentActivity.this, DocEditActivity.class);
            intent.putExtra("CONTENT", this.content);
            this.startActivity(intent);
            break;
        }
        case 1: {
            final DatabaseHelper helper = DatabaseHelper.create(this);
            final SQLiteDatabase db = helper.openDatabase();
            // When the helper returns no database, nothing is deleted and the screen stays open.
            if (db == null) {
                break;
            }
            // Removes the row by the article's id, then closes this screen.
            db.execSQL("delete from my_article where id=" + this.content.getId());
            db.close();
            Toast.makeText(getApplicationContext(), "删除成功", Toast.LENGTH_SHORT).show();
            this.finish();
            break;
        }
        default:
            result = false;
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
    protected void onRestoreInstanceState( final Bundle savedInstanceState ) {
        super.onRestoreInstanceState(savedInstanceState);
        // Runs after onCreate, so adapter is already built; the article is fetched from the
        // adapter again rather than from the CONTENT extra.
        this.groupPosition = savedInstanceState.getInt("group_position");
        this.childPosition = savedInstanceState.getInt("child_position");
        final ContentVO contentVO = (ContentVO) this.adapter.getChild(
                this.groupPosition,
                this.childPosition);
        this.titleView.setText(contentVO.getTitle());
        // Same split-and-join as onCreate, so the restored article renders the same way.
        final String conArray[] = contentVO.getContent().split("--split--");

        final StringBuffer sb = new StringBuffer();

        // 处理content内容部分
        if (conArray.length > 1) {
            for (final String str : conArray) {
                sb.append(str.trim() + "\r\n");
            }
        } else {
            sb.append(conArray[0]);
        }
        this.renderContent(sb.toString().trim());

        // 滚动到最顶部
        this.scrollView = (ScrollView) this.pageView
                .findViewById(R.id.content_scrollview);
        // After a re-render, the scroll view is reset to the top of the new content.
        this.scrollView.scrollTo(0, 0);
    }

    @Override
    protected void onResume() {
        super.onResume();
        MobclickAgent.onResume(this);
    }

    @Override
    protected void onSaveInstanceState( final Bundle outState ) {
        super.onSaveInstanceState(outState);
        // Uses the same keys as the extras that ChildClickListener sends, which onCreate and
        // onRestoreInstanceState read back.
        outState.putInt("group_position", this.groupPosition);
        outState.putInt("child_position", this.childPosition);
    }

}
