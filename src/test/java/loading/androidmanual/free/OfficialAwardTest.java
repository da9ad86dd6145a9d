/*
 * Drives the official page and the points award flow. It checks the page's links, the award
 * screen's live score and colour bands, and the exchange path. In that path, a thousand points and
 * a valid email produce a feedback reply and an upload whose result decides whether the points are
 * spent. OfferWallManager is a shared singleton, so setUp drains it to zero and tests set counts
 * relative to the current value. The email listener and upload task are also called directly to
 * pin the email check, the once-a-day rule and result handling without the UI.
 */
package loading.androidmanual.free;

import static loading.androidmanual.free.TestDevice.idle;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.widget.EditText;
import android.widget.TextView;

import java.text.SimpleDateFormat;
import java.util.Date;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.umeng.fb.FeedbackAgent;
import com.umeng.fb.model.Reply;

import app.ads.OfferWallManager;

@RunWith(RobolectricTestRunner.class)
public class OfficialAwardTest {

	private Context app;
	private OfferWallManager points;

	@Before
	public void setUp() {
		TestDevice.mount();
		app = RuntimeEnvironment.getApplication();
		points = OfferWallManager.getInstance(app);
		// Awarding the negative of the current count brings it to zero, for example 30 plus −30.
		// idle() then runs any posted updates before the test begins.
		points.award(-points.getRewardCount());
		idle();
	}

	private OfficialActivity official() {
		MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
		main.findViewById(R.id.menu_official).performClick();
		return Robolectric.buildActivity(OfficialActivity.class, shadowOf(main).getNextStartedActivity()).setup().get();
	}

	/**
	 * Returns the intent the click started, or null if it started none.
	 */
	private static Intent click(OfficialActivity official, int id) {
		official.findViewById(id).performClick();
		return shadowOf(official).getNextStartedActivity();
	}

	@Test
	public void officialPageLinks() {
		OfficialActivity official = official();
		assertEquals(app.getString(R.string.menu_official), official.getActionBar().getTitle());
		// Entries one, two and four open ACTION_VIEW with data from string resources. Entry three
		// opens AwardActivity, and entry five sends a mailto intent.
		Intent qq = click(official, R.id.official_one);
		assertEquals(Intent.ACTION_VIEW, qq.getAction());
		assertEquals(app.getString(R.string.qqgroup), qq.getDataString());
		assertEquals(app.getString(R.string.wechat_account), click(official, R.id.official_two).getDataString());
		assertEquals(AwardActivity.class.getName(), click(official, R.id.official_three).getComponent().getClassName());
		assertEquals(app.getString(R.string.website), click(official, R.id.official_four).getDataString());
		Intent email = click(official, R.id.official_five);
		assertEquals(Intent.ACTION_SENDTO, email.getAction());
		assertEquals("mailto:" + app.getString(R.string.email_address), email.getDataString());
	}

	private ActivityController<AwardActivity> award() {
		OfficialActivity official = official();
		return Robolectric.buildActivity(AwardActivity.class, click(official, R.id.official_three)).setup();
	}

	private static TextView score(AwardActivity award) {
		return (TextView) award.findViewById(R.id.award_score_num);
	}

	@Test
	public void awardPageShowsTheScoreFollowsNewCountsAndShowsTheOfferWall() {
		// The controller is kept so the test can tear the screen down later.
		ActivityController<AwardActivity> controller = award();
		AwardActivity award = controller.get();
		assertEquals("0", score(award).getText().toString());
		points.award(30);
		idle();
		// The live screen follows count changes once posted work runs.
		assertEquals("30", score(award).getText().toString());

		award.findViewById(R.id.submitId).performClick();
		// With no offers available, the offer wall only logs under tag "Jao".
		assertEquals("offer wall: no offers here", ShadowLog.getLogsForTag("Jao").get(0).msg);

		controller.pause().stop().destroy();
		points.award(5);
		idle();
		// After destroy the screen no longer updates; the text stays at 30 when 5 more points
		// arrive.
		assertEquals("30", score(award).getText().toString());
	}

	@Test
	public void scoreColourBands() {
		int layoutColour = app.getResources().getColor(R.color.skyblue);
		// Each pair is a score and its expected colour resource, where 0 means the layout's
		// skyblue. The bands are below 20 orange, 20 to 49 default, and 50 and up red.
		int[][] cases = { { 19, R.color.orange }, { 20, 0 }, { 49, 0 }, { 50, R.color.red } };
		for (int[] c : cases) {
			// Sets the count to exactly c[0] by awarding the difference.
			points.award(c[0] - points.getRewardCount());
			AwardActivity award = award().get();
			int expected = c[1] == 0 ? layoutColour : app.getResources().getColor(c[1]);
			assertEquals("score " + c[0], expected, score(award).getCurrentTextColor());
		}
	}

	@Test
	public void exchangeNeedsANetworkAndAThousandPoints() {
		// 999 is one short of the 1000 needed: a toast appears, the offer wall is shown and no
		// dialog opens.
		points.award(999);
		AwardActivity award = award().get();
		award.findViewById(R.id.exchange_button).performClick();
		assertEquals("积分不足，请先获得积分！", ShadowToast.getTextOfLatestToast());
		assertEquals("offer wall: no offers here", ShadowLog.getLogsForTag("Jao").get(0).msg);
		assertNull(ShadowAlertDialog.getLatestDialog());

		// The count becomes 999 + 1201 = 2200, enough points, yet with no network no dialog opens.
		points.award(1201);
		award = award().get();
		TestDevice.offline();
		award.findViewById(R.id.exchange_button).performClick();
		assertEquals("网络不可用，请确保已经连接上网络！", ShadowToast.getTextOfLatestToast());
		assertNull(ShadowAlertDialog.getLatestDialog());
	}

