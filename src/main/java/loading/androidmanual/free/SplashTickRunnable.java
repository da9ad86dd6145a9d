/*
 * One countdown step on the UI thread: it shows the image for the current second, counts down, and
 * cancels the timer once the count drops below zero.
 */
package loading.androidmanual.free;

class SplashTickRunnable implements Runnable {

	SplashTimerTask task;
	SplashTickRunnable( SplashTimerTask task ) {
		this.task = task;
	}

	@Override
	public void run() {

		// Starting from 3, for example: the ticks show 3 and 2; the tick at 1 also starts the
		// hand-off; the tick at 0 drops the count to -1 and cancels.
		if ( task.screen.countdownSeconds == 1 ) {
			task.screen.startMainWithDelay();
		}

		int imageResource = task.screen.getSplashImageResource(task.screen.countdownSeconds);
		task.screen.countdownSeconds -= 1;
		task.screen.splashImage.setBackgroundResource(imageResource);

		if ( task.screen.countdownSeconds < 0 ) {
			task.screen.countdownTimer.cancel();
		}

	}

}
