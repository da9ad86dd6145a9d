/*
 * On creation it only shows a long toast saying this is a full-version feature; no layout is set.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Toast;

public class SkinActivity extends Activity {

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 免费版提示该功能不可用
		Toast.makeText(SkinActivity.this, "该功能为正式版功能，免费版无法使用！",
				Toast.LENGTH_LONG).show();
	}
}
