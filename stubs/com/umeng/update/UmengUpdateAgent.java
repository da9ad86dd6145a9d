/*
 * Stand-in for the update service's SDK, which can't be had here. The newest release is the one
 * kept in the SharedPreferences file "umeng_update_release" (int "version_code", strings
 * "version" and "notes"); none is known while it is unset. update() answers later on the main
 * thread, as the real service does over the network: status 0 with an UpdateResponse when that
 * release is newer than the installed versionCode, else 1. Auto-popup (on unless turned off)
 * shows showUpdateDialog; a set listener gets onUpdateReturned. With setUpdateOnlyWifi(true) the
 * check is skipped off wifi.
 */
package com.umeng.update;

import android.app.AlertDialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

public class UmengUpdateAgent {
	/** SharedPreferences file holding the newest release. */
	public static final String RELEASE_PREFS = "umeng_update_release";
	public static final int STATUS_UPDATE = 0;
	public static final int STATUS_NONE = 1;

	private static boolean autoPopup = true;
	private static boolean onlyWifi = false;
	private static UmengUpdateListener listener;

	public static void update(final Context context) {
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				answer(context);
			}
		});
	}

	private static void answer(Context context) {
		if (onlyWifi && !onWifi(context)) {
			return;
		}
		SharedPreferences release = context.getSharedPreferences(RELEASE_PREFS, Context.MODE_PRIVATE);
		UpdateResponse response = null;
		if (release.getInt("version_code", -1) > installedVersionCode(context)) {
			response = new UpdateResponse(release.getString("version", ""), release.getString("notes", ""));
		}
		int status = response == null ? STATUS_NONE : STATUS_UPDATE;
		if (autoPopup && response != null) {
			showUpdateDialog(context, response);
		}
		if (listener != null) {
			listener.onUpdateReturned(status, response);
		}
	}

	private static int installedVersionCode(Context context) {
		try {
			return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode;
		} catch (PackageManager.NameNotFoundException e) {
			return 0;
		}
	}

	private static boolean onWifi(Context context) {
		ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
		NetworkInfo info = cm.getActiveNetworkInfo();
		return info != null && info.isConnected() && info.getType() == ConnectivityManager.TYPE_WIFI;
	}

	public static void setUpdateAutoPopup(boolean popup) {
		autoPopup = popup;
	}

	public static void setUpdateOnlyWifi(boolean wifiOnly) {
		onlyWifi = wifiOnly;
	}

	public static void setUpdateListener(UmengUpdateListener updateListener) {
		listener = updateListener;
	}

	/**
	 * Only an OK button here, unlike the service's dialog, which offers to download the new
	 * release; nothing is ever downloaded.
	 */
	public static void showUpdateDialog(Context context, UpdateResponse response) {
		new AlertDialog.Builder(context).setTitle(response.version).setMessage(response.notes)
				.setPositiveButton(android.R.string.ok, null).show();
	}
}
