/*
 * Click handler for RemarkActivity that opens this app's own page in an app store through a market
 * details URI, using the static helper below.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.widget.Toast;

class MarketRateClickListener implements View.OnClickListener{
	
	RemarkActivity activity;
	MarketRateClickListener( RemarkActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		openStorePage(activity, activity.getPackageName());
	}

	/**
	 * Opens the store page of the named package; a device with no store app gets a toast instead.
	 */
	static void openStorePage( Activity activity, String packageName ) {
		Uri uri = Uri.parse("market://details?id=" + packageName);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		// NEW_TASK lets the store screen open in its own task rather than on top of this
		// activity's task.
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		try {
			activity.startActivity(intent);
		} catch (ActivityNotFoundException e) {
			// Caught so that a device with no handler for the market scheme does not crash.
			Toast.makeText(activity, "未安装应用市场！", Toast.LENGTH_SHORT).show();
		}
	}
	
}
