/*
 * isSecondPress only reads flag. recordPress sets it and posts a FlagResetTask with a 2000 ms
 * delay to a Handler on the main looper, so the delayed task runs on the main thread whichever
 * thread pressed.
 */
package loading.androidmanual.free.util;

import android.os.Handler;
import android.os.Looper;

/**
 * Double-back exit: a press counts as the second one while flag is set, which recordPress does
 * for 2 seconds.
 */
public class ExitPrompt {
	boolean flag = false;
	private final Handler handler = new Handler(Looper.getMainLooper());

	public boolean isSecondPress() {
		return flag;
	}

	public void recordPress() {
		flag = true;
		handler.postDelayed(new FlagResetTask(this), 2000);
	}
}
