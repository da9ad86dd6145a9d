/*
 * Reads article rows from the named SQLite table, optionally filtered by a LIKE search on title or
 * content, and serves them to an expandable list. The constructor calls loadData, which fills
 * groupNameMap from java_info and reads the article rows, then calls buildGroups to turn them into
 * the parallel arrays groupNames and childItems. The view and count callbacks only read those two
 * arrays. Each group is titled with the java_info label whose id equals the group's showflag.
 */
package loading.androidmanual.free.article;

import android.content.Context;
import android.content.SharedPreferences;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import loading.androidmanual.free.R;
import loading.androidmanual.free.article.db.DatabaseHelper;
import loading.androidmanual.free.vos.ContentVO;

public class ArticleAdapter extends BaseExpandableListAdapter {

	private Context context;
	private List<ContentVO> articles = new ArrayList<ContentVO>();
	private String[] groupNames;
	private ContentVO[][] childItems;
	// 组名查询map  存放组ID及对该组ID的中文显示形式
	private Map<Integer, String> groupNameMap = new HashMap<Integer, String>();
	
	// 查询类型： 1：正文内容  其他：标题
	private int searchType = 0;
	
	public ArticleAdapter(Context context, String tableName, boolean isSearch, String searchString) {
		super();
		this.context = context;
		this.loadData(tableName, isSearch, searchString);
	}
	
	private boolean isImportant(int importance){
		return 1 == importance;
	}
	
	/**
	 * Starts a new group wherever a row's showflag differs from the previous row's, so only
	 * adjacent rows are merged. For example, showflags 1,1,2,1 give three groups of sizes 2, 1 and
	 * 1, and two of them are both labelled with the name for id 1. A showflag absent from
	 * groupNameMap gives a null group name.
	 */
	private void buildGroups(List<ContentVO> contentVOs){
		int lastShowflag = 0;
		List<String> aGroupNames = new ArrayList<String>();
		List<List<ContentVO>> childItemsBuf = new ArrayList<List<ContentVO>>();
		List<ContentVO> childItems = null;
		for(ContentVO vo : contentVOs){
			if(lastShowflag != vo.getShowflag()){
				lastShowflag = vo.getShowflag();
				aGroupNames.add(groupNameMap.get(vo.getShowflag()));
				childItems = new ArrayList<ContentVO>();
				childItems.add(vo);
				childItemsBuf.add(childItems);
			}else{
				childItems.add(vo);
			}
		}
		
		this.groupNames = aGroupNames.toArray(new String[0]);
		
		// childItems[i] holds the rows of groupNames[i], with one entry per group in each array;
		// getGroupCount and getChildrenCount rely on the two lengths matching.
		this.childItems = new ContentVO[aGroupNames.size()][];
		for(int i=0; i < aGroupNames.size(); i++){
			List<ContentVO> chiArr = childItemsBuf.get(i);
			this.childItems[i] = chiArr.toArray(new ContentVO[0]);
		}
	}
	
