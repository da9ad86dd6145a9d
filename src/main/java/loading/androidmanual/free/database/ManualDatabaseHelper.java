/*
 * Keeps a prebuilt manual database on external storage and opens it. Callers use create, then
 * openDatabase. openDatabase checks the card state, copies the bundled raw resource into the
 * androidmanual folder when no readable database is there yet, then opens the file read-write.
 * Problems are shown as toasts or logged, and are reported as a null database or a false result
 * instead of exceptions.
 */
package loading.androidmanual.free.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.os.Environment;
import android.util.Log;
import android.widget.Toast;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;

import loading.androidmanual.free.R;

public class ManualDatabaseHelper {
	private static final String manualDir = "sdcard" + File.separator + "androidmanual";
	/**
	 * Static, so the application context stored by the latest constructor call is shared by every
	 * instance and used for the toasts and the raw resource.
	 */
	private static Context context;
	private String dbPath;
	/**
	 * Read again by each check, so a card mounted after the class loaded is seen.
	 */
	private static String storageState = Environment.getExternalStorageState();
	private static boolean sdReadable = false;
	private static boolean sdWritable = false;

	private ManualDatabaseHelper(Context context) {
		this.context = context.getApplicationContext();
		dbPath = manualDir + File.separator + "android_manual.db";
	}

	public static ManualDatabaseHelper create(Context context) {
		return new ManualDatabaseHelper(context);
	}

	/**
	 * 检测SD卡
	 */
	private boolean checkStorageWritable() {
		boolean storageOK = true;
		storageState = Environment.getExternalStorageState();
		if (Environment.MEDIA_MOUNTED.equals(storageState)) {
			sdWritable = sdReadable = true;
		} else if (Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)) {
			sdReadable = true;
			sdWritable = false;
		} else {
			sdReadable = sdWritable = false;
		}
		// A read-only card fails only the write test and shows just the second toast; an unmounted
		// card shows both, and only a mounted card returns true.
		if (!sdReadable) {
			Toast.makeText(context, "sd卡不可用！", Toast.LENGTH_SHORT).show();
			storageOK = false;
		}
		if (!sdWritable) {
			Toast.makeText(context, "sd卡不可写！", Toast.LENGTH_SHORT).show();
			storageOK = false;
		}
		return storageOK;
	}

	/**
	 * 复制数据库
	 */
	public boolean copyDatabase() {
		boolean success = false;
		if (checkStorageWritable()) {
			InputStream in = null;
			FileOutputStream out = null;
			try {
				File manualFolder = new File(manualDir);
				if (!manualFolder.exists()) {
					manualFolder.mkdir();
				}
				in = context.getResources().openRawResource(R.raw.android_manual);
				// Overwrites any file already at dbPath; mkdir above creates only the last folder
				// level.
				out = new FileOutputStream(dbPath);
				byte[] buffer = new byte[1024];
				int length;
				// Stops once read returns -1 at end of stream; success is set only after the whole
				// copy, so errors while closing are logged but leave it true.
				while ((length = in.read(buffer)) > 0) {
					out.write(buffer, 0, length);
				}
				out.flush();
				success = true;
			} catch (FileNotFoundException e) {
				Log.e("dbtag", "文件无法找到！");
			} catch (IOException e) {
				Log.e("dbtag", "IO错误！");
			} finally {
				try {
					if (out != null) {
						out.close();
					}
					if (in != null) {
						in.close();
					}
				} catch (IOException e) {
					Log.e("dbtag", "IO错误！");
				}
			}
		}
		return success;
	}

	/**
	 * 打开数据库
	 */
	public SQLiteDatabase openDatabase() {
		SQLiteDatabase db = null;
		if (checkStorageWritable()) {
			if (!databaseExists()) {
				copyDatabase();
				// Opened and closed once after the copy, so a file exists at dbPath even if the
				// copy wrote none.
				db = SQLiteDatabase.openOrCreateDatabase(dbPath, null);
				db.close();
			}
			// Flags without OPEN_READONLY open read-write; null is returned only when the storage
			// check fails.
			db = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.NO_LOCALIZED_COLLATORS);
		}
		return db;
	}

	/**
	 * 是否存在数据库
	 */
	public boolean databaseExists() {
		SQLiteDatabase checkDB = null;
		try {
			// Any SQLiteException, such as a missing or unreadable file, leaves checkDB null and
			// means no database; a successful open is closed at once.
			checkDB = SQLiteDatabase.openDatabase(dbPath, null, SQLiteDatabase.OPEN_READONLY);
		} catch (SQLiteException e) {
		}
		if (checkDB != null) {
			checkDB.close();
		}
		return checkDB != null;
	}
}
