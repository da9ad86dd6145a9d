/*
 * Tells FavorityContentActivity to refresh its navigation buttons each time the ViewPager settles
 * on a new page.
 */
package loading.androidmanual.free;

import android.support.v4.view.ViewPager;

/**
 * 
 * 收藏文章内容页面切换监听器
 * 
 * 
 * 
 */
class PageChangeListener extends ViewPager.SimpleOnPageChangeListener {

	final FavorityContentActivity	activity;

	PageChangeListener( final FavorityContentActivity activity ) {
		super();
		this.activity = activity;
	}

	@Override
	public void onPageSelected( final int position ) {
		this.activity.updateNavigationButtons();
	}

}
