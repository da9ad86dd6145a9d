/*
 * Keeps a copy of the bundled raw database at sdcard/androidmanual/myarticle.db and opens it.
 * openDatabase checks the storage state, copies the raw resource when the file can't be opened
 * read-only, and then opens it read-write. checkStorage updates static flags shared by all
 * instances and shows toasts when storage is unusable.
 */
package loading.androidmanual.free.article.db;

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

/**
 * 负责sd卡上数据库文件的检查、拷贝与打开
 */
public class DatabaseHelper{
	
	private String dbFilePath;
	
	/**
	 * This is static, so every instance shares the application context of the most recent create
	 * call; an activity would be kept alive by it.
	 */
	private static Context appContext;
	
	/**
	 * This is a relative path, so File and SQLite resolve it against the process working
	 * directory.
	 */
	private static final String dbDirectory = "sdcard"+File.separator+"androidmanual";
	private static boolean  sdCardAvailable = false;
	private static boolean  sdCardWritable = false;
	/**
	 * Read again by each check, so later mounts or unmounts are seen.
	 */
	private static String storageState = Environment.getExternalStorageState();
	
	private DatabaseHelper(Context context) {
		super();
		dbFilePath = dbDirectory + File.separator + "myarticle.db";
		this.appContext = context.getApplicationContext();
	}
	
	public static DatabaseHelper create(Context context){
		return new DatabaseHelper(context);
	}
	
	/**
	 * 检查sd卡是否可读可写
	 */
	private boolean checkStorage(){
		// Returns true only when storage is mounted read-write. An unmounted card shows both
		// toasts, while a read-only mount shows only the not-writable toast.
		boolean result = true;
		storageState = Environment.getExternalStorageState();

        if(Environment.MEDIA_MOUNTED.equals(storageState)){
            sdCardWritable = true;
            sdCardAvailable = true;
        } else if(Environment.MEDIA_MOUNTED_READ_ONLY.equals(storageState)){
            sdCardAvailable = true;
            sdCardWritable = false;
        } else {
            sdCardWritable = false;
            sdCardAvailable = false;
        }
        
        if(!sdCardAvailable){
        	result = false;
        	Toast.makeText(appContext, "sd卡不可用", Toast.LENGTH_SHORT).show();
        }
        
        if(!sdCardWritable){
        	result = false;
        	Toast.makeText(appContext, "sd卡不可写", Toast.LENGTH_SHORT).show();
        }
		
		return result;
	}
	
	/**
	 * 拷贝数据库到sdcard中
	 */
	public boolean copyDatabase(){
		// Returns false without touching any files when storage is not writable, and true only if
		// the whole resource was copied without an IOException.
		boolean result = false;
		if(checkStorage()){
			result = true;
			InputStream is = null;
			FileOutputStream fos = null;
			try {
				File dir = new File(dbDirectory);
				if(!dir.exists()){
					// mkdir creates only the last directory, so the parent must already exist; its
					// result is not checked.
					dir.mkdir();
				}
				is = appContext.getResources().openRawResource(R.raw.myarticle);
				fos = new FileOutputStream(dbFilePath);
				
				byte[] buffer=new byte[1024];
				int read;
				// Copies in 1 KB chunks until read stops returning a positive count; for example,
				// a 2500-byte resource is written as 1024, 1024 and then 452 bytes.
				while((read = is.read(buffer)) > 0){
					fos.write(buffer, 0, read);
					fos.flush();
				}
			} catch (FileNotFoundException e) {
				result = false;
				Log.e("dbtag", "文件无法找到");
			} catch (IOException e) {
				result = false;
				Log.e("dbtag", "IO错误");
			} finally{
				try {
					if(fos != null){
						fos.close();
					}
					if(is != null){
						is.close();
					}
				} catch (IOException e) {
					Log.e("dbtag", "IO错误");
				}
			}
		}
		return result;
	}
	
	/**
	 * 打开数据库
	 * 返回数据库对象
	 */
	public SQLiteDatabase openDatabase(){
		SQLiteDatabase database = null;
		// Returns null unless storage is mounted read-write. The result of copyDatabase is
		// ignored, so a failed copy can leave openOrCreateDatabase opening or creating a file
		// without the bundled tables.
		if(checkStorage()){
			if (!databaseExists())
				copyDatabase();
			database = SQLiteDatabase.openOrCreateDatabase(dbFilePath, null);
		}
		return database;
	}
	
	/**
	 * 数据库文件是否存在（能否以只读方式打开）
	 */
	public boolean databaseExists(){
		// A file that fails to open read-only with an SQLiteException counts as absent, so
		// openDatabase copies the resource over it.
		boolean result = true;
		SQLiteDatabase database = null;
		try {
			  database = SQLiteDatabase.openDatabase(dbFilePath, null, SQLiteDatabase.OPEN_READONLY);
		  } catch (SQLiteException e) {}

		  if (database != null)
			  database.close();
		  result = database != null;
		  return result;
	}

}
