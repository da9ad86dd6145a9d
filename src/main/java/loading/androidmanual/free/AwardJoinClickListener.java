/*
 * Click handler for AwardActivity; every tap forwards to jcg on the Jao instance obtained for that
 * activity.
 */
package loading.androidmanual.free;

import android.view.View;

import app.ads.Jao;

class AwardJoinClickListener implements View.OnClickListener {
	
	AwardActivity activity;
	AwardJoinClickListener( AwardActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View v ) {
		Jao.getInstance(activity).jcg();
	}

}
