/*
 * Gets the launcher activity class from the package manager's launch intent and builds it through
 * the full Robolectric lifecycle. It then walks the window's view tree, printing every visible,
 * non-empty text, and finally reports any activity the first screen started.
 */
package loading.androidmanual.free;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.io.File;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowEnvironment;

/**
 * Starts the app as Android does, from its manifest's launcher entry, and prints the texts its
 * first screen shows. Run by the README's start command; not part of the test run. The host's
 * part: a mounted SD card and the sdcard/ folder the code's relative paths use.
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {

	@Test
	public void start() {
		// The storage state and folder must exist before setup(), because the activity's onCreate
		// runs inside it.
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		new File("sdcard").mkdirs();
		Intent launch = RuntimeEnvironment.getApplication().getPackageManager()
				.getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
		Activity activity = Robolectric.buildActivity(launchedClass(launch), launch).setup().get();
		System.out.println("Started " + activity.getClass().getSimpleName() + " ("
				+ activity.getTitle() + ")");
		print(activity.getWindow().getDecorView());
		// Returns null when the first screen started nothing, in which case only its own texts are
		// printed.
		Intent next = shadowOf(activity).getNextStartedActivity();
		if (next != null) {
			System.out.println("It starts " + next.getComponent().getShortClassName());
		}
	}

	@SuppressWarnings("unchecked")
	private static Class<? extends Activity> launchedClass(Intent launch) {
		try {
			// A launcher class that cannot be loaded becomes an IllegalStateException, so the run
			// fails at once.
			return (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
		} catch (ClassNotFoundException e) {
			throw new IllegalStateException(e);
		}
	}

	private static void print(View view) {
		// An invisible view hides its whole subtree, so returning here also skips all of its
		// children.
		if (view.getVisibility() != View.VISIBLE) {
			return;
		}
		// Buttons and edit fields extend TextView, so their texts are printed too; empty texts are
		// skipped.
		if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
			System.out.println("  " + view.getClass().getSimpleName() + ": " + ((TextView) view).getText());
		}
		if (view instanceof ViewGroup) {
			ViewGroup group = (ViewGroup) view;
			for (int i = 0; i < group.getChildCount(); i++) {
				print(group.getChildAt(i));
			}
		}
	}
}
