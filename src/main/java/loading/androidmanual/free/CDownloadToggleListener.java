/*
 * Start/stop toggle for one recommended download on RecommandActivity, shown on the
 * recommendTextTwo label. A click while online builds a DownloadService intent. It then either
 * starts the service or stops it, and flips a private flag so that clicks alternate.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.util.ManualUtils;

class CDownloadToggleListener implements View.OnClickListener {
	
	RecommandActivity activity;
	CDownloadToggleListener( RecommandActivity activity ) {
		this.activity = activity;
		downloading = false;
	}

	// 是否下载
	private boolean downloading;
	
	@Override
	public void onClick( View v ) {
		// 网络是否可用
		if ( ManualUtils.isNetworkConnected(activity) ) {
			
			// The address comes from the remote config key c_key; a null or empty value falls back
			// to the fixed address below.
			String cUrl = MobclickAgent.getConfigParams(activity, "c_key");
			if ( cUrl == null || "".equals(cUrl) ) {
				cUrl = "http://app.xiaomi.com/download/56751";
			}
			
			Intent intent = new Intent( activity, DownloadService.class);
			intent.putExtra("url", cUrl);
			intent.putExtra("downname", "C语言学习手册");
			
			if ( !downloading ) {
				activity.startService(intent);
				activity.recommendTextTwo.setBackgroundColor(activity.getResources().getColor(R.color.code_string));
				activity.recommendTextTwo.setText(R.string.card_recommand_downloading);
			} else {
				// stopService matches the service by component, so the extras on this intent do
				// not choose which download stops.
				activity.stopService(intent);
				activity.recommendTextTwo.setBackgroundColor(activity.getResources().getColor(R.color.code_bg));
				activity.recommendTextTwo.setText(R.string.card_recommand_path);
			}
			
			// The flag flips only after an online click; the offline branch below leaves it
			// unchanged, so the next online click repeats the same action.
			downloading = !downloading;
		} else {
			Toast.makeText(activity, "无网络连接！", Toast.LENGTH_SHORT).show();
		}
	}
	
	
}
