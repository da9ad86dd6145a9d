/*
 * Covers the drawer and background services of the main and launcher screens: update checks and
 * the new-release dialog, sharing, feedback, and uploading an install record. A local HttpServer
 * answers every /servlet/ POST with the text in answer and records the path plus the URL-decoded
 * form in posted, so tests can check what was sent and choose the success or failure branch. Work
 * on other threads is awaited through TestDevice.waitFor or short sleeps, and idle() then runs the
 * pending main-looper tasks before the assertions.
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
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import loading.androidmanual.free.util.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class DrawerServicesTest {

	private Context app;
	/** The stats and backend hosts resolve to this machine in tests (src/test/hosts). */
	private HttpServer statsServer;
	/**
	 * Synchronized because the server's handler thread adds entries while the test thread reads
	 * them.
	 */
	private final List<String> posted = Collections.synchronizedList(new ArrayList<String>());
	/**
	 * Read on the server thread for each request; it stays "success" unless a test changes it
	 * first.
	 */
	private volatile String answer = "success";

	@Before
	public void setUp() throws Exception {
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
		// The update agent's settings are static, so each test resets them to automatic popup on
		// and no listener.
		UmengUpdateAgent.setUpdateAutoPopup(true);
		UmengUpdateAgent.setUpdateListener(null);
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		// Binds port 80 on the loopback address; a backlog of 0 means the system default.
		statsServer = HttpServer.create(new InetSocketAddress("127.0.0.1", 80), 0);
		statsServer.createContext("/servlet/", exchange -> {
			String form = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
			posted.add(exchange.getRequestURI().getPath() + "?" + URLDecoder.decode(form, "UTF-8"));
			byte[] body = answer.getBytes(StandardCharsets.UTF_8);
			// A length of -1 tells HttpServer there is no body, which is what an empty answer
			// needs; otherwise the exact length is sent.
			exchange.sendResponseHeaders(200, body.length == 0 ? -1 : body.length);
			// Closing the response stream completes the exchange.
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(body);
			}
		});
		statsServer.start();
	}

	@After
	public void tearDown() {
		// stop(0) frees the port at once, so the next test's server can bind it.
		statsServer.stop(0);
	}

	/**
	 * Stores a known release in the update agent's preferences. The dialog assertions show that
	 * version code 2 counts as newer than the app.
	 */
	private void knowRelease(int versionCode) {
		app.getSharedPreferences(UmengUpdateAgent.RELEASE_PREFS, Context.MODE_PRIVATE).edit()
				.putInt("version_code", versionCode).putString("version", "2.0").putString("notes", "新增面试专题").commit();
	}

	private static String dialogText(AlertDialog dialog) {
		// Joins title and message so one assertion checks both, as in "2.0|新增面试专题".
		return shadowOf(dialog).getTitle() + "|" + shadowOf(dialog).getMessage();
	}

	@Test
	public void updateCheckFromTheDrawerShowsTheNewReleaseOrSaysThereIsNone() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		idle();
		// With no known release, startup shows no dialog, and a manual check from menu_gift only
		// shows a toast.
		assertNull(ShadowAlertDialog.getLatestAlertDialog());
		main.findViewById(R.id.menu_gift).performClick();
		idle();
		assertEquals(app.getString(R.string.toast_update_none), ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestAlertDialog());

		// The same main screen, once a release is known, shows the release dialog instead of the
		// toast.
		knowRelease(2);
		main.findViewById(R.id.menu_gift).performClick();
		idle();
		assertEquals("2.0|新增面试专题", dialogText(ShadowAlertDialog.getLatestAlertDialog()));
	}

	@Test
	public void mainScreenPopsUpAKnownNewReleaseByItself() {
		knowRelease(2);
		Robolectric.buildActivity(MainActivity.class).setup();
		idle();
		assertEquals("2.0|新增面试专题", dialogText(ShadowAlertDialog.getLatestAlertDialog()));
	}

	@Test
	public void updateAnswerTimedOutToasts() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// Feeds status 3 with no response straight into the listener chain, with no real update
		// check.
		new UpdateResponseListener(new UpdateClickListener(main)).onUpdateReturned(3, null);
		assertEquals(app.getString(R.string.toast_update_overtime), ShadowToast.getTextOfLatestToast());
	}

	@Test
	public void shareOpensTheChooserWithTheRecommendation() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.menu_share).performClick();
		Intent chooser = shadowOf(main).getNextStartedActivity();
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).startsWith("学习Android，我推荐Android学习手册"));

		// The share entry on page 1 of the pager leads to the same chooser as the drawer item.
		main.pageViews.get(1).findViewById(R.id.item_share_layout).performClick();
		assertEquals(Intent.ACTION_CHOOSER, shadowOf(main).getNextStartedActivity().getAction());
	}

	@Test
	public void feedbackOpensTheConversationAndTheMainScreenSyncsIt() {
		// The reply is queued before the main screen starts, so the start's sync has something to
		// send.
		new FeedbackAgent(app).getDefaultConversation().addUserReply("希望增加更多示例");
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.menu_feedback).performClick();
		Intent intent = shadowOf(main).getNextStartedActivity();
		Activity conversation = Robolectric.buildActivity(
				com.umeng.fb.FeedbackConversationActivity.class, intent).setup().get();
		// Content root child 0 is the scroll view, its child 0 the reply list, and the first reply
		// is that list's first child.
		ScrollView scroll = (ScrollView) ((android.view.ViewGroup) conversation.findViewById(android.R.id.content)).getChildAt(0);
		LinearLayout replies = (LinearLayout) scroll.getChildAt(0);
		assertEquals("希望增加更多示例", ((TextView) replies.getChildAt(0)).getText().toString());
		// the start's sync sent it: a later sync has nothing left to send
		final List<Integer> sent = new ArrayList<Integer>();
		new FeedbackAgent(app).getDefaultConversation().sync(new com.umeng.fb.SyncListener() {
			public void onSendUserReply(List<com.umeng.fb.model.Reply> r) {
				sent.add(r.size());
			}

			public void onReceiveDevReply(List<com.umeng.fb.model.Reply> r) {
			}
		});
		// A single callback reporting 0 replies sent proves the earlier sync already delivered the
		// queued reply.
		assertEquals(Collections.singletonList(0), sent);
	}

	private void installImooc() {
		PackageInfo info = new PackageInfo();
		info.packageName = "cn.com.open.mooc";
		// Registering the package info makes the package manager report that package as installed.
		shadowOf(app.getPackageManager()).installPackage(info);
	}

	/**
	 * Waits up to 10000 ms for the condition. The 50 ms sleep and idle() then let main-thread work
	 * that was posted right after it run before the assertions.
	 */
	private void waitFor(java.util.function.BooleanSupplier done) throws InterruptedException {
		TestDevice.waitFor(10000, done);
		Thread.sleep(50);
		idle();
	}

	@Test
	public void mainScreenUploadsTheImoocInstallOnce() throws Exception {
		// The package was not installed before and nothing has been uploaded. With the package now
		// present, the main screen sends one record marked isnew=Y.
		PrefsHelper.saveBoolean(app, "is_imooc_installed_before", false);
		PrefsHelper.saveBoolean(app, "is_upload_imooc_info", false);
		installImooc();
		Robolectric.buildActivity(MainActivity.class).setup();
		// The upload flag is written only after the server answers "success", so waiting on it
		// also waits for the post.
		waitFor(() -> PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));
		assertEquals(1, posted.size());
		String form = posted.get(0);
		assertTrue(form, form.startsWith("/servlet/UserInstallIMoocServlet?"));
		assertTrue(form, form.contains("isnew=Y") && form.contains("manualtype=Android") && form.contains("appversion=1.0/1"));
		assertTrue(PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));

		// A second start finds the flag set. The 300 ms pause and idle() give any extra post time
		// to arrive before the count is checked.
		Robolectric.buildActivity(MainActivity.class).setup();
		Thread.sleep(300);
		idle();
		assertEquals(1, posted.size());
	}

	@Test
	public void failedInstallUploadsAreReportedToTheCrashService() throws Exception {
		// An empty answer selects the failure branch; the server then sends no body at all.
		answer = "";
		PrefsHelper.saveBoolean(app, "is_imooc_installed_before", false);
		PrefsHelper.saveBoolean(app, "is_upload_imooc_info", false);
		installImooc();
		Robolectric.buildActivity(MainActivity.class).setup();
		// Waits for two CrashReport log entries: the init line and the reported upload failure.
		waitFor(() -> !ShadowLog.getLogsForTag("CrashReport").isEmpty()
				&& ShadowLog.getLogsForTag("CrashReport").size() > 1);
		assertEquals("initCrashReport YOUR_BUGLY_APP_ID", ShadowLog.getLogsForTag("CrashReport").get(0).msg);
		assertEquals("上传imooc安装信息失败！", ShadowLog.getLogsForTag("CrashReport").get(1).throwable.getMessage());
		// After a failed upload the flag stays false.
		assertFalse(PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));
	}

	@Test
	public void uploadResultsForEmptyErrorSuccessAndOther() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		// The launcher activity is created without running its lifecycle; it only serves as the
		// owner of the preferences its task writes.
		BeginningActivity beginning = Robolectric.buildActivity(BeginningActivity.class).get();
		UploadInfoTask mainTask = new UploadInfoTask(main);
		InstallInfoUploadTask launcherTask = new InstallInfoUploadTask(beginning);
		PrefsHelper.saveBoolean(app, "is_upload_imooc_info", false);
		// Empty, null and "x555" all count as failures, and each pass of the two calls leaves two
		// CrashReport entries.
		for (String failure : new String[] { "", null, "x555" }) {
			ShadowLog.clear();
			mainTask.handleUploadResult(failure);
			launcherTask.handleInstallResult(failure);
			assertEquals(2, ShadowLog.getLogsForTag("CrashReport").size());
		}
		ShadowLog.clear();
		// Any other answer is neither failure nor success: nothing is reported and both flags stay
		// false.
		mainTask.handleUploadResult("other");
		launcherTask.handleInstallResult("other");
		assertTrue(ShadowLog.getLogsForTag("CrashReport").isEmpty());
		assertFalse(PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));
		// The launcher task writes to the activity's own getPreferences store, while the
		// main-screen task writes through PrefsHelper, so each is checked where it was written.
		assertFalse(beginning.getPreferences(Context.MODE_PRIVATE).getBoolean("is_upload_imooc_info", false));
		mainTask.handleUploadResult("success");
		launcherTask.handleInstallResult("success");
		assertTrue(PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));
		assertTrue(beginning.getPreferences(Context.MODE_PRIVATE).getBoolean("is_upload_imooc_info", false));
	}

	/** A later launch (the intro already shown) with the given state; returns what was posted. */
	private List<String> laterLaunch(boolean network, boolean installed, boolean before, boolean uploaded)
			throws Exception {
		// Clearing first makes the result hold only this launch's posts.
		posted.clear();
		Robolectric.buildActivity(BeginningActivity.class).setup().pause().stop();
		PrefsHelper.saveBoolean(app, "is_imooc_installed_before", before);
		PrefsHelper.saveBoolean(app, "is_upload_imooc_info", uploaded);
		if (installed) {
			installImooc();
		}
		if (!network) {
			TestDevice.offline();
		}
		BeginningActivity launch = Robolectric.buildActivity(BeginningActivity.class).setup().get();
		assertEquals(SplashScreen.class.getName(), shadowOf(launch).getNextStartedActivity().getComponent().getClassName());
		Thread.sleep(300);
		idle();
		return new ArrayList<String>(posted);
	}

	@Test
	public void launcherUploadsWhenInstalledBeforeAndNotYetUploaded() throws Exception {
		List<String> sent = laterLaunch(true, true, true, false);
		assertEquals(1, sent.size());
		// The package was installed before, so the launcher marks the record isnew=N and sets the
		// upload flag.
		assertTrue(sent.get(0), sent.get(0).startsWith("/servlet/UserInstallIMoocServlet?") && sent.get(0).contains("isnew=N"));
		assertTrue(PrefsHelper.getBoolean(app, "is_upload_imooc_info", false));
	}

	@Test
	public void launcherDecisionTable() throws Exception {
		// the package stays installed, and the network stays off, for the rest of the test
		assertTrue(laterLaunch(true, false, true, false).isEmpty());
		// With the package missing, nothing is posted and it is recorded as not installed before.
		assertFalse(PrefsHelper.getBoolean(app, "is_imooc_installed_before", true));
		// An earlier upload means nothing is posted, even with the package installed before.
		assertTrue(laterLaunch(true, true, true, true).isEmpty());
		// A package installed now but not before gets no post from the launcher, and the upload
		// flag stays false.
		assertTrue(laterLaunch(true, true, false, false).isEmpty());
		assertFalse(PrefsHelper.getBoolean(app, "is_upload_imooc_info", true));
		// Offline, nothing is posted; the upload flag stays false while installed-before stays
		// true.
		assertTrue(laterLaunch(false, true, true, false).isEmpty());
		assertFalse(PrefsHelper.getBoolean(app, "is_upload_imooc_info", true));
		assertTrue(PrefsHelper.getBoolean(app, "is_imooc_installed_before", false));
	}
}
