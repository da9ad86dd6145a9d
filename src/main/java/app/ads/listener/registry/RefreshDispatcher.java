/*
 * Process-wide singleton registry that sends a refresh signal to each registered RefreshListener.
 * A listener runs inline when BackgroundExecutor reports the current thread as its own. Otherwise
 * the listener is wrapped in a RefreshTask and submitted to the executor.
 */
package app.ads.listener.registry;

import app.ads.thread.BackgroundExecutor;
import app.ads.listener.ListenerRegistry;
import app.ads.listener.RefreshListener;

import java.util.List;

public class RefreshDispatcher extends ListenerRegistry {
	
	private static RefreshDispatcher instance;
	
	RefreshDispatcher() {
	}
	
	public static synchronized RefreshDispatcher getInstance() {
		if (null == instance) {
			instance = new RefreshDispatcher();
		}
		return instance;
	}
	
	public void dispatchRefresh() {
		try {
			List listeners = this.getListeners();
			
			if (listeners == null || listeners.size() <= 0) return;
			
			// Size is read again on each pass. An element that is not a RefreshListener fails its
			// cast, the inner catch absorbs the error, and the loop goes on to the next element.
			for (int i = 0; i < listeners.size(); i++) {
				try {
					RefreshListener listener = (RefreshListener) listeners.get(i);
					if (listener == null) {
						continue;
					} 
					// Call directly when already on the executor's thread, otherwise hand it over
					if (BackgroundExecutor.isExecutorThread()) {
						listener.onRefresh();
					} else {
						BackgroundExecutor.getInstance().execute(new RefreshTask(this, listener));
					}
				} catch (Throwable t) {
				}
			}
		} catch (Throwable t) {
		}
	}
}
