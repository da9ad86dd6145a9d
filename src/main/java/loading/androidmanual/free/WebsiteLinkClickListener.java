/*
 * Opens a link stored as a string resource. The resource id is chosen at construction and defaults
 * to website. Each click resolves that id and starts ACTION_VIEW with the parsed URI.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

/**
 * Opens the official website; the QQ group and WeChat listeners open their own links the same way.
 */
class WebsiteLinkClickListener implements View.OnClickListener {

	OfficialActivity activity;
	/**
	 * Only the id is kept, and the text is looked up on every click, so the link follows the
	 * activity's current resources.
	 */
	private final int linkRes;

	WebsiteLinkClickListener( OfficialActivity activity ) {
		this(activity, R.string.website);
	}

	WebsiteLinkClickListener( OfficialActivity activity, int linkRes ) {
		this.activity = activity;
		this.linkRes = linkRes;
	}

	@Override
	public void onClick( View view ) {
		Uri uri = Uri.parse(activity.getResources().getString(linkRes));
		activity.startActivity(new Intent(Intent.ACTION_VIEW, uri));
	}

}
