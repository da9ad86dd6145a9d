/*
 * Main screen of the manual: a two-page ViewPager of topic entries sits under a side drawer, which
 * slides in by scrolling a MainScrollLayout. onCreate sets up crash reporting and the third-party
 * SDKs, sets the layout, then wires views in initViews, which inflates both pages, finds their
 * items and attaches click and touch listeners. drawerClosed is the shared state: openDrawer and
 * closeDrawer flip it, and onKeyDown and onCreateOptionsMenu read it to choose between opening,
 * closing or the two-press exit. MyOnPageChangeListener reads and writes currentPageIndex and
 * pageIndicatorImage through the activity reference it is given.
 */
package loading.androidmanual.free;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.View;
import android.view.animation.Animation;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import cn.sharesdk.framework.ShareSDK;

import com.tencent.bugly.crashreport.CrashReport;
import com.umeng.analytics.MobclickAgent;
import com.umeng.fb.FeedbackAgent;
import com.umeng.update.UmengUpdateAgent;

import app.ads.Jad;
import app.ads.Jae;
import app.ads.Jao;

import java.util.ArrayList;
import java.util.List;

import loading.androidmanual.free.animation.FadeAnimations;

import loading.androidmanual.free.util.ExitPrompt;
import loading.androidmanual.free.util.ManualUtils;
import loading.androidmanual.free.util.PrefsHelper;
import loading.androidmanual.free.view.MainScrollLayout;

public class MainActivity extends Activity {
	/**
	 * Each pair is a SharedPreferences file name and a key inside it. In this class only the
	 * software-recommend pair is read, in initViews, as a one-time flag for the new badge on the
	 * recommend icon; the other pairs are not read here.
	 */
	public static String userCreditKey = "user_credit",
			userCreditWordKey = "user_credit_word",
			userAccountKey = "user_account",
			userAccountWordKey = "user_account_word",
			softwareRecommendKey = "software_recommend",
			softwareRecommendWordKey = "software_recommend_word";
	public static boolean isFirstLaunch = true;
	// activity_main_layout
	// *******************************************************************
	private View firstPageView, secondPageView;
	// *******************************************************************
	private LinearLayout androidBasicItem, componentItem, userInterfaceItem,
			deviceItem, dataStorageItem, networkItem, gamesItem,
			multimediaItem, sourceItem, advancedItem, interviewItem,
			recommendItem, remarkItem, shareItem;
	// *******************************************************************
	private ImageView drawerToggleImage, searchImage, settingsImage,
			skinImage, recommendImage;
	/**
	 * Its measured width is the exact distance the drawer scrolls in openDrawer and back in
	 * closeDrawer. Before it has been measured the width is 0 and the scroll does nothing.
	 */
	private LinearLayout drawerContent;
	private TextView updateText, shareText, feedbackText, aboutText,
			helpText, officialText;
	// *******************************************************************
	private LinearLayout drawerBackground;
	/**
	 * Container scrolled sideways to reveal or hide drawerContent. Its scroll offset and
	 * drawerClosed together are the drawer's whole state.
	 */
	private MainScrollLayout scrollLayout;
	// *******************************************************************
	private ViewPager viewPager;
	private MainPagerAdapter pagerAdapter;
	// *******************************************************************
	private ExitPrompt exitHelper = new ExitPrompt();
	// 滑动页面pager list
	List<View> pageViews = new ArrayList<View>();
	// 当前滑动到的页面编号
	int currentPageIndex = 0;
	// 为true时菜单处于收起状态
	boolean drawerClosed = true;
	// 边界部分滑动layout点击事件接口
	MainTouchListener touchListener = new MainTouchListener(this);
	// *******************************************************************
	// 影响菜单项可用性
	private void setMenuItemsClickable(boolean clickable){
		// 第一页菜单项
		androidBasicItem.setClickable(clickable);
		// Only the eight first-page items are toggled; second-page items keep their clickability
		// while the drawer is open.
		componentItem.setClickable(clickable);
		userInterfaceItem.setClickable(clickable);
		deviceItem.setClickable(clickable);
		dataStorageItem.setClickable(clickable);
		networkItem.setClickable(clickable);
		gamesItem.setClickable(clickable);
		multimediaItem.setClickable(clickable);
	}
	// *******************************************************************
	// 检查imooc客户端是否已安装
	private void checkImoocInstalled() {
		// Without a network connection nothing is checked or started on this launch; the check
		// runs again on the next onCreate.
		if (!ManualUtils.isNetworkConnected(getApplicationContext())) {
			return;
		}
		// Reads the installed-before flag, which is false when it was never written.
		boolean isFirstRun = PrefsHelper.getBoolean(getApplicationContext(),
				"is_imooc_installed_before", false);
		// The task starts only when all three hold: that flag is false or absent, the package
		// named here is installed, and the upload flag is false or absent. Example: a first launch
		// with neither flag stored and the package present starts the task; if either flag is
		// true, or the package is missing, nothing runs. This method writes neither flag.
		if (!isFirstRun
				&& ManualUtils.isPackageInstalled(MainActivity.this,
						"cn.com.open.mooc")
				&& !PrefsHelper.getBoolean(getApplicationContext(),
						"is_upload_imooc_info", false)) {
			new UploadInfoTask(MainActivity.this)
					.execute();
		}
	}
	// *******************************************************************
	// 异常上报
	private void initCrashReport() {
		// Called first in onCreate, before the other SDKs and the layout, so the later startup
		// steps run with crash reporting already set up.
		CrashReport.initCrashReport(getApplicationContext(),
				"YOUR_BUGLY_APP_ID", false);
	}

