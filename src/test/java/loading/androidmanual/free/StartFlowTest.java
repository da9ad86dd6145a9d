/*
 * Checks the start-up path and the main screen through Robolectric: the intro pager
 * (BeginningActivity), then the splash countdown that copies the database and opens MainActivity,
 * then the main pager, drawer and double-back exit. drag() fakes touch input, and because it sets
 * the event times, the same gesture can read as slow or as a fling. Drawable checks compare
 * resource ids via TestDevice.resId. State that must outlive a screen, such as the intro having
 * been seen or the recommend badge shown, is checked by building a second activity in the same
 * test. Timing relies on the main looper: idle() runs posted work, and idleFor() moves
 * Robolectric's clock.
 */
package loading.androidmanual.free;

import static loading.androidmanual.free.TestDevice.idle;
import static loading.androidmanual.free.TestDevice.resId;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.time.Duration;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import android.support.v4.view.ViewPager;
import loading.androidmanual.free.util.ExitPrompt;
import loading.androidmanual.free.view.BeginningScrollLayout;
import loading.androidmanual.free.view.MainScrollLayout;

@RunWith(RobolectricTestRunner.class)
public class StartFlowTest {

	/**
	 * Application context for preferences, strings and arrays.
	 */
	private Context app;

	@Before
	public void setUp() {
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
	}

