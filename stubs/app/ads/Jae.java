/*
 * Stand-in for the ad service's environment set-up, which can't be had here: it holds nothing.
 */
package app.ads;

import android.content.Context;

public class Jae {
	private static final Jae INSTANCE = new Jae();

	public static void onCreate(Context context) {
	}

	public static Jae getInstance(Context context) {
		return INSTANCE;
	}

	public void jbb() {
	}
}
