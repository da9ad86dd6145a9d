/*
 * Static helpers that map numeric category ids to names and icon resources, and that query device
 * state. The two id mappings cover the same ids (1 to 10, 12 and 15). Network and package checks
 * use the context the caller passes and keep no state.
 */
package loading.androidmanual.free.util;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import loading.androidmanual.free.R;

/**
 * 根据category的id获取工具类
 */

public class ManualUtils {
	/**
	 * 根据id获取categoryName
	 */
	public static String getCategoryName(Integer category_id) {
		String name = null;
		// A null id gives a null name, unlike getCategoryIconRes.
		if (category_id == null) {
			name = null;
		} else {
			switch (category_id) {
			case 1:
				name = "android_basic";
				break;
			case 2:
				name = "android_component";
				break;
			case 3:
				name = "android_userinterface";
				break;
			case 4:
				name = "android_device";
				break;
			case 5:
				name = "android_datastorage";
				break;
			case 6:
				name = "android_network";
				break;
			case 7:
				name = "android_games";
				break;
			case 8:
				name = "android_multimedia";
				break;
			case 9:
				name = "android_source";
				break;
			case 10:
				name = "android_advance";
				break;
			case 12:
				name = "android_interview";
				break;
			case 15:
				name = "my_article";
				break;
			// Ids outside the listed set, such as 0, 11 or 14, fall back to "android_basic", the
			// same as id 1.
			default:
				name = "android_basic";
				break;
			}
		}
		return name;
	}


	/**
	 * 验证网络状态
	 */
	public static boolean isNetworkConnected(Context context) {
		// Returns true as soon as any network reports CONNECTED; no manager, no info array, or no
		// connected entry gives false.
		ConnectivityManager mgr = (ConnectivityManager) context
				.getSystemService(Context.CONNECTIVITY_SERVICE);
		if (mgr != null) {
			NetworkInfo[] info = mgr.getAllNetworkInfo();
			if (info != null)
				for (int i = 0; i < info.length; i++) {
					if (info[i].getState() == NetworkInfo.State.CONNECTED) {
						return true;
					}
				}
		}
		return false;
	}
	
	/**
	 * 是否安装某程序
	 */
	public static boolean isPackageInstalled(Context context, String pkgName) {
		PackageManager packageManager = context.getPackageManager();
		// Builds a list of every installed package name and then looks for an exact,
		// case-sensitive match with pkgName.
		List<PackageInfo> packInfos = packageManager.getInstalledPackages(0);
		List<String> installedNames = new ArrayList<String>();
		if (packInfos != null) {
			for (int i = 0; i < packInfos.size(); i++) {
				String name = packInfos.get(i).packageName;
				installedNames.add(name);
			}
		}
		return installedNames.contains(pkgName);
	}
	
	/**
	 * 根据id获取categoryIconRes
	 */
	public static int getCategoryIconRes(Integer category_id) {
		// Default matches case 1, so unlisted ids such as 11 or 13 get the basic icon.
		int iconRes=R.drawable.icon_helloandroid;
		// Switching on the Integer unboxes it, so a null id throws NullPointerException.
		switch (category_id) {
		case 1:
			iconRes = R.drawable.icon_helloandroid;
			break;
		case 2:
			iconRes = R.drawable.icon_component;
			break;
		case 3:
			iconRes = R.drawable.icon_ui;
			break;
		case 4:
			iconRes = R.drawable.icon_device;
			break;
		case 5:
			iconRes = R.drawable.icon_data;
			break;
		case 6:
			iconRes = R.drawable.icon_network;
			break;
		case 7:
			iconRes = R.drawable.icon_game;
			break;
		case 8:
			iconRes = R.drawable.icon_multimedia;
			break;
		case 9:
			iconRes = R.drawable.icon_source;
			break;
		case 10:
			iconRes = R.drawable.icon_advance;
			break;
		case 12:
			iconRes = R.drawable.icon_interview;
			break;
		case 15:
			iconRes = R.drawable.icon_myarticle;
			break;
		default:
			break;
		}
		return iconRes;
	}
}
