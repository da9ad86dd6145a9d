/*
 * Stand-in for the feedback service's sync callback.
 */
package com.umeng.fb;

import java.util.List;

import com.umeng.fb.model.Reply;

public interface SyncListener {
	void onSendUserReply(List<Reply> replies);

	void onReceiveDevReply(List<Reply> replies);
}
