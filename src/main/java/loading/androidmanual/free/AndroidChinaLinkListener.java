/*
 * Click handler that opens a fixed APK download address. It does this by starting an ACTION_VIEW
 * intent from the activity passed in, so the app that handles that address takes over.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

class AndroidChinaLinkListener implements View.OnClickListener {
	final AndroidChinaActivity activity;

	AndroidChinaLinkListener(AndroidChinaActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		Intent downloadIntent = new Intent();
		downloadIntent
				.setData(Uri
						.parse("http://www.apps.example/wp-content/uploads/2014/09/app_v1.0.apk"));
		downloadIntent.setAction(Intent.ACTION_VIEW);
		// 转到浏览器进行下载
		activity.startActivity(downloadIntent);
	}

}