	/**
	 * Sends one gesture at y 10: down at fromX, a move halfway, a move at toX, then up. The event
	 * times span millis, so speed is distance over millis: 460 px over 2000 ms is 0.23 px/ms,
	 * while 50 px over 20 ms is 2.5 px/ms.
	 */
	private static void drag(View view, float fromX, float toX, long millis) {
		long t = SystemClock.uptimeMillis();
		view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, fromX, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis / 2, MotionEvent.ACTION_MOVE, (fromX + toX) / 2, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_MOVE, toX, 10, 0));
		view.dispatchTouchEvent(MotionEvent.obtain(t, t + millis, MotionEvent.ACTION_UP, toX, 10, 0));
	}

	/**
	 * The current page's dot is disabled and the others are enabled, so page 0 reads {false, true,
	 * true} and page 2 reads {true, true, false}.
	 */
	private static boolean[] indicatorsEnabled(Activity activity) {
		LinearLayout indicators = (LinearLayout) activity.findViewById(R.id.beginning_screen_page_indicator_layout);
		boolean[] enabled = new boolean[indicators.getChildCount()];
		for (int i = 0; i < enabled.length; i++) {
			enabled[i] = indicators.getChildAt(i).isEnabled();
		}
		return enabled;
	}

	@Test
	public void introPagesMoveByDragAndFlingAndSkipOpensSplashOnce() {
		ActivityController<BeginningActivity> controller = Robolectric.buildActivity(BeginningActivity.class).setup();
		BeginningActivity intro = controller.get();
		BeginningScrollLayout pages = (BeginningScrollLayout) intro.findViewById(R.id.beginning_screen_scroll_layout);
		// Width is set only once setup() has laid the view out; a zero width would make the drag
		// coordinates meaningless.
		int width = pages.getWidth();
		assertTrue(width > 0);
		assertTrue(Arrays.equals(new boolean[] { false, true, true }, indicatorsEnabled(intro)));

		// Distance, not speed, must carry this drag from page 0 to page 1.
		drag(pages, width - 10, 10, 2000); // a slow drag past half a page
		assertTrue(Arrays.equals(new boolean[] { true, false, true }, indicatorsEnabled(intro)));
		// Only 50 px, far less than half a page, yet it must move page 1 to page 2, so the layout
		// has to count its speed as a fling.
		drag(pages, 200, 150, 20); // a short fling
		assertTrue(Arrays.equals(new boolean[] { true, true, false }, indicatorsEnabled(intro)));
		// the two indicator states look different
		ImageView first = (ImageView) ((LinearLayout) intro.findViewById(R.id.beginning_screen_page_indicator_layout)).getChildAt(0);
		// getCurrent() resolves each dot's state drawable, so the enabled dot 0 and the disabled
		// dot 2 must differ.
		assertTrue(first.getDrawable().getCurrent() != ((ImageView) ((LinearLayout) first.getParent()).getChildAt(2)).getDrawable().getCurrent());

		intro.findViewById(R.id.beginning_screen_skip_button).performClick();
		Intent next = shadowOf(intro).getNextStartedActivity();
		assertEquals(SplashScreen.class.getName(), next.getComponent().getClassName());
		// Skip must also set the right-to-left slide as the pending transition.
		assertEquals(R.anim.slide_right_to_left_in, shadowOf(intro).getPendingTransitionEnterAnimationResourceId());
		assertEquals(R.anim.slide_right_to_left_out, shadowOf(intro).getPendingTransitionExitAnimationResourceId());
		// Destroys the intro so that the next instance knows only what was stored.
		controller.pause().stop().destroy();

		// A second launch in the same test must skip the intro: no pages are inflated and
		// SplashScreen starts at once, so the first skip is remembered beyond the activity.
		BeginningActivity later = Robolectric.buildActivity(BeginningActivity.class).setup().get();
		assertNull(later.findViewById(R.id.beginning_screen_scroll_layout));
		assertEquals(SplashScreen.class.getName(), shadowOf(later).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashShowsTheSavedQuoteCountsDownThenCopiesTheDatabaseAndOpensMain() throws Exception {
		// commit() writes at once, so the splash reads the quote on create.
		app.getSharedPreferences("user_famousremark", Context.MODE_PRIVATE).edit()
				.putString("user_famousremark_word", "我的名言").commit();
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		assertEquals("我的名言", ((TextView) splash.findViewById(R.id.quote)).getText().toString());

		ImageView counter = (ImageView) splash.findViewById(R.id.counter);
		// The counter background must step through these images in order, one per second of the
		// countdown, ending on splash_counter.
		for (int expected : new int[] { R.drawable.share, R.drawable.dollar, R.drawable.water_drop,
				R.drawable.running, R.drawable.splash_counter }) {
			// Polls up to 3 s of real time per image. waitFor returns quietly on timeout, so the
			// assert after it is what fails, and it reports the id seen.
			TestDevice.waitFor(3000, () -> resId(counter.getBackground()) == expected);
			assertEquals(expected, resId(counter.getBackground()));
		}
		// After the last image, posted work must finish copying android_manual.db into the manual
		// folder and start MainActivity.
		idle();
		assertTrue(new java.io.File(TestDevice.MANUAL_DIR, "android_manual.db").length() > 0);
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
		assertTrue(splash.isFinishing());
	}

	@Test
	public void splashWithoutASavedQuoteShowsOneOfTheArrayAndSkipOpensMain() {
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).setup().get();
		String quote = ((TextView) splash.findViewById(R.id.quote)).getText().toString();
		assertTrue(Arrays.asList(app.getResources().getStringArray(R.array.mott)).contains(quote));

		// Skip must start MainActivity without waiting for the countdown; idle() runs the click's
		// posted work first.
		splash.findViewById(R.id.skip).performClick();
		idle();
		assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
	}

	@Test
	public void splashImageForEachSecondFallsBackToTheCounter() {
		// Built without setup(), so getSplashImageResource must work without the layout.
		SplashScreen splash = Robolectric.buildActivity(SplashScreen.class).get();
		assertEquals(R.drawable.share, splash.getSplashImageResource(5));
		assertEquals(R.drawable.dollar, splash.getSplashImageResource(4));
		assertEquals(R.drawable.water_drop, splash.getSplashImageResource(3));
		assertEquals(R.drawable.running, splash.getSplashImageResource(2));
		// Second 1, and any value outside 2 to 5 such as 6, falls back to the counter image.
		assertEquals(R.drawable.splash_counter, splash.getSplashImageResource(1));
		assertEquals(R.drawable.splash_counter, splash.getSplashImageResource(6));
	}

	@Test
	public void mainScreenPagesIndicatorDrawerAndDoubleBackExit() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		ViewPager pager = (ViewPager) main.findViewById(R.id.page_progress);
		assertEquals(2, pager.getAdapter().getCount());
		// pageViews is read directly; each item's label is the first child of its item layout.
		assertEquals(app.getString(R.string.android_basic), labelOf(main.pageViews.get(0), R.id.item_basic_layout));
		assertEquals(app.getString(R.string.share), labelOf(main.pageViews.get(1), R.id.item_share_layout));
		ImageView recommend = (ImageView) main.findViewById(R.id.recommend);
		// The recommend badge must show recommend_new on the first visit.
		assertEquals(R.drawable.recommend_new, resId(recommend.getDrawable()));

		ImageView indicator = (ImageView) main.findViewById(R.id.indicator_image);
		pager.setCurrentItem(1);
		// Each page change is followed by a one-second advance of the looper clock, so the scroll
		// and its indicator update run before the check.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(R.drawable.screen_second, resId(indicator.getBackground()));
		pager.setCurrentItem(0);
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
		assertEquals(R.drawable.screen_first, resId(indicator.getBackground()));

		ImageView toggle = (ImageView) main.findViewById(R.id.drawer_toggle);
		View drawer = main.findViewById(R.id.drawer_container);
		// Opening the drawer scrolls its container, dims the background to blown_half_actierity
		// and switches the toggle icon.
		toggle.performClick();
		assertTrue(drawer.getScrollX() > 0);
		assertEquals(app.getResources().getColor(R.color.blown_half_actierity),
				((ColorDrawable) main.findViewById(R.id.drawer_background).getBackground()).getColor());
		assertEquals(R.drawable.toggle_opened, resId(toggle.getDrawable()));
		// Back with the drawer open only closes it: the activity doesn't finish, and the press
		// doesn't count toward exit.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(0, drawer.getScrollX());
		assertEquals(R.drawable.toggle_closed, resId(toggle.getDrawable()));
		assertFalse(main.isFinishing());
		// onCreateOptionsMenu is called as the menu key would call it, and it toggles the drawer
		// each time: open, then closed.
		main.onCreateOptionsMenu(new org.robolectric.fakes.RoboMenu(main)); // the menu key
		assertTrue(drawer.getScrollX() > 0);
		main.onCreateOptionsMenu(new org.robolectric.fakes.RoboMenu(main));
		assertEquals(0, drawer.getScrollX());

		// With the drawer closed, the first back shows the exit prompt and the second finishes the
		// activity.
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertEquals(app.getString(R.string.exit_prompt), ShadowToast.getTextOfLatestToast());
		assertFalse(main.isFinishing());
		main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
		assertTrue(main.isFinishing());

		MainActivity later = Robolectric.buildActivity(MainActivity.class).setup().get();
		// A second MainActivity must no longer show recommend_new, so the first visit is stored.
		assertTrue(resId(((ImageView) later.findViewById(R.id.recommend)).getDrawable()) != R.drawable.recommend_new);
	}

	/**
	 * Returns an item's label: its layout's first child, read as a TextView.
	 */
	private static String labelOf(View page, int itemId) {
		return ((TextView) ((LinearLayout) page.findViewById(itemId)).getChildAt(0)).getText().toString();
	}

	@Test
	public void openDrawerStopsOnlyTheFirstPageItemsTakingClicks() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		View basic = main.pageViews.get(0).findViewById(R.id.item_multimedia_layout);
		View source = main.pageViews.get(1).findViewById(R.id.item_source_layout);
		// openDrawer and closeDrawer are called directly and drawerClosed tracks them. Only page 0
		// items lose clickability while the drawer is open.
		main.openDrawer();
		assertFalse(main.drawerClosed);
		assertFalse(basic.isClickable());
		assertTrue(source.isClickable());
		main.closeDrawer();
		assertTrue(main.drawerClosed);
		assertTrue(basic.isClickable());
	}

	/**
	 * Measures the view at exactly 100 by 50 px and lays it out at the origin, as a parent would.
	 */
	private static void layout(View view) {
		view.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
				View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
		view.layout(0, 0, 100, 50);
	}

	@Test
	public void mainScrollLayoutPlacesAChildAddedAfterTheFirstLayout() {
		MainScrollLayout row = new MainScrollLayout(app);
		row.addView(new View(app));
		layout(row);
		View added = new View(app);
		// A child added after the first layout must still be placed on the next pass.
		row.addView(added);
		layout(row);
		// Children sit side by side, one parent width apart: index 1 times 100 px gives left 100
		// and right 200.
		assertEquals(100, added.getLeft());
		assertEquals(200, added.getRight());
	}

	@Test
	public void exitPromptCountsASecondPressOnlyWithinTwoSeconds() {
		ExitPrompt prompt = new ExitPrompt();
		// No press has been recorded yet, so nothing counts as a second press.
		assertFalse(prompt.isSecondPress());
		prompt.recordPress();
		// idleFor moves Robolectric's clock, and the prompt's window is measured on that clock
		// here: 1999 ms after the press still counts, 2001 ms does not.
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1999));
		assertTrue(prompt.isSecondPress());
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(2));
		assertFalse(prompt.isSecondPress());
	}

	@Test
	public void introIndicatorIgnoresOutOfRangeAndUnchangedPages() {
		BeginningActivity intro = Robolectric.buildActivity(BeginningActivity.class).setup().get();
		// Only 0 to 2 are pages. Neither -1 and 3 nor reselecting page 0 may change the dots.
		intro.onPageSelected(-1);
		intro.onPageSelected(3);
		intro.onPageSelected(0);
		assertTrue(Arrays.equals(new boolean[] { false, true, true }, indicatorsEnabled(intro)));
		intro.onPageSelected(2);
		assertTrue(Arrays.equals(new boolean[] { true, true, false }, indicatorsEnabled(intro)));
	}
}
