/*
 * Keeps a lazily created list of listener objects for subclasses to dispatch to. Null is ignored,
 * a listener equal to one already held is not added again, and any Throwable raised while adding
 * or removing is caught and dropped.
 */
package app.ads.listener;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class ListenerRegistry {

	private List listeners;
	
	/**
	 * Creates the list on the first call while holding the instance lock, so the first callers
	 * share one list.
	 */
	protected synchronized List getListeners() {
		if (this.listeners == null) {
			// Safe to change while another thread walks it.
			this.listeners = new CopyOnWriteArrayList();
		}
		return this.listeners;
	}
	
	public synchronized void addListener(Object listener) {
		if (listener == null) {
			return;
		}
		try {
			List listeners = getListeners();
			if (!listeners.contains(listener)) {
				listeners.add(listener);
			}
		} catch (Throwable t) {
		}
	}
	
	public void removeListener(Object listener) {
		if (listener == null) {
			return;
		}
		try {
			List listeners = getListeners();
			listeners.remove(listener);
		} catch (Throwable t) {
		}
	}
}
