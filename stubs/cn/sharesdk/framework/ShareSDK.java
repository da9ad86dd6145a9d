/*
 * Stand-in for the share SDK's set-up calls, which hold nothing here: OnekeyShare hands the text
 * to Android's own share chooser.
 */
package cn.sharesdk.framework;

import android.content.Context;

public class ShareSDK {
	public static void initSDK(Context context) {
	}

	public static void stopSDK(Context context) {
	}
}
