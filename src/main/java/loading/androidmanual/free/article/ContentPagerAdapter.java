/*
 * Serves the pages of an ArticleContentActivity to its ViewPager straight from the activity's
 * pages list, so the count and each page view follow that list. Each page's View is also its key
 * object: instantiateItem adds it to the container and returns it, isViewFromObject compares by
 * identity, and destroyItem removes the same view by position. The update and state hooks only
 * log, and saveState returns null, so no pager state is kept across recreation.
 */
package loading.androidmanual.free.article;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

/**
 * 
 * 文章内容ViewPager页面适配器
 * 
 * 
 * 
 */
class ContentPagerAdapter extends PagerAdapter {

	final ArticleContentActivity	activity;

	ContentPagerAdapter( final ArticleContentActivity activity ) {
		super();
		this.activity = activity;
	}

	@Override
	public void destroyItem( final View container, final int position, final Object object ) {
		((ViewPager) container).removeView(this.activity.pages.get(position));
	}

	@Override
	public void finishUpdate( final View container ) {
		Log.d("k", "finishUpdate");
	}

	@Override
	public int getCount() {
		return this.activity.pages.size();
	}

	@Override
	public Object instantiateItem( final View container, final int position ) {
		((ViewPager) container).addView(this.activity.pages.get(position), 0);
		return this.activity.pages.get(position);
	}

	@Override
	public boolean isViewFromObject( final View view, final Object object ) {
		return view == object;
	}

	@Override
	public void restoreState( final Parcelable state, final ClassLoader loader ) {
		Log.d("k", "restoreState");
	}

	@Override
	public Parcelable saveState() {
		Log.d("k", "saveState");
		return null;
	}

	@Override
	public void startUpdate( final View container ) {
		Log.d("k", "startUpdate");
	}

}
