/*
 * Shows the about layout with its own action bar icon and title. onCreate asks MobclickAgent to
 * update its online configuration before the layout is set, and pause and resume are reported to
 * MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;

import com.umeng.analytics.MobclickAgent;

public class AboutActivity extends Activity {
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		MobclickAgent.updateOnlineConfig(this);
		setContentView(R.layout.about);
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.ic_sitemap);
		actionBar.setTitle(R.string.action_about);
	}
	
	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean result = true;
		// The home item closes the screen and reports the event as handled; other items go to the
		// superclass.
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
