/*
 * Runnable that passes one fixed score to one ScoreListener's onScoreChanged when run; the
 * OfferRegistry reference is stored but not read here.
 */
package app.ads.listener.registry;

import app.ads.listener.ScoreListener;

class ScoreTask implements Runnable {
	final OfferRegistry registry;
	final ScoreListener listener;
	final int score;
	
	ScoreTask(OfferRegistry registry, ScoreListener listener, int score) {
		this.registry = registry;
		this.listener = listener;
		this.score = score;
	}
	
	@Override
	public void run() {
		listener.onScoreChanged(score);
	}
}
