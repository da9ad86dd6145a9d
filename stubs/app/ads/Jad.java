/*
 * Stand-in for the ad service's app-install SDK set-up: it holds nothing.
 */
package app.ads;

import android.content.Context;

public class Jad {
	private static final Jad INSTANCE = new Jad();

	public static Jad getInstance(Context context) {
		return INSTANCE;
	}

	public void jan(String appId, String appSecret) {
	}
}
