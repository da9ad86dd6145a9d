/*
 * Timer task for SplashScreen that moves each tick onto the UI thread through SplashTickRunnable,
 * because the tick touches views.
 */
package loading.androidmanual.free;

import java.util.TimerTask;

class SplashTimerTask extends TimerTask {
	
	SplashScreen screen;
	SplashTimerTask( SplashScreen screen ) {
		this.screen = screen;
	}
	
	@Override
	public void run() {
		screen.runOnUiThread(new SplashTickRunnable(this));

	}
	
}
