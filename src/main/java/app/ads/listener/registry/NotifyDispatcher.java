/*
 * Process-wide singleton registry that sends a no-argument notification to each registered
 * NotifyListener. A listener runs inline when BackgroundExecutor reports the current thread as its
 * own. Otherwise the listener is wrapped in a NotifyTask and submitted to the executor.
 */
package app.ads.listener.registry;

import app.ads.thread.BackgroundExecutor;
import app.ads.listener.ListenerRegistry;
import app.ads.listener.NotifyListener;

import java.util.List;

public class NotifyDispatcher extends ListenerRegistry {
	
	private static NotifyDispatcher instance;
	
	NotifyDispatcher() {
	}
	
	public static synchronized NotifyDispatcher getInstance() {
		if (null == instance) {
			instance = new NotifyDispatcher();
		}
		return instance;
	}
	
	public void dispatchNotify() {
		try {
			List listeners = this.getListeners();
			
			if (listeners == null || listeners.size() <= 0) return;
			
			// Size is read again on each pass. An element that is not a NotifyListener fails its
			// cast, the inner catch absorbs the error, and the loop goes on to the next element.
			for (int i = 0; i < listeners.size(); i++) {
				try {
					NotifyListener listener = (NotifyListener) listeners.get(i);
					if (listener == null) {
						continue;
					}
					// Call directly when already on the executor's thread, otherwise hand it over
					if (BackgroundExecutor.isExecutorThread()) {
						listener.onNotify();
					} else {
						BackgroundExecutor.getInstance().execute(new NotifyTask(this, listener));
					}
				} catch (Throwable t) {
				}
			}
		} catch (Throwable t) {
		}
	}
}
