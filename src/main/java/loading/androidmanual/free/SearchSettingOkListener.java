/*
 * Dialog confirm handler that reads the index held by SearchChoiceListener and maps it through the
 * activity's searchModeValues. It stores the mapped value in preferences, then closes the
 * activity.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.DialogInterface;
import android.content.SharedPreferences;

class SearchSettingOkListener implements DialogInterface.OnClickListener {
	
	SearchSettingActivity activity;
	private final SearchChoiceListener selector;
	SearchSettingOkListener( SearchSettingActivity activity, SearchChoiceListener selector ) {
		this.activity = activity;
		this.selector = selector;
	}

	@Override
	public void onClick( DialogInterface dialog, int which ) {
		int select = selector.selectedIndex();
		SharedPreferences prefsReturn = activity.getSharedPreferences("user_search", Context.MODE_PRIVATE);
		// The index is used directly on searchModeValues, so it must lie within that array; commit
		// writes synchronously, so the value is stored before finish.
		prefsReturn.edit().putInt("user_search_word", activity.searchModeValues[select]).commit();
		activity.finish();
	}

}
