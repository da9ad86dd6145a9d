/*
 * Holds the item last picked in TextSizeActivity's dialog for TextSizeOkListener to read.
 */
package loading.androidmanual.free;

import android.content.DialogInterface;

class TextSizeChoiceListener implements DialogInterface.OnClickListener {

	TextSizeActivity activity;
	TextSizeChoiceListener( TextSizeActivity activity ) {
		this.activity = activity;
		// Seeded from the saved mode, so confirming without a new pick keeps the current size.
		selected = activity.loadTextSizeMode();
	}

	private int selected;

	public int selectedIndex() {
		return selected;
	}

	public void onClick( DialogInterface dialog, int item ) {
		selected = item;
	}
	
}
