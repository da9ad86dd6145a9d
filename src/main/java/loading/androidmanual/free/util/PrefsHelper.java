/*
 * Stores and reads boolean settings in the private "config" preferences file, through one static
 * SharedPreferences instance.
 */
package loading.androidmanual.free.util;

import android.content.Context;
import android.content.SharedPreferences;

public class PrefsHelper{
	private static SharedPreferences prefs;

	private static SharedPreferences getPrefs(Context context){
		// Only the first caller's context opens the file; later contexts are ignored.
		if(prefs == null){
			prefs = context.getSharedPreferences("config", Context.MODE_PRIVATE);			
		}
		return prefs;
	}

	public static void saveBoolean(Context context, String key, boolean value){
		// commit writes synchronously before returning.
		getPrefs(context).edit().putBoolean(key, value).commit();
	}

	public static boolean getBoolean(Context context, String key,
			boolean defValue) {
		return getPrefs(context).getBoolean(key, defValue);
	}
}
