/*
 * Animation listener used by MainActivity's page-change listener. When its animation ends, it sets
 * the page indicator image to screen_second and starts a follow-up animation on that image, so the
 * swap happens between the two animations.
 */
package loading.androidmanual.free;

import android.view.animation.Animation;

import loading.androidmanual.free.animation.FadeAnimations;

class SecondPageAnimListener implements Animation.AnimationListener{
	
	MainActivity.MyOnPageChangeListener listener;
	SecondPageAnimListener( MainActivity.MyOnPageChangeListener listener ) {
		this.listener = listener;
	}
	
	@Override
	public void onAnimationEnd( Animation anim ) {
		listener.mainActivity.pageIndicatorImage.setBackgroundResource(R.drawable.screen_second);
		Animation fadeIn = FadeAnimations.createScaleAnimation(0.0f, 1.0f, 1.0f, 1.0f, 300);
		listener.mainActivity.pageIndicatorImage.startAnimation(fadeIn);
	}

	@Override
	public void onAnimationRepeat( Animation arg0 ) { }

	@Override
	public void onAnimationStart( Animation arg0 ) {}

}
