/*
 * On click, passes the activity and a fixed package name to MarketRateClickListener.openStorePage,
 * which does the opening.
 */
package loading.androidmanual.free;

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
		MarketRateClickListener.openStorePage(activity, PAID_PACKAGE);
	}

}
