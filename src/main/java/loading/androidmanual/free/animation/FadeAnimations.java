/*
 * Builds ScaleAnimation objects that scale a view about its own centre and keep the final size
 * once the animation finishes.
 */
package loading.androidmanual.free.animation;

import android.view.animation.Animation;
import android.view.animation.ScaleAnimation;

/**
 * 动画类
 * 
 * 
 */
public class FadeAnimations {
	private static int			paddingValue	= 16;							//参数
	/**
	 * Works out to -(16 - 3) = -13.
	 */
	private static int			offsetValue		= -1 * (paddingValue - 3);		//偏移值

	/**
	 * 缩放动画
	 * 
	 * 
	 */
	public static Animation createScaleAnimation( final float fromX,
			final float toX, final float fromY, final float toY, final int duration ) {
		// Pivot values of 0.5f with RELATIVE_TO_SELF put the pivot at the view's centre, so the
		// view grows or shrinks evenly on all sides.
		final ScaleAnimation scaleAnimation = new ScaleAnimation(	fromX,
																	toX,
																	fromY,
																	toY,
																	Animation.RELATIVE_TO_SELF,
																	0.5f,
																	Animation.RELATIVE_TO_SELF,
																	0.5f);
		scaleAnimation.setDuration(duration);
		// setFillAfter(true) keeps the end scale applied after the animation ends, so the view
		// does not snap back to its start size.
		scaleAnimation.setFillAfter(true);
		return scaleAnimation;
	}
}
