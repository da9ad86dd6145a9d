/*
 * No-argument callback that RefreshDispatcher fires on each registered listener.
 */
package app.ads.listener;

public interface RefreshListener {
	public void onRefresh();
}
