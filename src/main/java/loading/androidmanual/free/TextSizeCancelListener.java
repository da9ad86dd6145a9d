/*
 * Dialog button handler that closes TextSizeActivity without saving, so the stored text size stays
 * unchanged.
 */
package loading.androidmanual.free;

import android.content.DialogInterface;

class TextSizeCancelListener implements DialogInterface.OnClickListener {

	TextSizeActivity activity;
	TextSizeCancelListener( TextSizeActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( DialogInterface dialog, int which ) {
		activity.finish();
	}
	
}
