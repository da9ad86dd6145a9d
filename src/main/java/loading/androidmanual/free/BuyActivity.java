/*
 * Shows the buy layout, whose button sends clicks to a BuyButtonListener holding this activity.
 * The action bar shows an up arrow, icon and title. Choosing the up arrow finishes the activity,
 * and pause and resume are reported to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;

import com.umeng.analytics.MobclickAgent;

public class BuyActivity extends Activity {

	private Button buyButton;

	private void initButton() {
		buyButton = (Button) findViewById(R.id.buy_button);
		buyButton.setOnClickListener(new BuyButtonListener(this));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.buy);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_gift);
		actionBar.setTitle(getResources().getString(R.string.action_buy));
		// Called after setContentView so that findViewById can locate the button in the inflated
		// layout.
		initButton();
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
		// The up arrow finishes the activity and reports the item handled; other items fall
		// through to the superclass result.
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
