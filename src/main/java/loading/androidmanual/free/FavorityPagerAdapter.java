/*
 * ViewPager adapter for FavorityContentActivity that reads the activity's pageViews list on every
 * call, so the count and the pages always follow that list. Pages are added when instantiated and
 * removed by position when destroyed. The page view itself serves as the key object.
 */
package loading.androidmanual.free;

import android.os.Parcelable;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.Log;
import android.view.View;

class FavorityPagerAdapter extends PagerAdapter {

		FavorityContentActivity activity;
		FavorityPagerAdapter( FavorityContentActivity activity ) {
			this.activity = activity;
		}
		
		// 获得size
		@Override
		public int getCount() {
			return activity.pageViews.size();
		}

		@Override
		public boolean isViewFromObject(View arg0, Object arg1) {
			// Identity comparison works because instantiateItem returns the page view itself as
			// its key.
			return arg0 == arg1;
		}

		@Override
		public void destroyItem( View container, int position, Object object ) {
			((ViewPager) container).removeView(activity.pageViews.get(position));
		}

		/**
		 * 这个方法用来实例化页卡
		 */
		@Override
		public Object instantiateItem( View container, int position ) {
			((ViewPager) container).addView(activity.pageViews.get(position), 0);
			return activity.pageViews.get(position);
		}

		@Override
		public void restoreState( Parcelable state, ClassLoader loader ) {
			Log.d("k", "restoreState");
		}

		@Override
		public Parcelable saveState() {
			Log.d("k", "saveState");
			// Returning null means no adapter state survives a restart; restoreState only logs.
			return null;
		}

		@Override
		public void startUpdate( View container ) {
			Log.d("k", "startUpdate");
		}

		@Override
		public void finishUpdate( View container ) {
			Log.d("k", "finishUpdate");
		}
		
	}
