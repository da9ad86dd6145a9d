/*
 * Screen that lists official contact entries. onCreate sets the layout, gives the action bar an up
 * arrow, icon and title, then binds five text views to their own click listeners. The up arrow
 * finishes the activity, and pause and resume are reported to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class OfficialActivity extends Activity {
	private TextView officialTextFour = null;
	private TextView officialTextThree = null;
	private TextView officialTextOne = null;
	private TextView officialTextFive = null;
	private TextView officialTextTwo = null;
	

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_official);
		// getActionBar returns null when the activity's theme has no action bar, and the calls
		// below would then throw.
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);//针对左侧图标
		actionBar.setIcon(R.drawable.icon);
		actionBar.setTitle(getResources().getString(R.string.menu_official));
		officialTextOne = (TextView) findViewById(R.id.official_one);
		officialTextOne.setOnClickListener(new QqLinkClickListener(this));
		officialTextThree = (TextView) findViewById(R.id.official_three);
		officialTextThree.setOnClickListener(new OfficialAwardClickListener(this));
		officialTextTwo = (TextView) findViewById(R.id.official_two);
		officialTextTwo.setOnClickListener(new WechatLinkClickListener(this));
		officialTextFour = (TextView) findViewById(R.id.official_four);
		officialTextFour.setOnClickListener(new WebsiteLinkClickListener(this));
		officialTextFive = (TextView) findViewById(R.id.official_five);
		officialTextFive.setOnClickListener(new EmailLinkClickListener(this));
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean value = false;
		switch (item.getItemId()) {
		// The up arrow enabled above arrives as android.R.id.home, and finishing returns to the
		// previous screen. Other items fall through to the default handling.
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
