/*
 * Recommendation screen with two fixed download entries and an optional third entry. Whether the
 * third entry shows depends on an online parameter read at creation. The home item finishes the
 * activity, and pause and resume are reported to MobclickAgent.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.os.Bundle;
import android.view.MenuItem;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.umeng.analytics.MobclickAgent;

public class RecommandActivity extends Activity {

	private LinearLayout optionalLayout;
	TextView recommendTextOne = null;
	TextView recommendTextTwo = null;
	TextView recommendTextThree = null;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_recommand);
		ActionBar actionBar = getActionBar();
		actionBar.setIcon(R.drawable.arrow);
		actionBar.setTitle(R.string.recommend);
		recommendTextOne = (TextView) findViewById(R.id.recommend_one);
		recommendTextOne.setOnClickListener(new JavaDownloadToggleListener(
				this));
		recommendTextTwo = (TextView) findViewById(R.id.recommend_two);
		recommendTextTwo
				.setOnClickListener(new CDownloadToggleListener(this));
		// 从服务器中根据指定的key获取相应的字符串，如果找不到则默认为null
		String imoocShowValue = MobclickAgent.getConfigParams(this,
				"imooc_show_key");
		recommendTextThree = (TextView) findViewById(R.id.recommend_three);
		optionalLayout = (LinearLayout) findViewById(R.id.optional_layout);
		// Only the exact string Y shows the optional layout and attaches its listener. Null,
		// empty, lowercase y or anything else hides it with GONE, so it takes no space. The value
		// is read once per onCreate, so a parameter that arrives later only affects the next time
		// this screen is created.
		if (imoocShowValue != null && "Y".equals(imoocShowValue)) {
			optionalLayout.setVisibility(View.VISIBLE);
			recommendTextThree
					.setOnClickListener(new ImoocDownloadToggleListener(this));
		} else {
			optionalLayout.setVisibility(View.GONE);
		}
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
