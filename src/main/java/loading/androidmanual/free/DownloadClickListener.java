/*
 * Starts an app download after a network check. It logs an analytics event and reads the download
 * address from a remote config parameter. It then hands that address and a display name to
 * DownloadService and hides the activity's moocLayout.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.util.ManualUtils;

class DownloadClickListener implements android.view.View.OnClickListener{
	final ContentActivity activity;
	
	DownloadClickListener(ContentActivity activity){
		this.activity=activity;
	}

	@Override
	public void onClick(View v) {
		if(!ManualUtils.isNetworkConnected(activity)){
			Toast.makeText(activity, "无网络连接！", Toast.LENGTH_SHORT).show();
			return;
		}
      //友盟:慕课网点击事件
    	MobclickAgent.onEvent(activity, "imooc");
    	//友盟:动态更新地址
        String url = MobclickAgent.getConfigParams(activity,"imooc_key");
        // A missing or empty config value falls back to the built-in address.
        if(url == null || "".equals(url)){
        	url = "http://www.imooc.com/mobile/imooc_3.6.0_10102033_android.apk";
        }
    	Intent intent = new Intent(activity,DownloadService.class);
		intent.putExtra("url", url);
		intent.putExtra("downname","慕课网");
		//启动service下载
		activity.startService(intent);
		activity.moocLayout.setVisibility(View.GONE);
	}

}
