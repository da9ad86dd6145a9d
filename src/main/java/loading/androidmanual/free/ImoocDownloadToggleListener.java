/*
 * Start/stop toggle for the imooc download card on RecommandActivity, shown on the
 * recommendTextThree label. Each click while online prepares a DownloadService intent. Depending
 * on a private flag, it starts the service and marks the label as downloading, or stops it and
 * restores the label.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.util.ManualUtils;

class ImoocDownloadToggleListener implements View.OnClickListener {
	
	RecommandActivity activity;
	ImoocDownloadToggleListener( RecommandActivity activity ) {
		this.activity = activity;
		downloading = false;
	}

	// 是否下载
	private boolean downloading;
	
	@Override
	public void onClick( View v ) {
		
		// 网络是否可用
		if ( ManualUtils.isNetworkConnected(activity) ) {
			
			// The address is read from the remote config key imooc_key; a null or empty value
			// falls back to the fixed address below.
			String imoocUrl = MobclickAgent.getConfigParams(activity, "imooc_key");
			if ( imoocUrl == null || "".equals(imoocUrl) ) {
				imoocUrl = "http://www.imooc.com/mobile/imooc_3.6.0_10102033_android.apk";
			}
			
			Intent intent = new Intent( activity, DownloadService.class);
			intent.putExtra("url", imoocUrl);
			intent.putExtra("downname", "慕课网");
			
			if ( !downloading ) {
			activity.startService(intent);
				activity.recommendTextThree.setBackgroundColor(activity.getResources().getColor(R.color.code_string));
				activity.recommendTextThree.setText(R.string.card_recommand_downloading);
			} else {
				// stopService identifies the service by its component, so the url and name extras
				// play no part in stopping.
				activity.stopService(intent);
				activity.recommendTextThree.setBackgroundColor(activity.getResources().getColor(R.color.code_bg));
				activity.recommendTextThree.setText(R.string.card_recommand_path);
			}
			
			// The flag changes only on online clicks; without a network the toast shows and the
			// next click repeats the same action.
			downloading = !downloading;
		} else {
			Toast.makeText(activity, "无网络连接！", Toast.LENGTH_SHORT).show();
		}
	}
	
	
}
