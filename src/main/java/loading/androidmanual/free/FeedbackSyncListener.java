/*
 * Callback for the feedback sync: once the user's reply is sent, it shows a confirmation toast
 * through the owning listener's activity, and replies from the other side are ignored.
 */
package loading.androidmanual.free;

import android.widget.Toast;

import com.umeng.fb.SyncListener;
import com.umeng.fb.model.Reply;

import java.util.List;

class FeedbackSyncListener implements SyncListener{

	final FeedbackEmailListener owner;

	FeedbackSyncListener(FeedbackEmailListener owner) {
		this.owner = owner;
	}

	@Override
	public void onSendUserReply(List<Reply> replies) {
		Toast.makeText(owner.activity, "信息已收到，请于一日后查看您输入的邮箱，如果没有收到软件，请联系我们！",
				Toast.LENGTH_SHORT).show();
	}

	@Override
	public void onReceiveDevReply(List<Reply> replies) {
		
	}
}
