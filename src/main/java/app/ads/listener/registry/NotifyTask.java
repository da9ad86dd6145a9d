/*
 * Runnable that calls onNotify on one listener when the executor runs it; the dispatcher reference
 * is stored but not read here.
 */
package app.ads.listener.registry;

import app.ads.listener.NotifyListener;

class NotifyTask implements Runnable {
	final NotifyDispatcher dispatcher;
	final NotifyListener listener;
	
	NotifyTask(NotifyDispatcher dispatcher, NotifyListener listener) {
		this.dispatcher = dispatcher;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.onNotify();
	}
}
