/*
 * Builds a mailto URI from the email_address string resource and starts an ACTION_SENDTO intent
 * with it from the OfficialActivity. The system then picks a mail app; no subject or body is set.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Writes an email to the official address.
 */
class EmailLinkClickListener implements View.OnClickListener {

	OfficialActivity activity;
	EmailLinkClickListener( OfficialActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View view ) {
		Uri uri = Uri.parse("mailto:" + activity.getResources().getString(R.string.email_address));
		activity.startActivity(new Intent(Intent.ACTION_SENDTO, uri));
	}

}
