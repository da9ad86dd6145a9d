/*
 * Splash screen that shows a saved or random quote, a skip button and a countdown. A Timer drives
 * the countdown, firing every second after a one-second delay. SplashTimerTask and
 * SplashSkipListener both receive this activity. startMainWithDelay copies the database when the
 * version code has risen, then posts SplashStartRunnable.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

import java.util.Random;
import java.util.Timer;
import java.util.TimerTask;

import loading.androidmanual.free.database.ManualDatabaseHelper;

public class SplashScreen extends Activity {
	// 显示名言警句的文本视图
	private TextView quoteText;
	// 跳过按钮
	private Button skipButton;
	// 5s倒计时
	int countdownSeconds = 5;
	Timer countdownTimer = new Timer();
	/**
	 * A TimerTask can be scheduled only once, so initSplashViews must run once per instance; a
	 * second schedule throws IllegalStateException.
	 */
	TimerTask countdownTask = new SplashTimerTask(this);
	// 倒计时图片
	ImageView splashImage;

	/**
	 * Maps a countdown id to a drawable: ids 2 to 5 get their own images, and any other value,
	 * such as 1 or 6, keeps splash_counter.
	 */
	final int getSplashImageResource(int id) {
		int imageResource = R.drawable.splash_counter;
		switch (id) {
		case 2:
			imageResource = R.drawable.running;
			break;
		case 3:
			imageResource = R.drawable.water_drop;
			break;
		case 4:
			imageResource = R.drawable.dollar;
			break;
		case 5:
			imageResource = R.drawable.share;
			break;
		}
		return imageResource;
	}

	private void initSplashViews() {
		setContentView(R.layout.activity_splashscreen);
		SharedPreferences remarkUserPreferences = getSharedPreferences(
				"user_famousremark", Context.MODE_PRIVATE);
		String quoteContent = remarkUserPreferences.getString(
				"user_famousremark_word", null);
		// The saved quote wins. When it is null or empty, a random entry of the mott array is
		// used; that array must not be empty, because nextInt(0) throws.
		if (quoteContent == null || quoteContent.length() == 0) {
			String[] quotes = getResources().getStringArray(R.array.mott);
			quoteContent = quotes[new Random().nextInt(quotes.length)];
		}
		quoteText = (TextView) findViewById(R.id.quote);
		// 设置行间距
		quoteText.setLineSpacing(2.0f, 1.5f);
		quoteText.setText(quoteContent);
		skipButton = (Button) findViewById(R.id.skip);
		skipButton.setOnClickListener(new SplashSkipListener(this));
		splashImage = (ImageView) findViewById(R.id.counter);
		countdownTimer.schedule(countdownTask, 1000, 1000);
	}

	private void checkVersionUpgrade() {
		PackageManager packageManager = getPackageManager();
		try {
			// getPackageName-->获取需要查询程序应用的包名
			int versionCode = packageManager
					.getPackageInfo(getPackageName(), 0).versionCode;
			SharedPreferences userPreferences = getPreferences(MODE_PRIVATE);
			// The stored default of 0 means the first run always copies the database. Example:
			// stored 3 and installed 4 writes 4 and copies; an equal or lower code skips. The new
			// code is committed before the copy starts.
			if (versionCode > userPreferences.getInt("version_code", 0)) {
				SharedPreferences.Editor pEditor = userPreferences.edit();
				pEditor.putInt("version_code", versionCode);
				pEditor.commit();
				ManualDatabaseHelper.create(this)
						.copyDatabase();
			}
		} catch (PackageManager.NameNotFoundException e) {
			e.printStackTrace();
		}
	}

	final void startMainWithDelay() {
		checkVersionUpgrade();
		// The Handler binds to the calling thread's Looper, so this must be called on a thread
		// that has one.
		Handler handler = new Handler();
		handler.postDelayed(new SplashStartRunnable(this), 0);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);// 在线参数配置
		initSplashViews();
	}

	@Override
	protected void onDestroy() {
		// Leaving without skip must not let the countdown go on and open the main screen.
		countdownTimer.cancel();
		super.onDestroy();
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
