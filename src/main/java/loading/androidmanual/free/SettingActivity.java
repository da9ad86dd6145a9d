/*
 * Preference screen whose entries come from the setting_page XML; PreferenceActivity displays them
 * and saves changes.
 */
package loading.androidmanual.free;

import android.os.Bundle;
import android.preference.PreferenceActivity;

public class SettingActivity extends PreferenceActivity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		addPreferencesFromResource(R.xml.setting_page);
	}
	
}
