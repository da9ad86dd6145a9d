/*
 * Stand-in for one reply of a feedback conversation: its text and whether it has been sent.
 */
package com.umeng.fb.model;

public class Reply {
	public final String content;
	boolean sent;

	Reply(String content, boolean sent) {
		this.content = content;
		this.sent = sent;
	}
}
