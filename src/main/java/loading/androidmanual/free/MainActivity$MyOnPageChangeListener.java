package loading.androidmanual.free;

import android.support.v4.view.ViewPager;
import android.view.animation.Animation;
import android.view.animation.TranslateAnimation;

import loading.androidmanual.free.animation.FadeAnimations;

/**
 * Animates the page indicator when the selection moves between page 0 and page 1.
 */
public class MainActivity$MyOnPageChangeListener implements
		ViewPager.OnPageChangeListener {

	final MainActivity mainActivity;

	public MainActivity$MyOnPageChangeListener(MainActivity activity) {
		mainActivity = activity;
	}

	@Override
	public void onPageScrollStateChanged(int arg0) {

	}

	@Override
	public void onPageScrolled(int arg0, float arg1, int arg2) {

	}

	@Override
	public void onPageSelected(int index) {
		switch (index) {
		case 0:
			// Animates only on a real switch from the other page; selecting the current index
			// again does nothing.
			if (mainActivity.currentPageIndex == 1) {
				TranslateAnimation anim = new TranslateAnimation(0, 0, 0, 0);
				Animation anim2 = FadeAnimations.createScaleAnimation(1.0f,
						0.0F, 1.0f, 1.0f, 300);
				// The listener gets this object so it can reach mainActivity when the animation
				// ends.
				anim2.setAnimationListener(new FirstPageAnimListener(this));
				mainActivity.pageIndicatorImage.startAnimation(anim2);
			}
			break;
		case 1:
			if (mainActivity.currentPageIndex == 0) {
				TranslateAnimation anim = new TranslateAnimation(
						mainActivity.indicatorOffset, 0, 0, 0);
				Animation anim2 = FadeAnimations.createScaleAnimation(1.0f,
						0.0F, 1.0f, 1.0f, 300);
				anim2
						.setAnimationListener(new SecondPageAnimListener(this));
				mainActivity.pageIndicatorImage.startAnimation(anim2);
			}
			break;
		default:
			break;
		}
		// Updated after the switch, so the checks above compare against the previously selected
		// page. Any other index is stored without animation.
		mainActivity.currentPageIndex = index;
	}
}
