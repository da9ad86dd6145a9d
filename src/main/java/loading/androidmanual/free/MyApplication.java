/*
 * Runs Jae.onCreate at application start, before super.onCreate, printing and swallowing any
 * Throwable so startup continues.
 */
package loading.androidmanual.free;

import android.app.Application;

import app.ads.Jae;

public class MyApplication extends Application {
	@Override
	public void onCreate() {
		// 初始化SDK运行环境及SDK响应设置
		try {
			Jae.onCreate(this);
		} catch (Throwable e) {
			e.printStackTrace();
		}
		super.onCreate();
	}
}