	// ***********************************
	// 友盟反馈、更新 广告SDK初始化
	private void initThirdPartySdks() {
		// 自动更新相关
		UmengUpdateAgent.update(this);
		// Fetches Umeng online parameters. RecommandActivity later reads one of them with
		// getConfigParams and gets null if they have not arrived.
		MobclickAgent.updateOnlineConfig(this);		
		// 反馈同步
		new FeedbackAgent(this).sync();
		// 分享SDK初始化
		ShareSDK.initSDK(this);
		// 结合应用安装sdk初始化
		Jad
				.getInstance(this).jan("YOUR_APP_ID",
						"YOUR_APP_SECRET");
		// 应用积分墙
		Jao.getInstance(this).janOfferWall();
	}

	// ***********************************
	// 侧边菜单条目点击事件响应
	private void bindMenuClickListeners() {
		// 检查更新
		updateText.setOnClickListener(new UpdateClickListener(this));
		// 分享
		shareText.setOnClickListener(new ShareClickListener(this));
		// 关于
		aboutText.setOnClickListener(new AboutClickListener(this));
		// 帮助
		helpText.setOnClickListener(new HelpClickListener(this));
		// 反馈
		feedbackText.setOnClickListener(new FeedbackClickListener(this));
		// 官方
		officialText.setOnClickListener(new OfficialClickListener(this));
	}

	// ******************************************************************************************
	// 拉出侧边菜单
	final void openDrawer() {
		// Tints the background behind the content while the drawer is open.
		drawerBackground.setBackgroundColor(getResources().getColor(R.color.blown_half_actierity));
		// 当scrollBy第一个为正时，右侧内容层右侧边和显示窗口的左边重合
		// 为负数时，刚好显示窗口的右边和活动的右侧重合，
		scrollLayout.scrollBy(drawerContent.getMeasuredWidth(), 0);
		// 通过设置图标的图片源进行反转
		drawerToggleImage
				.setImageResource(R.drawable.toggle_opened);
		// Items behind the open drawer are made unclickable, so a tap in the drawer area does not
		// open a content section; closeDrawer turns them back on.
		setMenuItemsClickable(false);
		// Read by onKeyDown and onCreateOptionsMenu to pick opening or closing. Calling openDrawer
		// twice without closeDrawer would scroll twice as far, so the callers in this class check
		// this flag first.
		drawerClosed = false;
	}

	// 收起侧边菜单
	final void closeDrawer() {
		// Clears the tint set when opening.
		drawerBackground.setBackgroundColor(Color.TRANSPARENT);
		// Scrolls back by the same measured width openDrawer used. That returns the layout to its
		// start only if the width did not change while the drawer was open.
		scrollLayout.scrollBy(-drawerContent.getMeasuredWidth(), 0);
		// 将图标进行反转
		drawerToggleImage
				.setImageResource(R.drawable.toggle_closed);
		// 设置底层层的点击可用性
		setMenuItemsClickable(true);
		drawerClosed = true;
	}

