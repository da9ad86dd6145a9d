/*
 * Stand-in for the crash-report service's SDK, which can't be had here: it keeps the app id and
 * logs each reported throwable instead of sending it.
 */
package com.tencent.bugly.crashreport;

import android.content.Context;
import android.util.Log;

public class CrashReport {
	private static final String TAG = "CrashReport";
	private static String appId;

	/**
	 * Unlike the real SDK, no handler catches uncaught crashes here.
	 */
	public static void initCrashReport(Context context, String id, boolean debug) {
		appId = id;
		Log.d(TAG, "initCrashReport " + id);
	}

	public static void postCatchedException(Throwable throwable) {
		Log.e(TAG, "caught exception (app " + appId + ")", throwable);
	}
}
