/*
 * Gates the award request button. With no network it only shows a toast. With a points value above
 * zero it calls Jao's jcg and warns the user. Only when points is zero or below does it open the
 * activity's email dialog.
 */
package loading.androidmanual.free;

import android.view.View;
import android.widget.Toast;

import app.ads.Jao;
import loading.androidmanual.free.util.ManualUtils;

class AwardButtonListener implements View.OnClickListener {

	private final int points;

	final AwardActivity activity;

	AwardButtonListener(AwardActivity activity, int points) {
		this.activity = activity;
		this.points = points;
	}

	public void onClick(View v) {
		if (!ManualUtils.isNetworkConnected(activity)) {
			Toast.makeText(activity, "网络不可用，请确保已经连接上网络！",
					Toast.LENGTH_LONG).show();
		} else {
			if (this.points > 0) {
				// 积分小于要获得的积分
				Jao.getInstance(activity).jcg();
				Toast.makeText(activity, "积分不足，请先获得积分！", Toast.LENGTH_LONG)
						.show();
			} else {
				activity.showEmailDialog();
			}
		}
	}

}
