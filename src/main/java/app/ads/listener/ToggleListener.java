/*
 * Single callback carrying a boolean enabled value.
 */
package app.ads.listener;

public interface ToggleListener {
	public void onToggle(boolean enabled);
}