	/**
	 * Two-step exit. The first back press with the drawer closed shows a toast and records the
	 * press in ExitPrompt; when ExitPrompt then reports a second press, the activity finishes.
	 */
	private void handleBackPressed() {
		if (exitHelper.isSecondPress()) {
			finish();
		} else {
			Toast.makeText(getApplicationContext(),
					getResources().getString(R.string.exit_prompt),
					Toast.LENGTH_SHORT).show();
			// Recording happens only in the first-press branch, so the press that finishes the
			// activity is not recorded.
			exitHelper.recordPress();
		}
	}

	// ******************************************************************************************************************************
	// 处理两页各个可点击条目的OnTouch监听
	private void bindPageItemTouchListeners() {
		// 第一页各条目的触摸监听
		androidBasicItem.setOnTouchListener(touchListener);
		// Every item shares the one MainTouchListener built with this activity, and so do
		// drawerBackground and scrollLayout in initViews.
		componentItem.setOnTouchListener(touchListener);
		userInterfaceItem.setOnTouchListener(touchListener);
		deviceItem.setOnTouchListener(touchListener);
		dataStorageItem.setOnTouchListener(touchListener);
		networkItem.setOnTouchListener(touchListener);
		gamesItem.setOnTouchListener(touchListener);
		multimediaItem.setOnTouchListener(touchListener);
		// 第二页各条目的触摸监听
		sourceItem.setOnTouchListener(touchListener);
		advancedItem.setOnTouchListener(touchListener);
		interviewItem.setOnTouchListener(touchListener);
		recommendItem.setOnTouchListener(touchListener);
		remarkItem.setOnTouchListener(touchListener);
		shareItem.setOnTouchListener(touchListener);
	}

	// 设定两页各内容项的点击事件
	private void bindPageItemClickListeners() {
		// **********************************************************************************
		// 第一页各条目的点击事件监听
		// Android基础
		androidBasicItem.setOnClickListener(new ContentListClickListener(this,
				"android_basic", 1, R.string.android_basic));
		// 四大组件
		componentItem.setOnClickListener(new ContentListClickListener(this,
				"component", 2, R.string.four_component));
		// Android用户界面
		userInterfaceItem.setOnClickListener(new ContentListClickListener(this,
				"userinterface", 3, R.string.android_userinterface));
		// Android设备
		deviceItem.setOnClickListener(new ContentListClickListener(this,
				"device", 4, R.string.android_device));
		// Android数据存储
		dataStorageItem.setOnClickListener(new ContentListClickListener(this,
				"datastorage", 5, R.string.android_datastorage));
		// Android网络
		networkItem.setOnClickListener(new ContentListClickListener(this,
				"network", 6, R.string.android_network));
		// Android游戏
		gamesItem.setOnClickListener(new ContentListClickListener(this, "games",
				7, R.string.android_games));
		// Android多媒体
		multimediaItem.setOnClickListener(new ContentListClickListener(this,
				"multimedia", 8, R.string.android_multimedia));

		// ***********************************************************************************
		// 第二页各条目的点击事件监听
		// Android知识
		sourceItem.setOnClickListener(new ContentListClickListener(this,
				"source", 9, R.string.android_source));
		// Android高级
		advancedItem.setOnClickListener(new ContentListClickListener(this,
				"advanced", 10, R.string.android_advanced));
		// Android专访
		interviewItem.setOnClickListener(new ContentListClickListener(this,
				"interview", 12, R.string.android_interview));
		// 慕课推荐
		recommendItem.setOnClickListener(new MyArticleClickListener(
				MainActivity.this));
		// 功能入口
		remarkItem.setOnClickListener(new DollarClickListener(MainActivity.this));
		// 分享
		shareItem.setOnClickListener(new ShareClickListener(this));
	}
	// ******************************************************************************

