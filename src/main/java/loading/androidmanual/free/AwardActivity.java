/*
 * Shows the user's reward score from OfferWallManager, with buttons to exchange points or submit.
 * The activity registers itself as a ScoreListener while building its views and unregisters in
 * onDestroy, so score changes rewrite the number shown in the meantime. onCreate builds the score
 * view first, then the exchange button, whose listener gets the points still missing to reach
 * 1000. showEmailDialog builds an email prompt whose confirm button hands its text field to
 * FeedbackEmailListener.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.app.AlertDialog;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import app.ads.OfferWallManager;
import app.ads.listener.ScoreListener;

public class AwardActivity extends Activity implements ScoreListener {

	private TextView scoreView;
	private Button exchangeButton;
	private Button submitButton;

	static String userDateKey = "user_date";

	static String userDateWordKey = "user_date_word";

	String email;

	private void initViews() {
		OfferWallManager.getInstance(this).addOfferListener(this);
		scoreView = (TextView) findViewById(R.id.award_score_num);
		submitButton = (Button) findViewById(R.id.submitId);
		// Colour thresholds: 50 or more turns red, below 20 turns orange, and 20 to 49 keeps the
		// layout's colour. For example, a score of 35 is left unchanged.
		int score = getScore();
		if (score >= 50) {
			scoreView.setTextColor(getResources().getColor(R.color.red));
		} else if (score < 20) {
			scoreView.setTextColor(getResources().getColor(R.color.orange));
		}
		scoreView.setText(String.valueOf(score));
		submitButton.setOnClickListener(new AwardJoinClickListener(this));
	}

	// Initialize the exchange button
	private void initExchangeButton() {
		int scoreCurrent = getScore();
		// Points still needed to reach 1000, clamped at zero: a score of 300 gives 700, and 1200
		// gives 0. The value is computed once at creation and passed into the listener.
		int scoreNeeded = (1000 - scoreCurrent) < 0 ? 0 : (1000 - scoreCurrent);
		exchangeButton = (Button) findViewById(R.id.exchange_button);
		exchangeButton.setOnClickListener(new AwardButtonListener(this, scoreNeeded));
	}

	final void showEmailDialog() {
		AlertDialog.Builder builder = new AlertDialog.Builder(this);
		builder.setTitle("请输入您的邮箱");
		final EditText editText = new EditText(this);
		builder.setView(editText);
		// The EditText is handed to the confirm listener so that it can read what was typed when
		// the dialog is accepted.
		builder.setPositiveButton("确定", new FeedbackEmailListener(this, editText));
		builder.setNegativeButton("取消", new EmptyDialogListener(this));
		builder.show();
	}

	final int getScore() {
		return OfferWallManager.getInstance(this).getRewardCount();
	}

	@Override
	public void onScoreChanged(int score) {
		// Only the number changes here; the colour chosen in initViews stays as it was.
		scoreView.setText(String.valueOf(score));
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.award);
		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setIcon(R.drawable.ic_gift);
		actionBar.setTitle(getResources().getString(R.string.action_reward));
		initViews();
		initExchangeButton();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
		// Mirrors the registration in initViews, so the manager stops calling back into this
		// activity once it is destroyed.
		OfferWallManager.getInstance(this).removeOfferListener(this);
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		switch (item.getItemId()) {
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
