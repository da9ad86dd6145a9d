/*
 * Downloads one file over HTTP on a background thread into an androidmanual folder on external
 * storage, named after the last URL segment (".../x/app.apk" becomes "app.apk"). It reports to the
 * service's handler: 3 for each new whole percent, 2 with the file when done, and 4 on any
 * failure. Setting the service's destroyed flag stops the copy and deletes the file instead of
 * installing it.
 */
package loading.androidmanual.free;

import android.os.Environment;
import android.os.Message;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import org.apache.http.HttpEntity;
import org.apache.http.HttpResponse;
import org.apache.http.client.ClientProtocolException;
import org.apache.http.client.HttpClient;
import org.apache.http.client.methods.HttpGet;
import org.apache.http.impl.client.DefaultHttpClient;

class DownloadThread extends Thread {
	private final String url;

	final DownloadService service;

	DownloadThread(DownloadService service, String url) {
		this.service = service;
		this.url = url;
	}

	public void run() {
		try {
			HttpClient client = new DefaultHttpClient();
			HttpGet get = new HttpGet(url);
			HttpResponse response = client.execute(get);
			HttpEntity entity = response.getEntity();

			// 获取文件总大小
			long length = entity.getContentLength();
			InputStream is = entity.getContent();
			FileOutputStream fileOutputStream = null;
			if (is != null) {
				File file = new File(Environment.getExternalStorageDirectory(), "/androidmanual");
				if(!file.exists() && !file.isDirectory()){
					file.mkdir();
				}
				service.apkFile = new File(Environment.getExternalStorageDirectory(), "/androidmanual/"+
				        url.substring(url.lastIndexOf("/")+1));
				// An existing file with the same name is deleted first, so the download starts
				// from zero bytes.
				if(service.apkFile.exists()){
					service.apkFile.delete();
				}
				service.apkFile.createNewFile();
				// 创建文件
				BufferedInputStream bis = new BufferedInputStream(is);
				fileOutputStream = new FileOutputStream(service.apkFile);
				BufferedOutputStream bos = new BufferedOutputStream(fileOutputStream);

				// 接收的数量
				long count = 0;
				int read = 0;
				byte[] data = new byte[1024];
				while ((read = bis.read(data)) != -1 && !service.destroyed) {
					bos.write(data, 0, read);
					count += read;
					// Example: 512,000 of 1,024,000 bytes gives 50. If the length is unknown, the
					// library reports a negative value, the ratio is negative and no progress
					// message is sent.
					int progress = (int) (((double) count / (double) length) * 100);
					// Only a rise of at least one point posts a message, so a download sends at
					// most about a hundred updates.
					if(progress - service.lastProgress >= 1){
						service.lastProgress = progress;
						Message message = service.handler.obtainMessage(3, progress);
						service.handler.sendMessage(message);
					}
				}
				bos.flush();
				bos.close();
				fileOutputStream.flush();
				fileOutputStream.close();
				is.close();
				bis.close();
			}
			if(!service.destroyed){
				Message message = service.handler.obtainMessage(2, service.apkFile);
				service.handler.sendMessage(message);
			}else{
				service.apkFile.delete();
			}
		} catch (ClientProtocolException e) {
			Message message = service.handler.obtainMessage(4, "下载文件失败");
			service.handler.sendMessage(message);
		} catch (IOException e) {
			Message message = service.handler.obtainMessage(4, "下载文件失败");
			service.handler.sendMessage(message);
		}catch(Exception e){
			Message message = service.handler.obtainMessage(4, "下载文件失败");
			service.handler.sendMessage(message);
		}
	}
}
