/*
 * Callbacks for an enabled-flag change and for start, pause and stop.
 */
package app.ads.listener;

public interface StateListener {
	public void onEnabledChanged(boolean enabled);
	public void onStarted();
	public void onPaused();
	public void onStopped();
}
