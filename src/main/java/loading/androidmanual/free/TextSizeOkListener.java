/*
 * Dialog confirm handler that maps the index from TextSizeChoiceListener through the activity's
 * textSizeValues. It saves that float in preferences and then closes the activity.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class TextSizeOkListener implements DialogInterface.OnClickListener {
	
	TextSizeActivity activity;
	private final TextSizeChoiceListener selector;
	TextSizeOkListener( TextSizeActivity activity, TextSizeChoiceListener selector ) {
		this.activity = activity;
		this.selector = selector;
	}

	@Override
	public void onClick( DialogInterface dialog, int which ) {
		int select = selector.selectedIndex();
		// The chosen index is used directly on textSizeValues, so it must lie within that array.
		float textSize = activity.textSizeValues[select];
		
		SharedPreferences prefsReturn = activity.getSharedPreferences("user_textsize", Context.MODE_PRIVATE);
		// commit writes synchronously, so the size is stored before finish runs.
		prefsReturn.edit().putFloat("user_textsize_word", textSize).commit();
		
		activity.finish();
	}

}
