/*
 * Manual update check from MainActivity through UmengUpdateAgent. It turns off the automatic popup
 * and registers an UpdateResponseListener that holds this listener, so results can reach the
 * activity.
 */
package loading.androidmanual.free;

import android.view.View;

import com.umeng.update.UmengUpdateAgent;

class UpdateClickListener implements View.OnClickListener {
	
	MainActivity activity;
	UpdateClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		UmengUpdateAgent.update(activity);
		UmengUpdateAgent.setUpdateAutoPopup(false);
		UmengUpdateAgent.setUpdateOnlyWifi(false);
		UmengUpdateAgent.setUpdateListener(new UpdateResponseListener(this));
	}

}
