/*
 * Start/stop toggle for the Java download card on RecommandActivity, shown on the recommendTextOne
 * label. When online, each click builds a DownloadService intent. It then starts or stops that
 * service according to a private flag, switching the label's colour and text to match.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.util.ManualUtils;

class JavaDownloadToggleListener implements View.OnClickListener {
	
	RecommandActivity activity;
	JavaDownloadToggleListener( RecommandActivity activity ) {
		this.activity = activity;
		downloading = false;
	}

	// 是否下载
	private boolean downloading;
	
	@Override
	public void onClick( View v ) {
		
		// 网络是否可用
		if ( ManualUtils.isNetworkConnected(activity) ) {
			
			// The address comes from the remote config key java_key; a null or empty value falls
			// back to the fixed address below.
			String javaUrl = MobclickAgent.getConfigParams(activity, "java_key");
			if ( javaUrl == null || "".equals(javaUrl) ) {
				javaUrl = "http://app.xiaomi.com/download/20428";
			}

			Intent intent = new Intent( activity, DownloadService.class);
			intent.putExtra("url", javaUrl);
			intent.putExtra("downname", "Java学习手册");
			
			if ( !downloading ) {
				activity.startService(intent);
				activity.recommendTextOne.setBackgroundColor(activity.getResources().getColor(R.color.code_string));
				activity.recommendTextOne.setText(R.string.card_recommand_downloading);
			} else {
				// stopService stops the service by component, so these extras do not select a
				// particular download.
				activity.stopService(intent);
				activity.recommendTextOne.setBackgroundColor(activity.getResources().getColor(R.color.code_bg));
				activity.recommendTextOne.setText(R.string.card_recommand_path);
			}
			
			// The flag is flipped only on the online path; an offline click shows a toast and
			// keeps the state, so the next online click does the same thing.
			downloading = !downloading;
		} else {
			Toast.makeText(activity, "无网络连接！", Toast.LENGTH_SHORT).show();
		}
	}
	
	
}
