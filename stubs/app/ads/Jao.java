/*
 * Stand-in for the ad service's offer wall, which answers unpaid: there are no offers here, so
 * showing the wall only logs; jcl spends points through OfferWallManager.
 */
package app.ads;

import android.content.Context;
import android.util.Log;

public class Jao {
	private static Jao instance;
	private final Context context;

	private Jao(Context context) {
		this.context = context.getApplicationContext();
	}

	public static synchronized Jao getInstance(Context context) {
		if (instance == null) {
			instance = new Jao(context);
		}
		return instance;
	}

	public void janOfferWall() {
	}

	public void jbq() {
	}

	/** Shows the offer wall. */
	public void jcg() {
		Log.i("Jao", "offer wall: no offers here");
	}

	/** Spends score points. */
	public void jcl(int score) {
		OfferWallManager.getInstance(context).spend(score);
	}
}
