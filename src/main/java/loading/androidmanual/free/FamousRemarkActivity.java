/*
 * Shows a remark the user can keep. On creation, the text stored under "user_famousremark_word" in
 * the "user_famousremark" preferences is put into the input field. The search button gets a
 * RandomRemarkListener and the save button a SaveRemarkListener, each given this activity. The
 * action bar's up button closes the screen.
 */
package loading.androidmanual.free;

import android.app.ActionBar;
import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.MenuItem;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

public class FamousRemarkActivity extends Activity {
	private Button searchButton;
	private Button saveButton;
	TextView titleView;
	EditText wordInput;

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.activity_famous_remark);

		ActionBar actionBar = getActionBar();
		actionBar.setDisplayHomeAsUpEnabled(true);
		actionBar.setTitle(R.string.famous_remark);

		wordInput = (EditText) findViewById(R.id.famous_remark_word_input);
		searchButton = (Button) findViewById(R.id.famous_remark_search_button);
		searchButton.setOnClickListener(new RandomRemarkListener(this));
		saveButton = (Button) findViewById(R.id.famous_remark_word_save);

		SharedPreferences sharedPreferences = super.getSharedPreferences(
				"user_famousremark", Context.MODE_PRIVATE);
		String savedRemark = sharedPreferences.getString(
				"user_famousremark_word", null);
		// A missing or empty stored remark leaves the field with the text from its layout.
		if (savedRemark != null && savedRemark.length() > 0) {
			wordInput.setText(savedRemark);
		}
		saveButton.setOnClickListener(new SaveRemarkListener(this));

	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) {
		boolean handled = true;
		switch (item.getItemId()) {
		case android.R.id.home:
			this.finish();
			break;
		default:
			handled = super.onOptionsItemSelected(item);
		}
		return handled;
	}

}
