/*
 * Reports an install to the backend off the main thread. buildInstallInfo collects the device id,
 * the model, a fixed "N" isnew flag and the app version as "name/code", then posts them.
 * handleInstallResult then acts on the reply on the main thread.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;

import com.tencent.bugly.crashreport.CrashReport;

import loading.androidmanual.free.util.HttpPoster;
import loading.androidmanual.free.util.ResponseCheck;

import java.util.HashMap;
import java.util.Map;

class InstallInfoUploadTask extends AsyncTask<Void, Void, String> {

	final BeginningActivity activity;
	
	InstallInfoUploadTask(BeginningActivity activity){
		this.activity = activity;
	}
	@Override
	protected String doInBackground(Void... params) {
		return buildInstallInfo(params);
	}

	@Override
	protected void onPostExecute(String result) {
		handleInstallResult(result);
	}

	protected String buildInstallInfo(Void... params){
		Map<String, String> param = new HashMap<String, String>();
		param.put("manualtype", "Android");
		TelephonyManager tm = (TelephonyManager) activity.getSystemService(Context.TELEPHONY_SERVICE);
		String imeid = tm.getDeviceId();//手机唯一标识
		param.put("imei", imeid);
		param.put("mobiletype", Build.MODEL);//手机型号
		param.put("isnew", "N");
		PackageManager pm = activity.getPackageManager();
		PackageInfo pinfo;
		try {
			pinfo = pm.getPackageInfo(activity.getPackageName(), 0);
			int versionCode = pinfo.versionCode;
			String versionName = pinfo.versionName;
			param.put("appversion", versionName + "/" + String.valueOf(versionCode));//版本代码
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return HttpPoster.post("http://manual-backend.example/servlet/UserInstallIMoocServlet", param);
	}
	
	protected void handleInstallResult(String response){
		// An empty reply or the literal "x555" is reported to the crash-reporting library as a
		// caught exception. "success" sets is_upload_imooc_info, and any other reply changes
		// nothing.
		if(ResponseCheck.isEmpty(response) || "x555".equals(response)){
			CrashReport.postCatchedException(
					new Throwable("上传imooc安装信息失败！"));
		}else{
			if("success".equals(response)){
				// getPreferences is the activity's own preferences file, so this flag is read back
				// only through BeginningActivity's getPreferences.
				SharedPreferences.Editor pre = activity.getPreferences(Context.MODE_PRIVATE).edit();
				pre.putBoolean("is_upload_imooc_info", true);
				pre.commit();
			}
		}
	}
}
