/*
 * Covers the recommend page and DownloadService. Recommend entries toggle a download service on
 * and off, and the optional entry depends on an online config flag. A download fetched from a
 * local HTTP server is written to external storage, reported as notification progress, and handed
 * to the package installer. A throwaway HttpServer on a random loopback port serves a 300 KB byte
 * pattern so the saved file can be compared byte for byte. Lower-level tests run DownloadThread on
 * the test thread with a recording handler to check progress messages and cancellation.
 */
package loading.androidmanual.free;

import static org.junit.Assert.assertArrayEquals;
import static loading.androidmanual.free.TestDevice.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Message;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.sun.net.httpserver.HttpServer;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import com.umeng.analytics.MobclickAgent;

@RunWith(RobolectricTestRunner.class)
public class RecommendDownloadTest {

	private Context app;
	private HttpServer server;
	/**
	 * 300 KiB, filled with i mod 256, so a dropped, reordered or truncated chunk changes the
	 * bytes.
	 */
	private byte[] apk = new byte[300 * 1024];

	@Before
	public void setUp() throws Exception {
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
		for (int i = 0; i < apk.length; i++) {
			apk[i] = (byte) i;
		}
		// Port 0 lets the system pick a free port; url() reads it back.
		server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
		server.createContext("/imooc.apk", exchange -> {
			// Declaring the exact length sends a fixed-length response rather than a chunked one.
			exchange.sendResponseHeaders(200, apk.length);
			try (OutputStream out = exchange.getResponseBody()) {
				out.write(apk);
			}
		});
		server.start();
	}

	@After
	public void tearDown() {
		// Stops at once so each test gets its own server.
		server.stop(0);
	}

	private String url() {
		return "http://127.0.0.1:" + server.getAddress().getPort() + "/imooc.apk";
	}

