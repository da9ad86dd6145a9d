package loading.androidmanual.free;

import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Environment;

import java.io.File;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * The device's part for tests: a mounted SD card and the sdcard/ folder the code's relative
 * "sdcard/androidmanual" paths use, emptied of earlier tests' databases; a network, unless
 * offline() takes it away.
 */
final class TestDevice {
	static final File MANUAL_DIR = new File("sdcard/androidmanual");

	static void mount() {
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		MANUAL_DIR.mkdirs();
		for (File file : MANUAL_DIR.listFiles()) {
			file.delete();
		}
	}

	static void offline() {
		shadowOf((ConnectivityManager) RuntimeEnvironment.getApplication()
				.getSystemService(Context.CONNECTIVITY_SERVICE)).setDefaultNetworkActive(false);
	}
}
