/*
 * Dialog button listener that does nothing when clicked; it keeps the award activity but never
 * uses it.
 */
package loading.androidmanual.free;

import android.content.DialogInterface;

class EmptyDialogListener implements DialogInterface.OnClickListener {

	final AwardActivity activity;

	EmptyDialogListener(AwardActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(DialogInterface dialog, int which) {
			
	}
}