	private RecommandActivity recommend(String showImooc) {
		// Sets the show flag and points "imooc_key" at the local server before the page is opened
		// through the main screen.
		app.getSharedPreferences(MobclickAgent.ONLINE_CONFIG_PREFS, Context.MODE_PRIVATE).edit()
				.putString("imooc_show_key", showImooc).putString("imooc_key", url()).commit();
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.recommend).performClick();
		return Robolectric.buildActivity(RecommandActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	@Test
	public void recommendEntriesToggleTheDownloadAndTheThirdShowsOnlyWhenTurnedOn() {
		RecommandActivity hidden = recommend(null);
		assertEquals(View.GONE, hidden.findViewById(R.id.optional_layout).getVisibility());
		// With the flag unset, the third entry is hidden and gets no click listener.
		assertFalse(hidden.findViewById(R.id.recommend_three).hasOnClickListeners());

		RecommandActivity page = recommend("Y");
		assertEquals(app.getString(R.string.recommend), page.getActionBar().getTitle());
		assertEquals(View.VISIBLE, page.findViewById(R.id.optional_layout).getVisibility());
		TextView java = (TextView) page.findViewById(R.id.recommend_one);
		// The first click starts the service with the URL and name, and switches the label and
		// background to the downloading state.
		java.performClick();
		Intent start = shadowOf(page).getNextStartedService();
		assertEquals("http://app.xiaomi.com/download/20428", start.getStringExtra("url"));
		assertEquals("Java学习手册", start.getStringExtra("downname"));
		assertEquals(app.getString(R.string.card_recommand_downloading), java.getText().toString());
		assertEquals(app.getResources().getColor(R.color.code_string), ((android.graphics.drawable.ColorDrawable) java.getBackground()).getColor());
		// A second click stops DownloadService and restores the label and background, so each
		// entry toggles.
		java.performClick();
		assertEquals(DownloadService.class.getName(), shadowOf(page).getNextStoppedService().getComponent().getClassName());
		assertEquals(app.getString(R.string.card_recommand_path), java.getText().toString());
		assertEquals(app.getResources().getColor(R.color.code_bg), ((android.graphics.drawable.ColorDrawable) java.getBackground()).getColor());

		page.findViewById(R.id.recommend_two).performClick();
		assertEquals("C语言学习手册", shadowOf(page).getNextStartedService().getStringExtra("downname"));
		page.findViewById(R.id.recommend_three).performClick();
		// The third entry downloads from the URL stored under "imooc_key".
		assertEquals(url(), shadowOf(page).getNextStartedService().getStringExtra("url"));

		// The network is checked at click time: a toast appears and no service starts.
		TestDevice.offline();
		page.findViewById(R.id.recommend_one).performClick();
		assertEquals("无网络连接！", ShadowToast.getTextOfLatestToast());
		assertNull(shadowOf(page).getNextStartedService());
	}

	private NotificationManager notifications() {
		return (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
	}

	private String rateShown(Notification notification) {
		// The notification holds RemoteViews rather than views, so they are applied into a
		// throwaway parent to read the rate text.
		View view = notification.contentView.apply(app, new FrameLayout(app));
		return ((TextView) view.findViewById(R.id.rate)).getText().toString();
	}

	@Test
	public void downloadPostsProgressThenAsksTheInstallerAndStops() throws Exception {
		RecommandActivity page = recommend("Y");
		page.findViewById(R.id.recommend_three).performClick();
		Intent start = shadowOf(page).getNextStartedService();
		ServiceController<DownloadService> controller = Robolectric.buildService(DownloadService.class, start).create();
		// Runs onStartCommand with start id 1, which posts the progress notification under
		// notificationId.
		controller.startCommand(0, 1);
		DownloadService service = controller.get();
		Notification shown = shadowOf(notifications()).getNotification(service.notificationId);
		assertEquals("慕课网下载中", shown.tickerText.toString());

		// Waits up to 10 s for the installer intent, which the finished download starts on the
		// application.
		TestDevice.waitFor(10000, () -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
		Intent install = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
		assertEquals(Intent.ACTION_VIEW, install.getAction());
		assertEquals("application/vnd.android.package-archive", install.getType());
		File saved = new File(Environment.getExternalStorageDirectory(), "androidmanual/imooc.apk");
		assertEquals(saved.getAbsolutePath(), install.getData().getPath());
		assertArrayEquals(apk, Files.readAllBytes(saved.toPath()));
		// The same Notification object carries the last progress text.
		assertEquals("已下载100%", rateShown(shown));
		assertNull(shadowOf(notifications()).getNotification(service.notificationId));
		// After success the notification is cancelled and the service stops itself.
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void aStickyRestartWithoutAnIntentStopsTheService() {
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		// A restart with a null intent returns START_NOT_STICKY and stops the service.
		assertEquals(android.app.Service.START_NOT_STICKY, service.onStartCommand(null, 0, 2));
		assertTrue(shadowOf(service).isStoppedBySelf());
	}

	@Test
	public void aFailedDownloadCancelsTheNotification() throws Exception {
		// A URL other than the local server's, for which the download ends without completion.
		Intent start = new Intent(app, DownloadService.class).putExtra("url", "http://app.xiaomi.com/download/20428")
				.putExtra("downname", "Java学习手册");
		DownloadService service = Robolectric.buildService(DownloadService.class, start).create().get();
		service.onStartCommand(start, 0, 1);
		assertTrue(shadowOf(notifications()).getNotification(service.notificationId) != null);
		// Failure cancels the notification and starts no installer.
		TestDevice.waitFor(10000, () -> shadowOf(notifications()).getNotification(service.notificationId) == null);
		assertNull(shadowOf(notifications()).getNotification(service.notificationId));
		assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
	}

	/** Runs the download on this thread and returns the messages it sent, as "what:obj". */
	private List<String> download(boolean cancelled) {
		final List<String> messages = new ArrayList<String>();
		DownloadService service = Robolectric.buildService(DownloadService.class).create().get();
		// A recording handler replaces the service's handler and turns each message into
		// "what:obj", writing a File payload as "file".
		service.handler = new DownloadHandler(service, Looper.getMainLooper(), service) {
			@Override
			public void handleMessage(Message msg) {
				messages.add(msg.what + ":" + (msg.obj instanceof File ? "file" : msg.obj));
			}
		};
		// Setting destroyed before the run makes the thread behave as if the service had already
		// gone.
		service.destroyed = cancelled;
		// Calling run() directly downloads on the test thread; idle() then delivers the posted
		// messages.
		new DownloadThread(service, url()).run();
		idle();
		return messages;
	}

	@Test
	public void progressIsSentOnlyOnEachNewWholePercent() {
		List<String> messages = download(false);
		// The final message has what 2 and carries the saved File.
		assertEquals("2:file", messages.get(messages.size() - 1));
		List<String> progress = messages.subList(0, messages.size() - 1);
		assertTrue(progress.size() <= 100);
		int last = 0;
		for (String message : progress) {
			// substring(2) strips the "3:" prefix.
			int percent = Integer.parseInt(message.substring(2));
			// Percents must strictly increase, number at most 100 and end at 100, so one is sent
			// only when the whole percent changes.
			assertTrue(message, message.startsWith("3:") && percent > last);
			last = percent;
		}
		assertEquals(100, last);
	}

	@Test
	public void aCancelledDownloadDeletesThePartialFile() {
		List<String> messages = download(true);
		// A cancelled run never reports completion, and the partial file is removed.
		assertFalse(messages.contains("2:file"));
		assertFalse(new File(Environment.getExternalStorageDirectory(), "androidmanual/imooc.apk").exists());
	}
}
