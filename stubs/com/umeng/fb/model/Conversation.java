/*
 * Stand-in for the feedback service's default conversation, kept as a JSON array in the
 * SharedPreferences file "umeng_feedback" (key "replies"). There is no feedback server here:
 * sync hands the user replies not sent yet to onSendUserReply and marks them sent, and an empty
 * list to onReceiveDevReply.
 */
package com.umeng.fb.model;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.umeng.fb.SyncListener;

public class Conversation {
	public static final String PREFS = "umeng_feedback";
	private static final String KEY_REPLIES = "replies";
	private final SharedPreferences prefs;

	public Conversation(Context context) {
		prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE);
	}

	public List<Reply> getReplyList() {
		List<Reply> replies = new ArrayList<Reply>();
		try {
			JSONArray array = new JSONArray(prefs.getString(KEY_REPLIES, "[]"));
			for (int i = 0; i < array.length(); i++) {
				JSONObject item = array.getJSONObject(i);
				replies.add(new Reply(item.getString("content"), item.getBoolean("sent")));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		return replies;
	}

	private void save(List<Reply> replies) {
		JSONArray array = new JSONArray();
		try {
			for (Reply reply : replies) {
				array.put(new JSONObject().put("content", reply.content).put("sent", reply.sent));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		prefs.edit().putString(KEY_REPLIES, array.toString()).commit();
	}

	public void addUserReply(String content) {
		List<Reply> replies = getReplyList();
		replies.add(new Reply(content, false));
		save(replies);
	}

	public void sync(SyncListener listener) {
		List<Reply> replies = getReplyList();
		List<Reply> unsent = new ArrayList<Reply>();
		for (Reply reply : replies) {
			if (!reply.sent) {
				reply.sent = true;
				unsent.add(reply);
			}
		}
		save(replies);
		if (listener != null) {
			listener.onSendUserReply(unsent);
			listener.onReceiveDevReply(new ArrayList<Reply>());
		}
	}
}
