/*
 * Shows, right on creation, a single-choice dialog for body text size, offering three named sizes
 * preselected from the user_textsize preferences.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

public class TextSizeActivity extends Activity {
	private final int mediumTextSizeMode = 1;
	private String[] textSizeNames = new String[] { "大号字", "中号字", "小号字" };
	/**
	 * Index-aligned with textSizeNames: 21 is large, 18 is medium and 15 is small, the same
	 * indices that loadTextSizeMode returns.
	 */
	float[] textSizeValues = new float[] { 21, 18, 15 };

	int loadTextSizeMode() {
		SharedPreferences userPreferences = getSharedPreferences(
				"user_textsize", Context.MODE_PRIVATE);
		// The default of 18 means a user with no saved size sees the medium row checked.
		float modeValue = userPreferences.getFloat("user_textsize_word", 18f);
		// Compared exactly: only 21 selects row 0 and only 15 selects row 2. Anything else,
		// including 18, selects row 1 (mediumTextSizeMode).
		if (modeValue == 21f) {
			return 0;
		} else if (modeValue == 15f) {
			return 2;
		} else {
			return mediumTextSizeMode;
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// showDialog calls onCreateDialog(1) the first time and reuses that dialog afterward, so
		// the preselected row is read once per activity instance.
		showDialog(1);
	}

	@Override
	protected Dialog onCreateDialog(int id) {
		Dialog dialog = null;
		switch (id) {
		case 1:
			AlertDialog.Builder builder = new AlertDialog.Builder(this);
			builder.setTitle("正文字体");
			TextSizeChoiceListener scListener = new TextSizeChoiceListener(this);
			builder.setSingleChoiceItems(textSizeNames, loadTextSizeMode(),
					scListener);
			builder.setPositiveButton("确定", new TextSizeOkListener(this,
					scListener));
			builder.setNegativeButton("取消", new TextSizeCancelListener(this));
			dialog = builder.create();
			break;
		default:
			break;
		}
		return dialog;
	}
}
