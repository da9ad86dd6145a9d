/*
 * Shows a bundled asset in a WebView with zoom controls and a wide viewport, and reports pause and
 * resume to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.os.Bundle;
import android.webkit.WebView;

import com.umeng.analytics.MobclickAgent;

public class ShowImageActivity extends Activity {
	private WebView imageWebView;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.show_image_layout);
		imageWebView = (WebView) findViewById(R.id.show_image_page);
		// The starting intent must carry extras with an imgpath string. With no extras, getExtras
		// returns null and this line throws; a missing key appends the text null to the asset
		// path.
		String imgPath = "file:///android_asset/"
				+ getIntent().getExtras().getString("imgpath");
		imageWebView.loadUrl(imgPath);
		// 显示缩放按钮
		imageWebView.getSettings().setBuiltInZoomControls(true);
		// 使用宽视口
		imageWebView.getSettings().setUseWideViewPort(true);
	}
	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	protected void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}
	
}
