/*
 * Page-change listener for the article ViewPager; selecting a page triggers nothing.
 */
package loading.androidmanual.free.article;

import android.support.v4.view.ViewPager;

/**
 * 
 * 文章内容页面切换监听器
 * 
 * 
 * 
 */
class ContentPageListener extends ViewPager.SimpleOnPageChangeListener {

	final ArticleContentActivity	activity;

	ContentPageListener( final ArticleContentActivity activity ) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageSelected( final int position ) {
	}

}
