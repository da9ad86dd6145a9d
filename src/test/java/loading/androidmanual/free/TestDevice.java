/*
 * Helpers shared by this package's tests: each test's @Before calls mount(). Tests then call
 * idle() or waitFor() before reading results, and resId() to compare a view's drawable with an
 * R.drawable constant.
 */
package loading.androidmanual.free;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.net.ConnectivityManager;
import android.os.Environment;
import android.os.Looper;

import java.io.File;
import java.util.function.BooleanSupplier;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's part for tests: a mounted SD card and the sdcard/ folder the code's relative
 * "sdcard/androidmanual" paths use, emptied of earlier tests' databases; a network, unless
 * offline() takes it away; and the main looper run by idle() and waitFor().
 */
final class TestDevice {
	/**
	 * A relative File, so it resolves against the JVM's working directory.
	 */
	static final File MANUAL_DIR = new File("sdcard/androidmanual");

	static void mount() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MANUAL_DIR.mkdirs();
		// Deletes only the files directly in the folder; a subfolder that has contents stays.
		for (File file : MANUAL_DIR.listFiles()) {
			file.delete();
		}
	}

	/**
	 * Makes the connectivity service report the default network as inactive.
	 */
	static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
	}

	static void idle() {
		// Runs every task that is due now on the paused main looper without moving its clock.
		shadowOf(Looper.getMainLooper()).idle();
	}

	/** Runs the main looper every 20 ms until done holds or millis have passed. */
	static void waitFor(long millis, BooleanSupplier done) throws InterruptedException {
		long deadline = System.currentTimeMillis() + millis;
		// The deadline uses real time, not Robolectric's clock. done is checked before any sleep,
		// so a condition already true returns at once, and a timeout returns without error.
		while (!done.getAsBoolean() && System.currentTimeMillis() < deadline) {
			Thread.sleep(20);
			idle();
		}
	}

	/** The resource a drawable was loaded from, 0 for none. */
	static int resId(Drawable drawable) {
		return drawable == null ? 0 : shadowOf(drawable).getCreatedFromResId();
	}
}
