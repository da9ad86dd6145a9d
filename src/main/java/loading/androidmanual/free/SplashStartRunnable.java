/*
 * Opens MainActivity from SplashScreen and then finishes the splash, so Back does not return to
 * it.
 */
package loading.androidmanual.free;

import android.content.Intent;

class SplashStartRunnable implements Runnable {
	
	SplashScreen screen;
	SplashStartRunnable( SplashScreen screen ) {
		this.screen = screen;
	}

	@Override
	public void run() {

		screen.startActivity(new Intent(screen, MainActivity.class));

		screen.finish();
	}
	
}
