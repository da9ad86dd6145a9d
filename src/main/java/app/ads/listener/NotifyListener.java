/*
 * No-argument callback that NotifyDispatcher fires on each registered listener.
 */
package app.ads.listener;

public interface NotifyListener {
	public void onNotify();
}
