/*
 * Click handler for MainActivity that builds a fresh OnekeyShare with fixed recommendation text
 * and shows it using the tapped view's context.
 */
package loading.androidmanual.free;

import android.view.View;

import cn.sharesdk.onekeyshare.OnekeyShare;

class ShareClickListener implements View.OnClickListener {
	
	MainActivity activity;
	ShareClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		
		OnekeyShare oks = new OnekeyShare();
		
		oks.setText("学习Android，我推荐Android学习手册，分类清晰，内容丰富，真的很棒！。");
		oks.show(v.getContext());
	}
		
}
