/*
 * Click handler for MainActivity that records the analytics event dollar and then opens
 * AndroidChinaActivity; the event is logged on every tap, before the screen changes.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

import com.umeng.analytics.MobclickAgent;

class DollarClickListener implements View.OnClickListener{
	
	MainActivity activity;
	DollarClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		
		MobclickAgent.onEvent(activity, "dollar");
		
		Intent dollarIntent = new Intent(activity, AndroidChinaActivity.class);
		activity.startActivity(dollarIntent);
	}

}
