/*
 * Callback receiving one UpdateInfo object.
 */
package app.ads.listener;

import app.ads.cm.update.UpdateInfo;

public interface UpdateListener {
	public void onUpdate(UpdateInfo updateInfo);
}
