/*
 * Fans an integer score out to every registered listener. dispatchScore reads the inherited
 * listener list, skips null entries and posts one ScoreTask per listener to a Handler on the main
 * looper. Listener calls therefore happen later on the main thread, not inside dispatchScore.
 */
package app.ads.listener.registry;

import android.os.Handler;
import android.os.Looper;

import app.ads.listener.ListenerRegistry;
import app.ads.listener.ScoreListener;

import java.util.List;

/**
 * Same pattern as NotifyDispatcher: a synchronized lazy singleton. Each ScoreListener gets the new
 * score through a ScoreTask run on the main thread, since listeners update views.
 */
public class OfferRegistry extends ListenerRegistry {

	private static OfferRegistry instance;

	OfferRegistry() {
	}

	public static synchronized OfferRegistry getInstance() {
		if (null == instance) {
			instance = new OfferRegistry();
		}
		return instance;
	}

	public void dispatchScore(int score) {
		try {
			List listeners = this.getListeners();
			// All tasks from one dispatch share this main-thread queue, so they run in list order.
			Handler mainHandler = new Handler(Looper.getMainLooper());
			for (int i = 0; i < listeners.size(); i++) {
				// The inner catch swallows a failing entry, such as one that is not a
				// ScoreListener, so the entries after it are still posted.
				try {
					ScoreListener listener = (ScoreListener) listeners.get(i);
					if (listener != null) {
						mainHandler.post(new ScoreTask(this, listener, score));
					}
				} catch (Throwable t) {
				}
			}
		} catch (Throwable t) {
		}
	}
}
