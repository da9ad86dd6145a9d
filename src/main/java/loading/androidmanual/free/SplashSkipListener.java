/*
 * Skip button for SplashScreen. It cancels the countdown task and timer first, so no later tick
 * can fire, and then starts the hand-off to the main screen.
 */
package loading.androidmanual.free;

import android.view.View;

class SplashSkipListener implements View.OnClickListener {
	
	SplashScreen screen;
	SplashSkipListener( SplashScreen screen ) {
		this.screen = screen;
	}

	@Override
	public void onClick( View v ) {
		
		screen.countdownTask.cancel();
		screen.countdownTimer.cancel();
		
		screen.startMainWithDelay();
	}

}
