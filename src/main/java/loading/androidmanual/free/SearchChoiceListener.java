/*
 * Holds the item last picked in SearchSettingActivity's choice dialog for SearchSettingOkListener
 * to read.
 */
package loading.androidmanual.free;

import android.content.DialogInterface;

class SearchChoiceListener implements DialogInterface.OnClickListener {
	
	SearchSettingActivity activity;
	SearchChoiceListener( SearchSettingActivity activity ) {
		this.activity = activity;
		// Starting at 0 means that confirming without a pick saves entry 0.
		selected = 0;
	}

	private int selected;

	public int selectedIndex() {
		return selected;
	}

	public void onClick( DialogInterface dialog, int item ) {
		selected = item;
	}
	
}
