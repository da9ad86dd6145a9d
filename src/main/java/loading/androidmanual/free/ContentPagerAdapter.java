/*
 * Serves the activity's pageViews list to a ViewPager, adding a page view when the pager needs it
 * and removing it when the pager drops it. Each page's key object is the view itself, which is why
 * isViewFromObject can compare by identity.
 */
package loading.androidmanual.free;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

class ContentPagerAdapter extends PagerAdapter {

	final ContentActivity activity;
	
	ContentPagerAdapter(ContentActivity activity){
		this.activity = activity;
	}
	@Override
	// 销毁position位置的界面
	public void destroyItem(View view, int position, Object object) {
		((ViewPager) view).removeView(activity.pageViews.get(position));
	}

	@Override
	public void finishUpdate(View view) {
		Log.d("k", "finishUpdate");
	}

	@Override
	// 获得当前界面数
	public int getCount() {
		return activity.pageViews.size();
	}

	@Override
	// 初始化position位置的界面
	public Object instantiateItem(View view, int position) {
		((ViewPager) view).addView(activity.pageViews.get(position), 0);
		return activity.pageViews.get(position);
	}

	@Override
	// 判断是否由对象生成界面
	public boolean isViewFromObject(View view, Object object) {
		return (view == object);
	}

	@Override
	public void restoreState(Parcelable state, ClassLoader loader) {
		Log.d("k", "restoreState");
	}

	@Override
	public Parcelable saveState() {
		Log.d("k", "saveState");
		// Returning null means no pager state is saved, and restoreState only logs.
		return null;
	}

	@Override
	public void startUpdate(View view) {
		Log.d("k", "startUpdate");
	}

}
