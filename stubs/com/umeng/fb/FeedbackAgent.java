/*
 * Stand-in for the feedback service's SDK, which can't be had here. The user info (contact map)
 * is kept in the SharedPreferences file "umeng_feedback" (key "contact"), beside the default
 * conversation; startFeedbackActivity opens FeedbackConversationActivity, a plain screen listing
 * that conversation's replies.
 */
package com.umeng.fb;

import android.content.Context;
import android.content.Intent;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

import com.umeng.fb.model.Conversation;
import com.umeng.fb.model.UserInfo;

public class FeedbackAgent {
	private static final String KEY_CONTACT = "contact";
	private final Context context;

	public FeedbackAgent(Context context) {
		this.context = context;
	}

	public UserInfo getUserInfo() {
		String stored = context.getSharedPreferences(Conversation.PREFS, Context.MODE_PRIVATE)
				.getString(KEY_CONTACT, null);
		if (stored == null) {
			return null;
		}
		Map<String, String> contact = new HashMap<String, String>();
		try {
			JSONObject json = new JSONObject(stored);
			for (Iterator<String> keys = json.keys(); keys.hasNext();) {
				String key = keys.next();
				contact.put(key, json.getString(key));
			}
		} catch (JSONException e) {
			throw new IllegalStateException(e);
		}
		UserInfo info = new UserInfo();
		info.setContact(contact);
		return info;
	}

	public void setUserInfo(UserInfo info) {
		String contact = new JSONObject(info.getContact()).toString();
		context.getSharedPreferences(Conversation.PREFS, Context.MODE_PRIVATE).edit()
				.putString(KEY_CONTACT, contact).commit();
	}

	public Conversation getDefaultConversation() {
		return new Conversation(context);
	}

	public void sync() {
		getDefaultConversation().sync(null);
	}

	public void startFeedbackActivity() {
		Intent intent = new Intent(context, FeedbackConversationActivity.class);
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		context.startActivity(intent);
	}
}
