/*
 * Rating screen. onCreate refreshes online parameters, sets the layout and action bar, then binds
 * the five_stars button to MarketRateClickListener. The home item finishes the activity, and pause
 * and resume are reported to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

public class RemarkActivity extends Activity {
	private Button remarkButton;

	/**
	 * Must run after setContentView, because the button is looked up in the activity's layout;
	 * onCreate calls it last.
	 */
	private void bindRemarkButton() {
		remarkButton = (Button) findViewById(R.id.five_stars);
		remarkButton.setOnClickListener(new MarketRateClickListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.activity_remark);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);//针对左侧图标
		actionBar.setIcon(R.drawable.diagram);
		actionBar.setTitle(getResources().getString(R.string.main_item_two));
		bindRemarkButton();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean value = false;
		switch (item.getItemId()) {
		case android.R.id.home:
			finish();
			value = true;
			break;
		default:
			value = super.onOptionsItemSelected(item);
		}
		return value;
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
