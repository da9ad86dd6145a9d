/*
 * Stand-in for the ad service's offer-wall points, which answers unpaid: the points held are 0
 * unless a test's own call awards some. Spending never goes below 0, and OfferRegistry tells the
 * listeners each new count.
 */
package app.ads;

import android.content.Context;

import app.ads.listener.ScoreListener;
import app.ads.listener.registry.OfferRegistry;

public class OfferWallManager {
	private static final OfferWallManager INSTANCE = new OfferWallManager();
	private int points;

	public static OfferWallManager getInstance(Context context) {
		return INSTANCE;
	}

	public synchronized int getRewardCount() {
		return points;
	}

	/** Only a test's own call awards points. */
	public void award(int count) {
		changeBy(count);
	}

	void spend(int count) {
		changeBy(-count);
	}

	private void changeBy(int delta) {
		int now;
		synchronized (this) {
			points = Math.max(0, points + delta);
			now = points;
		}
		OfferRegistry.getInstance().dispatchScore(now);
	}

	public void addOfferListener(ScoreListener listener) {
		OfferRegistry.getInstance().addListener(listener);
	}

	public void removeOfferListener(ScoreListener listener) {
		OfferRegistry.getInstance().removeListener(listener);
	}
}
