/*
 * Downloads an app in the background and hands it to the system installer. Each start command
 * reads a display name from "downname" and a "url" extra. It posts a notification with a custom
 * layout under a fixed id, creates a DownloadHandler on the calling thread's looper, and starts a
 * DownloadThread for the url. installApk launches the installer for a downloaded file, and
 * destroyed is set once the service is destroyed.
 */
package loading.androidmanual.free;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.os.IBinder;
import android.os.Looper;
import android.os.Message;
import android.widget.RemoteViews;

import java.io.File;

/**
 * app下载服务
 */
public class DownloadService extends Service {
	String appName;
	Bitmap icon;
	NotificationManager notificationManager;
	Notification notification;
	DownloadHandler handler;
	File apkFile = null;
	RemoteViews remoteViews;
	boolean destroyed = false;
	int lastProgress = 0;
	/**
	 * Fixed id, so any notify call with it replaces this notification instead of adding another.
	 */
	int notificationId = 1234;

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onDestroy() {
		destroyed = true;
		super.onDestroy();
	}

	@Override
	public void onStart(Intent intent, int startId) {
		super.onStart(intent, startId);
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// A sticky restart after the process was killed brings no intent, so nothing to download.
		if (intent == null) {
			stopSelf(startId);
			return START_NOT_STICKY;
		}
		notificationManager = (NotificationManager) getSystemService(Context.NOTIFICATION_SERVICE);
		notification = new Notification();
		notification.icon = android.R.drawable.stat_sys_download;

		String downloadName = intent.getStringExtra("downname");
		notification.tickerText = downloadName + "下载中";
		notification.when = System.currentTimeMillis();
		notification.defaults = Notification.DEFAULT_LIGHTS;
		remoteViews = new RemoteViews(getPackageName(),
				R.layout.notification_download);

		// icon and appName are set only for these two names. For any other name they keep their
		// earlier values, which are null on the first start.
		if ("Java学习手册".equals(downloadName)) {
			icon = ((BitmapDrawable) getResources().getDrawable(R.drawable.java_manual_icon)).getBitmap();
			appName = "Java学习手册";
		} else if ("C语言学习手册".equals(downloadName)) {
			icon = ((BitmapDrawable) getResources().getDrawable(R.drawable.c_icon)).getBitmap();
			appName = "C语言学习手册";
		}
		notification.contentView = remoteViews;

		Intent intentItem = new Intent(this, RecommandActivity.class);
		// Tapping the notification opens RecommandActivity.
		PendingIntent pendingIntent = PendingIntent.getActivity(this, 0,
				intentItem, 0);
		notification.setLatestEventInfo(this, "", "", pendingIntent);
		notificationManager.notify(notificationId, notification);

		handler = new DownloadHandler(this, Looper.myLooper(), this);
		// Queues message 3 with Integer 0 as its object. onStartCommand runs on the main thread,
		// so the handler processes it after this method returns.
		Message message = handler.obtainMessage(3, 0);
		handler.sendMessage(message);

		startDownload(intent.getStringExtra("url"));
		return super.onStartCommand(intent, flags, startId);
	}

	private void startDownload(String url) {
		DownloadThread downloadThread = new DownloadThread(this, url);
		downloadThread.start();
	}

	/**
	 * 安装更新包
	 * 
	 * @param file
	 */
	final void installApk(File file, Context context) {
		Intent intent = new Intent(Intent.ACTION_VIEW);
		// FLAG_ACTIVITY_NEW_TASK is required when an activity is started from a context that is
		// not an activity, such as this service.
		intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		intent.setAction(Intent.ACTION_VIEW);
		intent.setDataAndType(Uri.fromFile(file),
				"application/vnd.android.package-archive");
		context.startActivity(intent);
	}

}
