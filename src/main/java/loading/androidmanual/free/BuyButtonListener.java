package loading.androidmanual.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the paid edition's store page.
 */
class BuyButtonListener implements View.OnClickListener {

	static final String PAID_PACKAGE = "loading.androidmanual";

	BuyActivity activity;
	BuyButtonListener( BuyActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Uri uri = Uri.parse("market://details?id=" + PAID_PACKAGE);
		Intent intent = new Intent(Intent.ACTION_VIEW, uri);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		activity.startActivity(intent);
	}

}