	public void initViews() {
		LayoutInflater inflater = getLayoutInflater();
		// Inflated with no parent, so the root element's layout parameters are not applied at this
		// point.
		firstPageView = inflater.inflate(R.layout.main_page_layout, null);
		secondPageView = inflater.inflate(R.layout.main_second_page_layout,
				null);
		// *******************************************************************************************
		// 取得两页条目引用并设定监听
		findPageItems();
		// **********************************************************************************
		pageViews.add(firstPageView);
		pageViews.add(secondPageView);
		// *******************************************************************************************
		viewPager = (ViewPager) findViewById(R.id.page_progress);
		pagerAdapter = new MainPagerAdapter(this);
		viewPager.setAdapter(pagerAdapter);
		viewPager.setOnPageChangeListener(new MyOnPageChangeListener(this));
		// *******************************************************************************************
		// 显示滑动到底部时屏幕边缘的drawerContent内容
		drawerBackground = (LinearLayout) findViewById(R.id.drawer_background);
		drawerBackground.setOnTouchListener(touchListener);
		scrollLayout = (MainScrollLayout) findViewById(R.id.drawer_container);
		drawerContent = (LinearLayout) findViewById(R.id.drawer_content);
		drawerToggleImage = (ImageView) findViewById(R.id.drawer_toggle);
		drawerToggleImage.setOnClickListener(new MainToggleListener(this));
		searchImage = (ImageView) findViewById(R.id.search);
		searchImage.setOnClickListener(new SettingClickListener(MainActivity.this));
		settingsImage = (ImageView) findViewById(R.id.settings);
		settingsImage.setOnClickListener(new FavoriteClickListener(MainActivity.this));
		skinImage = (ImageView) findViewById(R.id.skin);
		skinImage.setOnClickListener(new DocEditClickListener(MainActivity.this));
		recommendImage = (ImageView) findViewById(R.id.recommend);

		// First-launch badge: while the stored flag is false or absent, the icon switches to
		// recommend_new and the flag is committed as true. Later runs therefore keep the layout's
		// default icon.
		SharedPreferences recommendPreferences = getSharedPreferences(
				softwareRecommendKey, Context.MODE_PRIVATE);
		if (!recommendPreferences.getBoolean(softwareRecommendWordKey, false)) {
			recommendImage.setImageResource(R.drawable.recommend_new);
			SharedPreferences.Editor editor = recommendPreferences.edit();
			editor.putBoolean(softwareRecommendWordKey, true);
			editor.commit();
		}
		recommendImage.setOnClickListener(new RecommandClickListener(this));
		// ViewPager页面指示图片
		pageIndicatorImage = (ImageView) findViewById(R.id.indicator_image);
		// 本身上面是一个scrollLayout，需要处理自己的点击事件对外屏蔽
		scrollLayout.setOnTouchListener(touchListener);

		// **********************************************************************************
		// 找侧边菜单条目的引用
		updateText = (TextView) findViewById(R.id.menu_gift);
		shareText = (TextView) findViewById(R.id.menu_share);
		aboutText = (TextView) findViewById(R.id.menu_about);
		helpText = (TextView) findViewById(R.id.menu_help);
		feedbackText = (TextView) findViewById(R.id.menu_feedback);
		// All six text views must be found before bindMenuClickListeners runs, since it calls
		// setOnClickListener on each of them.
		officialText = (TextView) findViewById(R.id.menu_official);
		// **********************************************************************************
		// 侧边菜单条目的点击事件监听
		bindMenuClickListeners();
	}

	// 找两页条目的引用
	private void findPageItems() {
		// **********************************************************************************
		// 第一页条目的捕获
		androidBasicItem = (LinearLayout) firstPageView.findViewById(R.id.item_basic_layout);
		// 四大组件条目的捕获
		componentItem = (LinearLayout) firstPageView.findViewById(R.id.item_four_component_layout);
		// Android用户界面条目的捕获
		userInterfaceItem = (LinearLayout) firstPageView.findViewById(R.id.item_userinterface_layout);
		// Android设备条目的捕获
		deviceItem = (LinearLayout) firstPageView.findViewById(R.id.item_device_layout);
		// Android数据存储条目的捕获
		dataStorageItem = (LinearLayout) firstPageView.findViewById(R.id.item_datastorage_layout);
		// Android网络条目的捕获
		networkItem = (LinearLayout) firstPageView.findViewById(R.id.item_network_layout);
		// Android游戏条目的捕获
		gamesItem = (LinearLayout) firstPageView.findViewById(R.id.item_games_layout);
		// Android多媒体条目的捕获
		multimediaItem = (LinearLayout) firstPageView.findViewById(R.id.item_multimedia_layout);
		// **********************************************************************************
		// 第二页条目的捕获
		sourceItem = (LinearLayout) secondPageView.findViewById(R.id.item_source_layout);
		// Android高级条目的捕获
		advancedItem = (LinearLayout) secondPageView.findViewById(R.id.item_address_layout);
		// Android面试专访条目的捕获
		interviewItem = (LinearLayout) secondPageView.findViewById(R.id.item_interview_layout);
		//慕课推荐条目的捕获
		recommendItem=(LinearLayout) secondPageView.findViewById(R.id.item_myarticle_layout);
		//功能入口的捕获
		remarkItem=(LinearLayout) secondPageView.findViewById(R.id.item_contact_layout);
		// 分享条目的捕获
		shareItem = (LinearLayout) secondPageView.findViewById(R.id.item_share_layout);
		// 各条目的点击事件监听
		bindPageItemClickListeners();
		// 各条目的触摸监听
		bindPageItemTouchListeners();
	}

