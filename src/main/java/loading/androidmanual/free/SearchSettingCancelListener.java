/*
 * Dialog button handler that closes SearchSettingActivity without writing anything, so the stored
 * search setting stays as it was.
 */
package loading.androidmanual.free;

import android.content.DialogInterface;

class SearchSettingCancelListener implements DialogInterface.OnClickListener {
	
	SearchSettingActivity activity;
	SearchSettingCancelListener( SearchSettingActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( DialogInterface dialog, int which ) {
		activity.finish();
	}

}
