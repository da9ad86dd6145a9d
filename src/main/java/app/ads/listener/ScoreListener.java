/*
 * Callback receiving a new integer score, implemented by AwardActivity.
 */
package app.ads.listener;

public interface ScoreListener {
	public void onScoreChanged(int score);
}
