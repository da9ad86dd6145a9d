/*
 * Reuses WebsiteLinkClickListener's click handling, swapping in the qqgroup string resource as the
 * link.
 */
package loading.androidmanual.free;

/**
 * Opens the official QQ group's link.
 */
class QqLinkClickListener extends WebsiteLinkClickListener {

	QqLinkClickListener( OfficialActivity activity ) {
		super(activity, R.string.qqgroup);
	}

}
