/*
 * Handles the result of the manual update check and reaches the activity through the stored
 * UpdateClickListener.
 */
package loading.androidmanual.free;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateResponseListener implements UmengUpdateListener {

	UpdateClickListener clickListener;
	UpdateResponseListener( UpdateClickListener clickListener ) {
		this.clickListener = clickListener;
	}

	@Override
	public void onUpdateReturned( int updateStatus, UpdateResponse updateInfo ) {
		switch ( updateStatus ) {
			// Status 0 passes the response to the update dialog; with auto popup off, this is the
			// only place that dialog is shown.
			case 0: // 有更新
				UmengUpdateAgent.showUpdateDialog(clickListener.activity, updateInfo);
				break;
				// Statuses 1 and 3 show toasts from string resources; any other status, such as 2,
				// is ignored without feedback.
				case 1: // 无更新
					Toast.makeText(clickListener.activity, clickListener.activity.getResources().getString(R.string.toast_update_none),
								Toast.LENGTH_SHORT).show();
					break;
				case 3: // 超时
					Toast.makeText(clickListener.activity, clickListener.activity.getResources().getString(R.string.toast_update_overtime),
								Toast.LENGTH_SHORT).show();
					break;
			}
	}

}