	/**
	 * Opens the database through DatabaseHelper, runs the article query and the java_info query,
	 * and copies both results into memory. Cursors and the database are closed in finally before
	 * the groups are rebuilt. Any exception in the outer block shows a toast and is rethrown
	 * unchecked, so the constructor fails as well.
	 */
	public void loadData(String tableName, boolean isSearch, String searchString){
		Cursor cursor = null, infoCursor = null;
		SQLiteDatabase db = null;
		
		// The table name is joined into the SQL text, while the search term is passed separately
		// as a bound argument.
		String sql = "select * from " + tableName;
		// 查询参数，仅在查询情况下使用
		String[] selectionArgs = null;
		
		List<ContentVO> list = new ArrayList<ContentVO>();
		
		try {
			db = DatabaseHelper.create(context).openDatabase();
			
			if(null == db){
				Toast.makeText(context, "数据错误，数据库未能正确安装！", Toast.LENGTH_SHORT).show();
			}

			if(isSearch){  // 查询情况， 需要拼接sql
				// 获得查询类型
				SharedPreferences prefs = this.context.getSharedPreferences("user_search", Context.MODE_PRIVATE);
		        // Reads the search type from the "user_search" preferences: 1 searches content and
		        // any other value searches titles. When the key is absent the current field value
		        // stays, which is 0 at first, so titles are searched.
		        this.searchType = prefs.getInt("user_search_word", this.searchType);
		        
		        if(this.searchType == 1){
		        	sql += " where version=1 and importance <> 9 and content like ? order by id";
		        }else {
		        	sql += " where version=1 and importance <> 9 and title like ? order by id";
		        }
		        // Wraps the term in % wildcards so LIKE matches it anywhere; for example, "list"
		        // becomes "%list%".
		        selectionArgs = new String[]{"%" + searchString + "%"};
			}else {
				// Every branch keeps only version 1 rows whose importance isn't 9, ordered by id;
				// buildGroups forms its groups from runs of showflag in this id order.
				sql += " where version=1 and importance <> 9 order by id";
			}
			
			infoCursor = null;
			// The inner catch only logs the failing SQL and whether the file opens read-only, then
			// carries on. A cursor left null is skipped below, which leaves no rows or no group
			// names.
			try {
				cursor = db.rawQuery(sql, selectionArgs);
				
				// 读取分组信息，分组信息存放到groupNameMap中
				infoCursor = db.rawQuery("select * from java_info order by id", null);
			} catch (Exception e) {
				// 查询出错时只记录日志，继续用已查到的结果
				Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
				Log.e("base_error", "数据库查询出错！ 数据库是否存在："+DatabaseHelper.create(this.context).databaseExists());
			}
			// Column 0 is read as the group id and column 1 as its display label.
			if(infoCursor != null && infoCursor.getCount() > 0){
				infoCursor.moveToFirst();
				groupNameMap.put(infoCursor.getInt(0), infoCursor.getString(1));
				
				while(infoCursor.moveToNext()){
					groupNameMap.put(infoCursor.getInt(0), infoCursor.getString(1));
				}
			}
			
			// Columns are read by position as id, title, content, importance and showflag, so the
			// table's column order must match.
			if(cursor != null && cursor.getCount() > 0){
				
				cursor.moveToFirst();
	        	ContentVO vo = new ContentVO();
	        	vo.setId(cursor.getInt(0));
	        	vo.setTitle(cursor.getString(1));
	        	vo.setContent(cursor.getString(2));
	        	vo.setImportance(cursor.getInt(3));
	        	vo.setShowflag(cursor.getInt(4));
	        	
	        	list.add(vo);
	        	
	        	while(cursor.moveToNext()){
	        		ContentVO mvo = new ContentVO();
	        		mvo.setId(cursor.getInt(0));
	        		mvo.setTitle(cursor.getString(1));
	        		mvo.setContent(cursor.getString(2));
	        		mvo.setImportance(cursor.getInt(3));
	        		mvo.setShowflag(cursor.getInt(4));
	        		
	        		list.add(mvo);
	        	}
			}
			
		} catch (Exception e) {
			Toast.makeText(context, "数据错误，数据库未能正确安装！", Toast.LENGTH_LONG).show();
			throw new RuntimeException(e);
		} finally {
			if(cursor != null){
				cursor.close();
			}
			if(infoCursor != null){
				infoCursor.close();
			}
			if(db != null){
				db.close();
			}
		}
		
		// articles and the groups are replaced only when loading finished without an exception.
		this.articles = list;
        this.buildGroups(this.articles);
		
	}

	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return this.childItems[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContentVO vo = (ContentVO)getChild(groupPosition, childPosition);
		
		LayoutInflater mInflater = LayoutInflater.from(context);
		// A new view is inflated on every call, and convertView is not reused.
		View childView = mInflater.inflate(R.layout.content_child, null);
	       
		TextView tv1 = (TextView) childView.findViewById(R.id.child_text1);
		TextView tv2 = (TextView) childView.findViewById(R.id.child_text2);
		
		tv1.setText(vo.getTitle());
		// Removes only the [code=java] and [color=blue] markers from the preview text; other
		// markers are left in place.
		tv2.setText(vo.getContent().replace("[code=java]", "").replace("[color=blue]", ""));
		
		// Only importance 1 makes the marker image visible.
		if(isImportant(vo.getImportance())){
			ImageView img = (ImageView) childView.findViewById(R.id.child_image1);
			img.setVisibility(View.VISIBLE);
		}
		
		return childView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Returns 0 when there are no groups; otherwise groupPosition must be within childItems.
		if(this.childItems.length == 0){
			return 0;
		}
		return this.childItems[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return this.groupNames[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return this.groupNames.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		
		String groupTitle = (String) getGroup(groupPosition);
		
		LayoutInflater mInflater = LayoutInflater.from(context);
		View groupView = mInflater.inflate(R.layout.group_template, null);
		
		TextView  textView = (TextView) groupView.findViewById(R.id.group_textView);

        textView.setText(groupTitle);
        
        ImageView img = (ImageView) groupView.findViewById(R.id.group_img);
        // The arrow points down for an expanded group and right for a collapsed one.
        if(isExpanded){
        	img.setImageResource(R.drawable.arrow_down);
        }else {
        	img.setImageResource(R.drawable.arrow_right);
        }

		return groupView;
	}

	@Override
	public boolean hasStableIds() {
		return true;
	}

	@Override
	public boolean isChildSelectable(int groupPosition, int childPosition) {
		return true;
	}
	
}
