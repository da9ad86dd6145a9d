/*
 * Behaves like the website listener, but the link it opens is the wechat_account string resource.
 */
package loading.androidmanual.free;

/**
 * Opens the official WeChat account's page.
 */
class WechatLinkClickListener extends WebsiteLinkClickListener {

	WechatLinkClickListener( OfficialActivity activity ) {
		super(activity, R.string.wechat_account);
	}

}
