/*
 * Stand-in for the analytics service's SDK, which can't be had here. Events and session times are
 * only logged. The online parameters have no server to come from: getConfigParams reads them from
 * the SharedPreferences file "mobclick_online_config" (key = parameter name, string value), which
 * a run or a test writes to set one.
 */
package com.umeng.analytics;

import android.content.Context;
import android.util.Log;

public class MobclickAgent {
	/** SharedPreferences file holding the online parameters. */
	public static final String ONLINE_CONFIG_PREFS = "mobclick_online_config";
	private static final String TAG = "MobclickAgent";

	public static void onResume(Context context) {
		Log.d(TAG, "onResume " + context.getClass().getSimpleName());
	}

	public static void onPause(Context context) {
		Log.d(TAG, "onPause " + context.getClass().getSimpleName());
	}

	public static void onEvent(Context context, String eventId) {
		Log.d(TAG, "onEvent " + eventId);
	}

	public static void updateOnlineConfig(Context context) {
		Log.d(TAG, "updateOnlineConfig: no server here, parameters come from " + ONLINE_CONFIG_PREFS);
	}

	/** The online parameter named key, or null when it is unset. */
	public static String getConfigParams(Context context, String key) {
		return context.getSharedPreferences(ONLINE_CONFIG_PREFS, Context.MODE_PRIVATE).getString(key, null);
	}
}
