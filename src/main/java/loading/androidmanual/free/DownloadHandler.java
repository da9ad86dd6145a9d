/*
 * Applies DownloadThread's results on the looper it was built with. Message 3 redraws the progress
 * notification. Message 2 resets progress, removes the notification, installs the file in msg.obj
 * and stops the service. Message 0 shows msg.obj as a toast, and message 4 only removes the
 * notification.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.widget.Toast;

import java.io.File;

class DownloadHandler extends Handler {

	private Context context;

	final DownloadService service;

	public DownloadHandler(DownloadService service, Looper looper, Context context) {
		super(looper);
		this.service = service;
		this.context = context;
	}

	public void handleMessage(Message msg) {
		super.handleMessage(msg);
		if (msg == null) {
			return;
		}
		switch (msg.what) {
		case 2:
			service.lastProgress = 0;
			// 更新状态栏
			service.notificationManager.cancel(service.notificationId);
			service.installApk((File) msg.obj, context);
			service.stopSelf();
			break;
		case 3:
			service.remoteViews.setImageViewBitmap(R.id.image, service.icon);
			service.remoteViews.setTextViewText(R.id.title, service.appName);
			// The percentage shown comes from service.lastProgress, which the thread sets before
			// sending, not from msg.obj.
			service.remoteViews.setTextViewText(R.id.rate, "已下载"
					+ service.lastProgress + "%");
			service.remoteViews.setProgressBar(R.id.progress, 100,
					service.lastProgress, false);
			service.notification.contentView = service.remoteViews;
			service.notificationManager.notify(service.notificationId,
					service.notification);
			break;
		case 0:
			Toast.makeText(context, msg.obj.toString(), Toast.LENGTH_SHORT)
					.show();
			break;
		case 4:
			service.notificationManager.cancel(service.notificationId);
			break;
		}

	}
}
