/*
 * Checks the app's entry point and its resource ids under Robolectric. The launcher intent must
 * open the three-page intro, and every R constant must match the id the compiled resource table
 * gives for the same type and name.
 */
package loading.androidmanual.free;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.widget.Button;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import loading.androidmanual.free.view.BeginningScrollLayout;

@RunWith(RobolectricTestRunner.class)
public class StartTest {

	@Test
	public void launcherStartsOnTheIntroScreen() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		// The package manager resolves the launcher activity from the manifest.
		Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
		assertEquals(BeginningActivity.class.getName(), launch.getComponent().getClassName());

		BeginningActivity activity = Robolectric.buildActivity(BeginningActivity.class, launch).setup().get();
		BeginningScrollLayout pages = (BeginningScrollLayout) activity.findViewById(R.id.beginning_screen_scroll_layout);
		assertEquals(3, pages.getChildCount());
		Button skip = (Button) activity.findViewById(R.id.beginning_screen_skip_button);
		assertEquals(app.getString(R.string.now_study), skip.getText().toString());
	}

	/** Every R.java constant that res/ defines has the same id in the compiled table. */
	@Test
	public void rMatchesTheCompiledResources() throws Exception {
		Context app = RuntimeEnvironment.getApplication();
		int checked = 0;
		// Each nested class of R is a resource type, such as string or id, and its simple name is
		// the type argument getIdentifier expects.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (Field field : type.getFields()) {
				int compiled = app.getResources().getIdentifier(field.getName(), type.getSimpleName(),
						app.getPackageName());
				// getIdentifier gives 0 for a name the table lacks, so such fields are skipped
				// rather than failed.
				if (compiled != 0) {
					assertEquals(type.getSimpleName() + "." + field.getName(), field.getInt(null), compiled);
					checked++;
				}
			}
		}
		// Guards against passing with nothing checked, as would happen if every lookup gave 0.
		assertTrue(checked > 0);
	}
}
