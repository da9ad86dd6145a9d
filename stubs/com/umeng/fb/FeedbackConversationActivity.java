/*
 * Stand-in for the feedback service's conversation screen: a plain list of the default
 * conversation's replies, one TextView each.
 */
package com.umeng.fb;

import android.app.Activity;
import android.os.Bundle;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.umeng.fb.model.Reply;

public class FeedbackConversationActivity extends Activity {
	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		LinearLayout list = new LinearLayout(this);
		list.setOrientation(LinearLayout.VERTICAL);
		// Only lists replies; the real screen also has a box to send one.
		for (Reply reply : new FeedbackAgent(this).getDefaultConversation().getReplyList()) {
			TextView item = new TextView(this);
			item.setText(reply.content);
			list.addView(item);
		}
		ScrollView scroll = new ScrollView(this);
		scroll.addView(list);
		setContentView(scroll);
	}
}
