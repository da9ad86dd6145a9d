/*
 * Click handler for one MainActivity section entry: it logs the stored analytics event id, then
 * opens ContentListActivity with the stored type and section title.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class ContentListClickListener implements View.OnClickListener {
	
	MainActivity activity;
	
	// 友盟保存参数
	private String eventId;
	
	// intent需要的参数
	private int type;
	private int sectionResId;
	
	public ContentListClickListener( MainActivity activity, String id, int type, int sectionResId ) {
		this.activity = activity;
		this.eventId = id;
		this.type = type;
		this.sectionResId = sectionResId;
	}
	
	@Override
	public void onClick( View v ) {
		
		MobclickAgent.onEvent(activity, eventId);

		Intent listIntent = new Intent(activity, ContentListActivity.class);
		listIntent.putExtra("TYPE", type);
		// The section resource id is turned into text at click time, so the extra carries a
		// string, not the id.
		listIntent.putExtra("SECTION", activity.getResources().getString(sectionResId));
		activity.startActivity(listIntent);
	}
	
}