	/**
	 * Exchange opens an AlertDialog whose view is an EditText. Pressing positive runs the email
	 * listener, and idle() runs whatever it posts.
	 */
	private AlertDialog emailDialog(AwardActivity award, String email) {
		award.findViewById(R.id.exchange_button).performClick();
		AlertDialog dialog = (AlertDialog) ShadowAlertDialog.getLatestDialog();
		((EditText) shadowOf(dialog).getView()).setText(email);
		dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
		idle();
		return dialog;
	}

	@Test
	public void exchangeByEmailStoresTheContactSendsTheReplyAndPostsOnceADay() throws Exception {
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		points.award(1000);
		AwardActivity award = award().get();
		emailDialog(award, "not-an-email");
		assertEquals("邮箱格式不正确，请重新输入", ShadowToast.getTextOfLatestToast());

		// A valid email records the contact with the current score 1000 as "creditkey" and adds
		// the email as the conversation's first reply.
		emailDialog(award, "reader@example.com");
		FeedbackAgent feedback = new FeedbackAgent(app);
		assertEquals("1000", feedback.getUserInfo().getContact().get("creditkey"));
		assertEquals("android", feedback.getUserInfo().getContact().get("appkey"));
		Reply reply = feedback.getDefaultConversation().getReplyList().get(0);
		assertEquals("reader@example.com", reply.content);
		// the backend is not reachable here, so the upload reports its failure
		String failed = app.getString(R.string.toast_error_toast2);
		// Waits up to 10 s for the upload's failure toast; a failed upload leaves the 1000 points
		// unspent.
		TestDevice.waitFor(10000, () -> failed.equals(ShadowToast.getTextOfLatestToast()));
		assertEquals(failed, ShadowToast.getTextOfLatestToast());
		assertEquals(1000, points.getRewardCount());

		emailDialog(award, "reader@example.com");
		assertEquals("请不要重复点击获取按钮，一日内会答复您，请耐心等待！", ShadowToast.getTextOfLatestToast());
		// A second same-day submit is refused and adds no reply.
		assertEquals(1, feedback.getDefaultConversation().getReplyList().size());
	}

	/**
	 * Seeds the last-submit time, sets the points to exactly 1000 and calls the listener directly
	 * with a fresh input. It returns the latest toast, or null; the reset keeps earlier toasts
	 * out.
	 */
	private String submitAfter(Date lastSubmit) throws Exception {
		app.getSharedPreferences(AwardActivity.userDateKey, Context.MODE_PRIVATE).edit()
				.putLong(AwardActivity.userDateWordKey, lastSubmit.getTime()).commit();
		shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_PHONE_STATE);
		points.award(1000 - points.getRewardCount());
		AwardActivity award = award().get();
		EditText input = new EditText(award);
		input.setText("reader@example.com");
		ShadowToast.reset();
		new FeedbackEmailListener(award, input).onClick(null, 0);
		return ShadowToast.getTextOfLatestToast();
	}

	@Test
	public void aSubmitIsAllowedOnlyWhenTheLastOneWasBeforeToday() throws Exception {
		// Formatting and parsing with a date-only pattern yields midnight at the start of the
		// current day.
		Date today = new SimpleDateFormat("yyyy-MM-dd").parse(new SimpleDateFormat("yyyy-MM-dd").format(new Date()));
		String refused = "请不要重复点击获取按钮，一日内会答复您，请耐心等待！";
		assertEquals(refused, submitAfter(today));
		// Submits at midnight or an hour later count as today and are refused; one or three days
		// earlier are allowed. So the cutoff is the start of today.
		assertEquals(refused, submitAfter(new Date(today.getTime() + 3600000)));
		assertFalse(refused.equals(submitAfter(new Date(today.getTime() - 24 * 3600000L))));
		assertFalse(refused.equals(submitAfter(new Date(today.getTime() - 3 * 24 * 3600000L))));
	}

	@Test
	public void emailPattern() throws Exception {
		AwardActivity award = award().get();
		String bad = "邮箱格式不正确，请重新输入";
		// Rejected forms: no dot in the domain, an empty local part, a space, and a one-letter
		// top-level domain.
		for (String email : new String[] { "a@b", "@example.com", "a b@example.com", "a@example.c" }) {
			EditText input = new EditText(award);
			input.setText(email);
			ShadowToast.reset();
			new FeedbackEmailListener(award, input).onClick(null, 0);
			assertEquals(email, bad, ShadowToast.getTextOfLatestToast());
		}
		// Epoch 0 avoids the once-a-day refusal, so only the email check could refuse the valid
		// address.
		assertFalse(bad.equals(submitAfter(new Date(0))));
	}

	@Test
	public void uploadResultSpendsTheScoreOnlyOnSuccess() {
		points.award(1500);
		AwardActivity award = award().get();
		UserInfoUploadTask task = new UserInfoUploadTask(award);
		// An empty, null or "x555" result each show the error toast.
		for (String failure : new String[] { "", null, "x555" }) {
			ShadowToast.reset();
			task.handleUploadResult(failure);
			assertEquals(app.getString(R.string.toast_error_toast2), ShadowToast.getTextOfLatestToast());
		}
		ShadowToast.reset();
		// Any other non-success text shows nothing and keeps the points.
		task.handleUploadResult("other");
		assertNull(ShadowToast.getTextOfLatestToast());
		assertEquals(1500, points.getRewardCount());
		// "success" spends the whole score, 1500 to 0, and the screen shows 0 after idle().
		task.handleUploadResult("success");
		idle();
		assertEquals(0, points.getRewardCount());
		assertEquals("0", score(award).getText().toString());
	}
}
