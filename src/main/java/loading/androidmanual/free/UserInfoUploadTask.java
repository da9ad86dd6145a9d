/*
 * Sends the award request to the backend. In the background it posts the email, device id, model,
 * current score and app version. Back on the main thread, an empty or "x555" reply shows an error
 * toast, "success" passes the score to Jao's jcl, and other replies are ignored.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.widget.Toast;

import app.ads.Jao;
import loading.androidmanual.free.util.HttpPoster;
import loading.androidmanual.free.util.ResponseCheck;

import java.util.HashMap;
import java.util.Map;

class UserInfoUploadTask extends AsyncTask<Void, Void, String> {

	final AwardActivity activity;

	UserInfoUploadTask(AwardActivity activity) {
		this.activity = activity;
	}

	@Override
	protected String doInBackground(Void... params) {
		return this.buildUserInfo(params);
	}

	@Override
	protected void onPostExecute(String response) {
		this.handleUploadResult(response);
	}

	protected String buildUserInfo(Void... params) {
		Map<String, String> param = new HashMap<String, String>();
		param.put("manualtype", "android");

		// activity.email must already be set; FeedbackEmailListener sets it before starting this
		// task.
		param.put("email", activity.email);

		TelephonyManager tm = (TelephonyManager) activity
				.getSystemService(Context.TELEPHONY_SERVICE);
		String imeid = tm.getDeviceId();// 手机唯一标识
		param.put("imei", imeid);
		param.put("mobiletype", Build.MODEL);// 手机型号

		int credit = activity.getScore();
		param.put("credit", String.valueOf(credit));

		// The -1 survives only when the package lookup fails, and then appversion is left out of
		// the post.
		int versionCode = -1;
		PackageManager pm = activity.getPackageManager();
		PackageInfo pinfo;
		try {
			pinfo = pm.getPackageInfo(activity.getPackageName(), 0);
			versionCode = pinfo.versionCode;
			String versionName = pinfo.versionName;
			param.put("appversion", versionName + "/" + String.valueOf(versionCode));// 版本代码
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
		return HttpPoster.post("http://manual-backend.example/servlet/UserApplyInfoServlet", param);
	}

	protected void handleUploadResult(String response) {
		if (ResponseCheck.isEmpty(response) || "x555".equals(response)) {
			Toast.makeText(activity, activity.getResources().getString(R.string.toast_error_toast2), Toast.LENGTH_SHORT).show();
		} else {
			if ("success".equals(response)) {
				// The score is read again after the reply arrives, so it may differ from the value
				// that was posted.
				int score = activity.getScore();
				Jao.getInstance(activity).jcl(score);
			}
		}
	}
}
