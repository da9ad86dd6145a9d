/*
 * Runnable that calls onRefresh on one listener when the executor runs it; the dispatcher
 * reference is stored but not read here.
 */
package app.ads.listener.registry;

import app.ads.listener.RefreshListener;

class RefreshTask implements Runnable {
	final RefreshDispatcher dispatcher;
	final RefreshListener listener;
	
	RefreshTask(RefreshDispatcher dispatcher, RefreshListener listener) {
		this.dispatcher = dispatcher;
		this.listener = listener;
	}
	
	@Override
	public void run() {
		listener.onRefresh();
	}
}
