/*
 * Form for writing a new user article or editing an existing one, stored in the my_article table
 * of the database that DatabaseHelper opens. If the launching intent carries a CONTENT article,
 * the fields are filled in and saving updates that row by id; otherwise saving inserts a row with
 * the next id. Saving needs a non-empty title and content, and the screen closes only after a
 * successful write. The back key closes it without saving.
 */
package loading.androidmanual.free.article;

import android.app.ActionBar;
import android.app.Activity;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import com.umeng.analytics.MobclickAgent;

import loading.androidmanual.free.R;
import loading.androidmanual.free.article.db.DatabaseHelper;
import loading.androidmanual.free.vos.ContentVO;

public class DocEditActivity extends Activity implements View.OnClickListener {

	private Button				saveButton;
	private EditText			titleEdit, contentEdit;
	private ContentVO			article	= null;

	/**
	 * Null or empty counts as missing; a title of only spaces passes.
	 */
	private boolean hasTitle(final ContentVO content) {
		return !(content.getTitle() == null || content.getTitle().length() == 0);
	}

	private boolean hasContent(final ContentVO content) {
		return !(content.getContent() == null || content.getContent().length() == 0);
	}

	// 捕捉回退事件，代替系统返回键
	@Override
	public boolean dispatchKeyEvent( final KeyEvent event ) {
		// Only the first key-down of the back key finishes the activity; repeats, key-ups and
		// other keys go to the default dispatch.
		boolean result = false;
		if (event.getKeyCode() == KeyEvent.KEYCODE_BACK
				&& event.getAction() == KeyEvent.ACTION_DOWN
				&& event.getRepeatCount() == 0) {
			this.finish();
			result = true;
		} else {
			result = super.dispatchKeyEvent(event);
		}
		return result;
	}

	/**
	 * 点击事件
	 * 
	 * @param v
	 */
	@Override
	public void onClick( final View v ) {

		switch (v.getId()) {
		case R.id.button_save:
			// importance 0, showflag 999 and version 1 match the literals written by both insert
			// statements; the update path changes only title and content.
			final ContentVO content = new ContentVO();

			final String title = this.titleEdit.getText().toString();
			final String contentStr = this.contentEdit.getText().toString();
			content.setTitle(title);
			content.setContent(contentStr);
			content.setImportance(0);
			content.setShowflag(999);
			content.setVersion(1);

			final boolean hasTitle = this.hasTitle(content);
			final boolean hasContent = this.hasContent(content);
			// The title is checked before the content, so each tap shows at most one of the two
			// toasts.
			if (!hasTitle) {
				Toast.makeText(this, "标题不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}
			if (!hasContent) {
				Toast.makeText(this, "内容不能为空!", Toast.LENGTH_SHORT).show();
				return;
			}

			final DatabaseHelper helper = DatabaseHelper.create(this);
			final SQLiteDatabase db = helper.openDatabase();
			// The helper has already said why the card can't be used; the text stays on screen.
			if (db == null) {
				return;
			}
			// Edit mode: the row keeps the id of the article passed in, and only title and content
			// are bound as parameters.
			if (this.article != null) {
				db.execSQL("update my_article set title=?,content=? where id=" + this.article.getId(),
						new Object[] { title, contentStr });
			} else {
				try {
					// 数据库进行插入操作
					final Cursor cursor = db.rawQuery("select id from my_article order by id desc", null);
					// 已有记录时取最大id加1
					if (cursor != null && cursor.getCount() > 0) {
						// Rows come largest id first, so the first row holds the maximum; with ids
						// 0, 1 and 4 the new row gets id 5.
						cursor.moveToFirst();
						final int id = cursor.getInt(0);
						final String sql = "insert into my_article (id,title,content,importance,showflag,version) values "
								+ "(?,?,?,0,999,1)";
						db.execSQL(sql, new Object[] { id + 1, content.getTitle(), content.getContent() });
					} else {
						// Empty table: the first article gets id 0.
						db.execSQL("insert into my_article (id,title,content,importance,showflag,version) values (0,?,?,0,999,1)",
								new Object[] { content.getTitle(), content.getContent() });
					}
					cursor.close();
				} catch (final Exception e) {
					Toast.makeText(this, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
					db.close();
					return;
				}
			}
			db.close();
			Toast.makeText(getApplicationContext(), "保存成功！",
					Toast.LENGTH_LONG).show();

			this.finish();
			break;
		default:
			break;
		}
	}

	@Override
	protected void onCreate( final Bundle savedInstanceState ) {
		super.onCreate(savedInstanceState);
		this.setContentView(R.layout.add_contents);
		final ActionBar bar = this.getActionBar();
		bar.setIcon(R.drawable.ic_local);
		bar.setTitle("增加文章");
		final Bundle bundle = this.getIntent().getExtras();
		// No extras means a new article: article stays null and saving inserts.
		if (bundle != null) {
			this.article = (ContentVO) bundle.getSerializable("CONTENT");
		}

		this.saveButton = (Button) this.findViewById(R.id.button_save);
		this.titleEdit = (EditText) this.findViewById(R.id.content_title_edit);
		this.contentEdit = (EditText) this.findViewById(R.id.content_edit);

		this.saveButton.setOnClickListener(this);

		if (this.article != null) {
			this.titleEdit.setText(this.article.getTitle());
			this.contentEdit.setText(this.article.getContent());
		}
	}

	@Override
	public boolean onOptionsItemSelected( final MenuItem item ) {
		boolean result = false;
		switch (item.getItemId()) {
		// Home/up leaves the form without saving.
		case android.R.id.home:
			this.finish();
			result = true;
			break;
		default:
			result = super.onOptionsItemSelected(item);
			break;
		}
		return result;
	}

	@Override
	public void onPause() {
		super.onPause();
		MobclickAgent.onPause(this);
	}

	@Override
	public void onResume() {
		super.onResume();
		MobclickAgent.onResume(this);
	}

}
