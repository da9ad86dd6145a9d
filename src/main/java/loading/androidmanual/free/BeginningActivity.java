/*
 * Runs the launch flow: a paged introduction with indicators and a skip button, or a jump straight
 * to SplashScreen. A ShowFlag preference, which defaults to true, picks the path. onStop sets that
 * flag to false, so only launches before the first stop show the pages. Both paths track whether
 * one other package is installed. A later launch with a network connection starts
 * InstallInfoUploadTask once, but only if that package was present at the first launch.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.umeng.analytics.MobclickAgent;

import java.io.File;

import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.util.PrefsHelper;
import loading.androidmanual.free.view.BeginningScrollLayout;
import loading.androidmanual.free.view.OnPageChangeListener;

public class BeginningActivity extends Activity implements OnPageChangeListener {

	private Button skipButton;
	private BeginningScrollLayout scrollLayout;
	private LinearLayout indicatorLayout;
	private ImageView[] pageIndicators;
	private int pageCount;
	/**
	 * Index of the page whose indicator is disabled to mark it as current; it starts at 0 to match
	 * the first page.
	 */
	private int currentPage = 0;

	private View.OnClickListener skipListener = new BeginningButtonListener(this);

	private void initViews() {
		scrollLayout = (BeginningScrollLayout) findViewById(R.id.beginning_screen_scroll_layout);
		indicatorLayout = (LinearLayout) findViewById(R.id.beginning_screen_page_indicator_layout);
		skipButton = (Button) findViewById(R.id.beginning_screen_skip_button);
		skipButton.setOnClickListener(skipListener);
		// Indicator i is paired with page i by child position. At least one page is needed,
		// because the indicator at index currentPage (0) is read after the loop.
		pageCount = scrollLayout.getChildCount();
		pageIndicators = new ImageView[pageCount];
		for (int i = 0; i < pageCount; i++) {
			pageIndicators[i] = (ImageView) indicatorLayout.getChildAt(i);
			pageIndicators[i].setEnabled(true);
			pageIndicators[i].setTag(i);
		}
		pageIndicators[currentPage].setEnabled(false);
		scrollLayout.setOnPageChangeListener(this);
	}

	final void openSplashScreen() {
		Intent intent = new Intent(this, SplashScreen.class);
		startActivity(intent);
		// Finishing takes this activity off the back stack, so Back from the splash screen does
		// not return here.
		finish();
	}

	private void setCurrentPage(int currentPage) {
		// Ignores indices outside 0 to pageCount-1 and repeats of the current page. With 3 pages
		// and page 0 current, selecting 2 re-enables indicator 0 and disables indicator 2;
		// selecting 3 is dropped.
		if (currentPage < 0 || currentPage > (pageCount - 1) || this.currentPage == currentPage) {
			return;
		}
		pageIndicators[this.currentPage].setEnabled(true);
		pageIndicators[currentPage].setEnabled(false);
		this.currentPage = currentPage;
	}

	@Override
	public void onPageSelected(int position) {
		setCurrentPage(position);
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		// Get the flag
		boolean flag = preferences.getBoolean("ShowFlag", true);

		if (flag) {

			if (ManualUtils.isPackageInstalled(this, "cn.com.open.mooc")) {
				// Records the install state at the first launch; later launches compare against
				// this value.
				PrefsHelper.saveBoolean(getApplicationContext(), "is_imooc_installed_before", true);
			} else {
				PrefsHelper.saveBoolean(getApplicationContext(), "is_imooc_installed_before", false);
			}

			setContentView(R.layout.beginning_screen);
			initViews();
		} else {
			if (ManualUtils.isNetworkConnected(getApplicationContext())) {
				if (ManualUtils.isPackageInstalled(this, "cn.com.open.mooc")) {
					boolean is_imooc_installed_before = PrefsHelper.getBoolean(
							getApplicationContext(), "is_imooc_installed_before", true);
					boolean is_upload_imooc_info = PrefsHelper.getBoolean(getApplicationContext(),
							"is_upload_imooc_info", false);
					// Uploads only if the package was installed at the first launch and no upload
					// has started yet. If the package was installed after the first launch, false
					// was stored then, so no upload is ever triggered. The flag is saved before
					// execute, so later launches skip the upload.
					if (is_imooc_installed_before && !is_upload_imooc_info) {
						PrefsHelper.saveBoolean(getApplicationContext(), "is_upload_imooc_info",
								true);
						InstallInfoUploadTask installInfoUploadTask = new InstallInfoUploadTask(
								this);
						installInfoUploadTask.execute();
					}

				} else {
					// Storing false here means a later reinstall will not meet the
					// installed-before condition.
					PrefsHelper.saveBoolean(getApplicationContext(), "is_imooc_installed_before",
							false);
				}
			}
			// Reached whether or not a network connection is present.
			openSplashScreen();
		}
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

	@Override
	protected void onStart() {
		super.onStart();
		// Delete old database files
		String destination = "sdcard/androidmanual" + "/" + "android_manual.db";
		File old_db_file = new File(destination);
		if (old_db_file.exists()) {
			old_db_file.delete();
		}
	}

	@Override
	protected void onStop() {
		super.onStop();
		// getPreferences returns this activity's own preference file, so this is the same ShowFlag
		// that onCreate reads. commit writes it synchronously before onStop returns.
		SharedPreferences preferences = getPreferences(MODE_PRIVATE);
		SharedPreferences.Editor editor = preferences.edit();
		editor.putBoolean("ShowFlag", false);
		editor.commit();
	}
}
