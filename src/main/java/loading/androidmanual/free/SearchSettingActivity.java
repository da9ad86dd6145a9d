/*
 * Holds a two-choice search-mode dialog, by title or by content, preselected from the user_search
 * preferences. onCreate itself only shows a long toast saying the feature belongs to the full
 * version, and it sets no layout. The dialog is built only when dialog id 1 is requested.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.widget.Toast;

public class SearchSettingActivity extends Activity {
	private final int contentSearchMode = 1;
	private String[] searchModeNames = new String[] { "按标题搜索", "按内容搜索" };
	int[] searchModeValues = new int[] { 0, 1 };

	/**
	 * Maps the stored int to a list index: 1 gives 1, and anything else, including the default 0,
	 * gives 0. So a stored 7 preselects title search, and the index always fits the two-item list.
	 */
	private int loadSearchMode() {
		SharedPreferences userPreferences = getSharedPreferences("user_search",
				Context.MODE_PRIVATE);
		int modeValue = userPreferences.getInt("user_search_word", 0);
		if (modeValue == 1) {
			return contentSearchMode;
		}
		return 0;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 免费版提示该功能不可用
		Toast.makeText(SearchSettingActivity.this, "该功能为正式版功能，免费版无法使用！",
				Toast.LENGTH_LONG).show();
	}

	@Override
	protected Dialog onCreateDialog(int Id) {
		Dialog dialog = null;
		switch (Id) {
		case 1:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("搜索方式");
			SearchChoiceListener scListener = new SearchChoiceListener(this);
			builder.setSingleChoiceItems(searchModeNames, loadSearchMode(),
					scListener);
			builder.setPositiveButton("确定", new SearchSettingOkListener(this,
					scListener));
			builder.setNegativeButton("取消",
					new SearchSettingCancelListener(this));
			dialog = builder.create();
			break;
		default:
			break;
		}
		return dialog;
	}
}
