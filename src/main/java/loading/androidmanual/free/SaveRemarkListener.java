/*
 * Saves the text in the activity's wordInput as the user's remark under "user_famousremark_word"
 * in the "user_famousremark" preferences, replacing any earlier one, then confirms with a toast.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.Toast;

class SaveRemarkListener implements View.OnClickListener {

	final FamousRemarkActivity activity;

	SaveRemarkListener(FamousRemarkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String remark = activity.wordInput.getText().toString();
		SharedPreferences pre = activity.getSharedPreferences(
				"user_famousremark", Context.MODE_PRIVATE);
		SharedPreferences.Editor edit = pre.edit();
		edit.putString("user_famousremark_word", remark);
		// commit writes synchronously, so the value is stored before the toast appears.
		edit.commit();
		Toast.makeText(activity, "设置我的名言成功！", Toast.LENGTH_LONG).show();
	}
}
