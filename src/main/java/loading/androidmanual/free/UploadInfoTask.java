/*
 * Uploads install details in the background. On a worker thread it gathers device and app-version
 * fields into a map and posts them with HttpPoster. Back on the UI thread it checks the reply:
 * success sets a saved flag, while an empty or x555 reply is reported to CrashReport as a caught
 * exception.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tencent.bugly.crashreport.CrashReport;

import java.util.HashMap;
import java.util.Map;

import loading.androidmanual.free.util.HttpPoster;
import loading.androidmanual.free.util.PrefsHelper;
import loading.androidmanual.free.util.ResponseCheck;

class UploadInfoTask extends AsyncTask<Void, Void, String> {
	
	MainActivity activity;
	UploadInfoTask( MainActivity activity ) {
		this.activity = activity;
	}
	
	// 传
	protected String postInstallInfo( Void... params ) {

		Map<String, String> infoMap = new HashMap<String, String>();
		infoMap.put("manualtype", "Android");
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		String imei = tm.getDeviceId();
		infoMap.put("imei", imei);
		infoMap.put("mobiletype", Build.MODEL);
		infoMap.put("isnew", "Y");
		try {
			PackageInfo packageInfo = activity.getPackageManager().getPackageInfo(activity.getPackageName(), 0);
			int vn = packageInfo.versionCode;
			// Stored as versionName/versionCode, for example 1.2/12; if the package lookup fails,
			// this key is simply left out of the map.
			infoMap.put("appversion", packageInfo.versionName+"/"+String.valueOf(vn) );
			
		} catch ( PackageManager.NameNotFoundException e ) {
			e.printStackTrace();
		}

		return HttpPoster.post("http://install-stats.example/servlet/UserInstallIMoocServlet", infoMap);
	}
	
	// 收
	protected void handleUploadResult( String result ) {
		// A reply that is not empty, x555 or success changes nothing, so is_upload_imooc_info
		// stays unset.
		if ( ResponseCheck.isEmpty(result) || "x555".equals(result) ) {
			CrashReport.postCatchedException(new Throwable("上传imooc安装信息失败！"));
		} else if ( "success".equals(result) ) {
			PrefsHelper.saveBoolean(activity.getApplicationContext(), "is_upload_imooc_info", true);
		}
	}

	@Override
	protected String doInBackground( Void... params ) {
		// Runs on the worker thread; the network post must stay here, off the UI thread.
		return postInstallInfo();
	}

	@Override
	protected void onPostExecute( String result ) {
		handleUploadResult(result);
	}
	
}
