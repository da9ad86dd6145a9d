package loading.androidmanual.free;

import android.widget.Toast;

import com.umeng.update.UmengUpdateAgent;
import com.umeng.update.UmengUpdateListener;
import com.umeng.update.UpdateResponse;

class UpdateResponseListener implements UmengUpdateListener {

	UpdateClickListener ucl;
	UpdateResponseListener( UpdateClickListener ucl ) {
		this.ucl = ucl;
	}

	@Override
	public void onUpdateReturned( int updateStatus, UpdateResponse updateInfo ) {
		switch ( updateStatus ) {
			case 0: // 有更新
				UmengUpdateAgent.showUpdateDialog(ucl.activity, updateInfo);
				break;
				case 1: // 无更新
					Toast.makeText(ucl.activity, ucl.activity.getResources().getString(R.string.toast_update_none),
								Toast.LENGTH_SHORT).show();
					break;
				case 3: // 超时
					Toast.makeText(ucl.activity, ucl.activity.getResources().getString(R.string.toast_update_overtime),
								Toast.LENGTH_SHORT).show();
					break;
			}
	}

}
