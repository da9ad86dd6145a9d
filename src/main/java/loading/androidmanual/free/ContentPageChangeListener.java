/*
 * Listens for page changes in the content pager but does nothing, since every callback keeps an
 * empty body.
 */
package loading.androidmanual.free;

import android.support.v4.view.ViewPager;

class ContentPageChangeListener extends ViewPager.SimpleOnPageChangeListener{
	final ContentActivity activity;
	
	ContentPageChangeListener(ContentActivity activity){
		this.activity=activity;
	}
	//选定
	@Override
	public void onPageSelected(int position) {
	}

}