	/**
	 * Package-private so MyOnPageChangeListener can start animations on it.
	 */
	ImageView pageIndicatorImage;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// 异常报告
		initCrashReport();
		// SDK setup runs after crash reporting and before the layout is set.
		initThirdPartySdks();
		setContentView(R.layout.activity_main_layout);
		// initViews needs the content view set on the line above. checkImoocInstalled runs last,
		// after the UI is built.
		initViews();
		// *******************************************
		checkImoocInstalled();
	}

	/**
	 * The menu key works as a drawer toggle: each call opens a closed drawer or closes an open
	 * one. Returning false keeps the system from showing an options menu.
	 */
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		super.onCreateOptionsMenu(menu);
		if (drawerClosed) {
			openDrawer();
		} else {
			closeDrawer();
		}
		return false;
	}

	@Override
	protected void onDestroy() {
		// 退出清理Sdk运行环境以及加载的广告资源
		Jae.getInstance(this).jbb();
		Jao.getInstance(this).jbq();
		// Stops the share SDK that ShareSDK.initSDK started in initThirdPartySdks; all cleanup
		// calls run before super.onDestroy.
		ShareSDK.stopSDK(this);
		super.onDestroy();
	}

	/**
	 * Back is always consumed. With the drawer open it only closes the drawer; with it closed it
	 * goes to the two-press exit. Example: drawer open, back closes it; the next back shows the
	 * toast; back again finishes. Other keys get the default handling.
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		boolean result = false;
		if (keyCode == KeyEvent.KEYCODE_BACK) {
			if (!drawerClosed) {
				closeDrawer();
				result = true;
			} else {
				result = true;
				handleBackPressed();
			}
		} else {
			result = super.onKeyDown(keyCode, event);
		}
		return result;
	}

	@Override
	protected void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);// 统计时长
	}

	@Override
	protected void onResume() {
		super.onResume();
		// Pairs with MobclickAgent.onPause in onPause; each activity in this package repeats that
		// pair.
		MobclickAgent.onResume(this);
	}

	/**
	 * Static nested class, so it reaches the activity only through the reference it is given. It
	 * animates the page indicator when the selected page changes and keeps currentPageIndex
	 * current.
	 */
	static class MyOnPageChangeListener implements
			ViewPager.OnPageChangeListener {

		final MainActivity mainActivity;

		MyOnPageChangeListener(MainActivity activity) {
			mainActivity = activity;
		}

		@Override
		public void onPageScrollStateChanged(int arg0) {

		}

		@Override
		public void onPageScrolled(int arg0, float arg1, int arg2) {

		}

		/**
		 * Compares the new index with the stored previous one before overwriting it at the end.
		 * Example: on page 0 the user swipes to page 1, so case 1 sees currentPageIndex 0, starts
		 * the animation with SecondPageAnimListener, and the index then becomes 1. Reselecting the
		 * current page runs no animation.
		 */
		@Override
		public void onPageSelected(int index) {
			switch (index) {
			case 0:
				if (mainActivity.currentPageIndex == 1) {
					// Both cases build the animation with the same arguments; only the listener
					// differs, and that listener is handed this page-change listener rather than
					// the activity.
					Animation fadeOut = FadeAnimations.createScaleAnimation(1.0f,
							0.0F, 1.0f, 1.0f, 300);
					fadeOut.setAnimationListener(new FirstPageAnimListener(this));
					mainActivity.pageIndicatorImage.startAnimation(fadeOut);
				}
				break;
			case 1:
				if (mainActivity.currentPageIndex == 0) {
					Animation fadeOut = FadeAnimations.createScaleAnimation(1.0f,
							0.0F, 1.0f, 1.0f, 300);
					fadeOut
							.setAnimationListener(new SecondPageAnimListener(this));
					mainActivity.pageIndicatorImage.startAnimation(fadeOut);
				}
				break;
			default:
				break;
			}
			// Updated for every index, including any outside 0 and 1, which only reach the default
			// case.
			mainActivity.currentPageIndex = index;
		}
	}
}
