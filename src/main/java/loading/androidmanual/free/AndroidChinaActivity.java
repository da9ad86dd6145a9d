/*
 * Shows a screen with one button whose clicks go to an AndroidChinaLinkListener holding this
 * activity. onCreate sets the layout, turns on the action bar's up arrow with its own icon and
 * title, then wires the button. Choosing the up arrow finishes the activity, and pause and resume
 * are reported to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

public class AndroidChinaActivity extends Activity {

	private Button mainButton;

	private void initButton() {
		mainButton = (Button) findViewById(R.id.android_china);
		mainButton.setOnClickListener(new AndroidChinaLinkListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.android_china);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_link);
		actionBar.setTitle(R.string.action_android_china);
		// Must come after setContentView, because findViewById searches the layout set there.
		initButton();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		// The up arrow closes this screen and marks the item handled; anything else is left to the
		// superclass.
		case android.R.id.home:
			finish();
			break;
		default:
			result = super.onOptionsItemSelected(item);
		}
		return result;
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
