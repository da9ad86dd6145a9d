/*
 * Drives the free edition's secondary screens through Robolectric. Most tests start MainActivity,
 * click its search control to reach SettingActivity, then click one preference and replay the
 * intent it starts as a real activity. Assertions read only what the screens leave behind:
 * SharedPreferences values, the latest toast or dialog, the next started intent and isFinishing().
 * Each test first calls TestDevice.mount(), so it starts with a mounted card and an empty manual
 * folder. The preference positions 0 to 5 used throughout are fixed by the order checked in
 * settingsPageOpensEachSettingsScreen.
 */
package loading.androidmanual.free;

import static loading.androidmanual.free.TestDevice.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.preference.PreferenceScreen;
import android.widget.EditText;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class SideScreensTest {

	/**
	 * Application context set in setUp; tests read the SharedPreferences and resources the screens
	 * use through it.
	 */
	private Context app;

	@Before
	public void setUp() {
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
	}

	/**
	 * Reaches SettingActivity the way a user does: the search control on the main screen is what
	 * starts it. The recorded intent is replayed so the new activity gets the same extras. Each
	 * call builds a fresh MainActivity and SettingActivity.
	 */
	private SettingActivity settings() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.search).performClick();
		return Robolectric.buildActivity(SettingActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/** Starts the screen that the settings page's preference at this position opens. */
	@SuppressWarnings("deprecation")
	private Activity fromSettings(int position) throws Exception {
		SettingActivity settings = settings();
		PreferenceScreen screen = settings.getPreferenceScreen();
		// Clicking a preference that carries an intent makes the settings activity start it, which
		// Robolectric records instead of launching.
		screen.getPreference(position).performClick(screen);
		// getNextStartedActivity pops the oldest recorded intent and gives null if there is none,
		// so a preference that starts nothing fails here with a NullPointerException.
		Intent intent = shadowOf(settings).getNextStartedActivity();
		// The target class is read from the intent, so one helper serves every position;
		// asSubclass throws if the component is not an Activity.
		return Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class),
				intent).setup().get();
	}

	@SuppressWarnings("deprecation")
	@Test
	public void settingsPageOpensEachSettingsScreen() {
		SettingActivity settings = settings();
		PreferenceScreen screen = settings.getPreferenceScreen();
		List<String> opened = new ArrayList<String>();
		for (int i = 0; i < screen.getPreferenceCount(); i++) {
			screen.getPreference(i).performClick(screen);
			// Each click's intent is popped right after the click, so the list keeps preference
			// order.
			opened.add(shadowOf(settings).getNextStartedActivity().getComponent().getShortClassName());
		}
		// This order is what the fromSettings positions mean elsewhere: 0 text size, 1 search
		// mode, 2 skin, 3 my quote, 4 rate, 5 buy.
		assertEquals(Arrays.asList(".TextSizeActivity", ".SearchSettingActivity", ".SkinActivity",
				".FamousRemarkActivity", ".RemarkActivity", ".BuyActivity"), opened);
	}

	/**
	 * Reads the stored text size; -1 means it was never written.
	 */
	private static float storedSize(Context app) {
		return app.getSharedPreferences("user_textsize", Context.MODE_PRIVATE).getFloat("user_textsize_word", -1);
	}

	@Test
	public void textSizeOkStoresTheChosenSizeAndCancelStoresNothing() throws Exception {
		Activity textSize = fromSettings(0);
		// The text size screen shows its choice as a dialog on create, so the latest dialog
		// belongs to that screen.
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		// Row 2 maps to 15f, as textSizePreselectsTheStoredRowAndOkKeepsIt traces.
		shadowOf(dialog).clickOnItem(2);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Drains posted work on the main looper so the save and the finish have happened before
		// the checks.
		idle();
		assertEquals(15f, storedSize(app), 0f);
		assertTrue(textSize.isFinishing());

		// A second run picks row 0, which would be 21f, then cancels: the stored 15f must stay,
		// and the screen must still finish.
		textSize = fromSettings(0);
		dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		shadowOf(dialog).clickOnItem(0);
		dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
		idle();
		assertEquals(15f, storedSize(app), 0f);
		assertTrue(textSize.isFinishing());
	}

	/**
	 * Stores the given size first with commit(), which writes at once, so the new TextSizeActivity
	 * reads it on create; null stores nothing. Returns the row the dialog checks. Preferences
	 * persist between calls within one test, so each call overwrites the last value.
	 */
	private int preselectedRow(Float stored) {
		if (stored != null) {
			app.getSharedPreferences("user_textsize", Context.MODE_PRIVATE).edit().putFloat("user_textsize_word", stored).commit();
		}
		Robolectric.buildActivity(TextSizeActivity.class).setup();
		return ((AlertDialog) ShadowAlertDialog.getLatestDialog()).getListView().getCheckedItemPosition();
	}

	@Test
	public void textSizePreselectsTheStoredRowAndOkKeepsIt() {
		// The mapping traced by these calls: nothing stored gives row 1, 21f gives row 0, 17f row
		// 1 and 15f row 2.
		assertEquals(1, preselectedRow(null));
		assertEquals(0, preselectedRow(21f));
		assertEquals(1, preselectedRow(17f));
		assertEquals(2, preselectedRow(15f));
		((AlertDialog) ShadowAlertDialog.getLatestDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		// Runs the OK click's posted work. The last dialog was opened with 15f stored, so OK must
		// leave 15f.
		idle();
		assertEquals(15f, storedSize(app), 0f);
	}

	@Test
	public void searchModeAndSkinStayPaidEditionFeatures() throws Exception {
		// Positions 1 and 2 are search mode and skin. Both must refuse with the free-edition
		// toast, show no dialog, store no search mode and stay open.
		for (int position : new int[] { 1, 2 }) {
			Activity screen = fromSettings(position);
			assertEquals("该功能为正式版功能，免费版无法使用！", ShadowToast.getTextOfLatestToast());
			assertNull(ShadowAlertDialog.getLatestDialog());
			assertFalse(app.getSharedPreferences("user_search", Context.MODE_PRIVATE).contains("user_search_word"));
			assertFalse(screen.isFinishing());
		}
	}

	@Test
	public void myQuoteRandomSaveAndTheSplashShowsIt() throws Exception {
		// Position 3 is FamousRemarkActivity. Its search button fills the view with a random entry
		// of my_famous_remarks, so the test checks only membership.
		Activity remark = fromSettings(3);
		remark.findViewById(R.id.famous_remark_search_button).performClick();
		String shown = ((TextView) remark.findViewById(R.id.famousremark)).getText().toString();
		assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.my_famous_remarks)).contains(shown));

		((EditText) remark.findViewById(R.id.famous_remark_word_input)).setText("自己的名言");
		// Saving the typed text must confirm with a toast and become what the splash and a
		// reopened screen show.
		remark.findViewById(R.id.famous_remark_word_save).performClick();
		assertEquals("设置我的名言成功！", ShadowToast.getTextOfLatestToast());
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals("自己的名言", ((TextView) splash.findViewById(R.id.quote)).getText().toString());
		// A fresh path through settings proves the input is filled from storage rather than from
		// the earlier activity.
		Activity again = fromSettings(3);
		assertEquals("自己的名言", ((EditText) again.findViewById(R.id.famous_remark_word_input)).getText().toString());
	}

	@Test
	public void anEmptySavedQuoteLeavesTheSplashToTheArray() {
		// An empty saved quote must count as none, so the splash falls back to a random entry of
		// mott, checked by membership.
		app.getSharedPreferences("user_famousremark", Context.MODE_PRIVATE).edit().putString("user_famousremark_word", "").commit();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		String quote = ((TextView) splash.findViewById(R.id.quote)).getText().toString();
		assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.mott)).contains(quote));
	}

	@Test
	public void rateAndBuyOpenTheirStorePages() throws Exception {
		// Positions 4 and 5 open the rate and buy screens. Each button starts a VIEW intent on a
		// store details URI: the rate one for this free package, the buy one for the paid package.
		Activity rate = fromSettings(4);
		rate.findViewById(R.id.five_stars).performClick();
		Intent intent = shadowOf(rate).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=loading.androidmanual.free", intent.getDataString());

		Activity buy = fromSettings(5);
		buy.findViewById(R.id.buy_button).performClick();
		intent = shadowOf(buy).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("market://details?id=loading.androidmanual", intent.getDataString());

		// With checkActivities(true), Robolectric makes startActivity throw
		// ActivityNotFoundException when nothing resolves the intent. Both screens must catch it
		// and show a toast instead.
		shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true); // no store app on the device
		rate.findViewById(R.id.five_stars).performClick();
		assertEquals("未安装应用市场！", ShadowToast.getTextOfLatestToast());
		// Clears the first toast so the buy check can't pass on the rate screen's message.
		ShadowToast.reset();
		buy.findViewById(R.id.buy_button).performClick();
		assertEquals("未安装应用市场！", ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void aboutAndHelpFromTheDrawerCloseOnHome() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Each intent is popped right after its click, so about and help can't be swapped; the
		// class checks at the end confirm which is which.
		main.findViewById(R.id.menu_about).performClick();
		Intent about = shadowOf(main).getNextStartedActivity();
		main.findViewById(R.id.menu_help).performClick();
		Intent help = shadowOf(main).getNextStartedActivity();
		for (Activity page : new Activity[] {
				Robolectric.buildActivity(AboutActivity.class, about).setup().get(),
				Robolectric.buildActivity(HelpActivity.class, help).setup().get() }) {
			// Each page must set a non-empty action bar title, and the home (up) item must finish
			// it.
			assertTrue(page.getActionBar().getTitle().length() > 0);
			page.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
			assertTrue(page.isFinishing());
		}
		assertEquals(AboutActivity.class.getName(), about.getComponent().getClassName());
		assertEquals(HelpActivity.class.getName(), help.getComponent().getClassName());
	}

	@Test
	public void functionEntryOpensTheDownloadLink() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// pageViews is read directly. Page 1's contact item opens AndroidChinaActivity, whose
		// button starts a VIEW intent on the download link.
		main.pageViews.get(1).findViewById(R.id.item_contact_layout).performClick();
		AndroidChinaActivity entry = Robolectric.buildActivity(AndroidChinaActivity.class,
				shadowOf(main).getNextStartedActivity()).setup().get();
		entry.findViewById(R.id.android_china).performClick();
		Intent intent = shadowOf(entry).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals("http://www.apps.example/wp-content/uploads/2014/09/app_v1.0.apk", intent.getDataString());
	}
}
