/*
 * Stand-in for the update service's callback: status 0 with the newer release, 1 when none.
 */
package com.umeng.update;

public interface UmengUpdateListener {
	void onUpdateReturned(int updateStatus, UpdateResponse updateInfo);
}
