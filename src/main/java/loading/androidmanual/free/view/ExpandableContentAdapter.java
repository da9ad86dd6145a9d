package loading.androidmanual.free.view;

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
import loading.androidmanual.free.database.ManualDatabaseHelper;
import loading.androidmanual.free.vos.ContentVO;

/**
 * 自定义可扩展列表适配器
 * 
 */
public class ExpandableContentAdapter extends BaseExpandableListAdapter {

	private Context context;
    private String[] groupTitles;
    /**
     * children[i] holds the rows of group i in query order, parallel to groupTitles.
     */
    private ContentVO[][] children;
    private List<ContentVO> contents = new ArrayList<ContentVO>();
    /**
     * Maps showflag to group title; entries from earlier loads remain, because the map is never
     * cleared.
     */
    private Map<Integer, String> groupNames = new HashMap<Integer, String>();
    
    //0:表示以标题搜索(默认); 1:表示以内容搜索
    private  int searchMode=0 ;
    
    public  ExpandableContentAdapter(Context context ,String table_name,boolean isSearch,String searchWord){
		this.context = context;
		
		loadContents(table_name, isSearch, searchWord);
    }
	
	/**
	 * A new group starts whenever a row's showflag differs from the previous row's. Rows come
	 * ordered by id, so flags 1,1,2,1 give three groups: [1,1], [2] and [1], the first and last
	 * sharing a title.
	 */
	private void buildGroups(List<ContentVO> datas){
		//建立目录
        List<String> groupTitleList =new ArrayList<String>();
        List<List<ContentVO>> childrenList = new ArrayList<List<ContentVO>>();
        
        int lastShowflag = 0;
        List<ContentVO> childList = null;
        for(ContentVO vo:datas){
        	if(lastShowflag != vo.getShowflag()){
        		lastShowflag = vo.getShowflag();
        		// The title is null when android_info has no row for this showflag.
        		groupTitleList.add(groupNames.get(vo.getShowflag()));
        		childList = new ArrayList<ContentVO>();
        		childList.add(vo);
        		childrenList.add(childList);
        	}else{
        		childList.add(vo);
        	}
        }
        groupTitles = groupTitleList.toArray(new String[0]);
        
        //建立目录内容
        children = new ContentVO[groupTitleList.size()][];
        for(int i=0;i<groupTitleList.size();i++){
        	List<ContentVO> cs = childrenList.get(i);
        	children[i] = cs.toArray(new ContentVO[0]);
        }
		
	}

	public void loadContents(String table_name,boolean isSearch,String searchWord) {
		
		List<ContentVO> datas = new ArrayList<ContentVO>();
		SQLiteDatabase database = null;
		Cursor cursor = null;
		Cursor groupCursor = null;
		try {
			database = ManualDatabaseHelper.create(context)
					.openDatabase();
			if(database==null)
			  Toast.makeText(context,"数据错误，数据库未能正确安装！",Toast.LENGTH_SHORT).show(); 
		 
			String sql;
			String[] selectionArgs = null;
			// The search word is wrapped in % and bound as a parameter; the table name is joined
			// into the SQL text.
			if(isSearch)
			{
			 	SharedPreferences sharedPre=context.getSharedPreferences("user_search", Context.MODE_PRIVATE);
			 	//0:表示以标题搜索; 1:表示以内容搜索
		        searchMode=sharedPre.getInt("user_search_word", searchMode);
		        
		        // Any stored mode other than 1 searches titles.
		        String whereString=searchMode==1?"content":"title";
		        // Both modes share the version and importance filters; the id ordering is what
		        // buildGroups relies on to form groups.
		        sql = "select * from " + table_name + " where version=1 and importance <> 9 and "+whereString+" like ? order by id";
		        selectionArgs = new String[]{"%"+searchWord+"%"};
			}else{
				sql = "select * from " + table_name + " where version=1 and importance <> 9 order by id";
			}	
			try{
				cursor = database.rawQuery(sql, selectionArgs);
				// The retry below re-runs only the content query, so on that path no group names
				// are loaded and every group title comes from earlier loads or stays null.
				groupCursor = database.rawQuery("select * from android_info order by id", null);
			}catch(Exception ex){
				Log.e("base_error", "数据库查询出错！ 出错sql：" + sql);
				Log.e("base_error", "数据库查询出错！ 数据库是否存在：" + ManualDatabaseHelper.create(context).databaseExists());
				if (cursor != null)
					cursor.close();
				if (database != null)
					database.close();
				// 重新安装数据库后再次查询
				ManualDatabaseHelper.create(context).copyDatabase();
				try {
					database = ManualDatabaseHelper.create(context)
							.openDatabase();
					cursor = database.rawQuery(sql, selectionArgs);
				} catch (Exception ex2) {
					Toast.makeText(context,"数据错误，数据库未能正确安装！",Toast.LENGTH_LONG).show();
				}
			}

			//先组织目录标题
			if(groupCursor!=null&&groupCursor.getCount()>0){
				groupCursor.moveToFirst();
				int  showFlag=groupCursor.getInt(0);
				String title=groupCursor.getString(1);
				groupNames.put(showFlag, title); 
				while (groupCursor.moveToNext()) {
					int  showFlag2=groupCursor.getInt(0);
					String title2=groupCursor.getString(1);
					groupNames.put(showFlag2, title2);
				}
			}
			//再组织目录内容
			if (cursor != null && cursor.getCount() > 0) {
				cursor.moveToFirst();
				ContentVO cvo = new ContentVO();
				cvo.setId(cursor.getInt(0));
				cvo.setTitle(cursor.getString(1));
				cvo.setContent(cursor.getString(2));
				cvo.setImportance(cursor.getInt(3));
				cvo.setShowflag(cursor.getInt(4));
				datas.add(cvo);
				while (cursor.moveToNext()) {
					ContentVO cvo2 = new ContentVO();
					cvo2.setId(cursor.getInt(0));
					cvo2.setTitle(cursor.getString(1));
					cvo2.setContent(cursor.getString(2));
					cvo2.setImportance(cursor.getInt(3));
					cvo2.setShowflag(cursor.getInt(4));
					datas.add(cvo2);
				}
				
			}
		} catch (Exception ex) {
			Toast.makeText(context,"数据错误，数据库未能正确安装！",Toast.LENGTH_LONG).show();
			throw new RuntimeException(ex);
		} finally {
			if (cursor != null)
				cursor.close();
			if (groupCursor != null)
				groupCursor.close();
			
			if (database != null) {
				database.close();
			}
		}
		
		// Existing groups are replaced only after a load completes without throwing.
		this.contents = datas;
		this.buildGroups(datas);
		
	}
	
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		return children[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		// The id is the position within the group, so the same ids recur in every group.
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
		ContentVO vo = (ContentVO) getChild(groupPosition, childPosition);
		ChildViewHolder holder;
		// A fresh row is inflated and its views are cached in the tag; a recycled row reuses the
		// cached views.
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.expandable_child_item, null);
			holder = new ChildViewHolder();
			holder.title = (TextView) convertView
					.findViewById(R.id.child_item_title);
			holder.content = (TextView) convertView
					.findViewById(R.id.child_item_content);
			holder.icon = (ImageView) convertView
					.findViewById(R.id.child_item_icon);
			convertView.setTag(holder);
		} else {
			holder = (ChildViewHolder)convertView.getTag();
		}
		holder.title.setText(vo.getTitle());

		// Preview length is 30 characters, 100 when the content is longer than 100, and never more
		// than the content length: 80 chars gives 30, 150 gives 100, 20 gives 20. The markers are
		// removed after the cut, so one split by the cut stays partly visible.
		int length = 30;
		if(vo.getContent().length() > 100){
			length = 100;
		}
		if(vo.getContent().length() < length){
			length = vo.getContent().length();
		}
		//替换掉[code=java]
		String ncontent =vo.getContent().substring(0, length).replace("[code=java]", "").replace("[color=blue]", "");
		holder.content.setText(ncontent);

		return convertView;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		// Guards against indexing when there are no groups.
		return (this.children.length == 0 ? 0 : children[groupPosition].length);
	}

	@Override
	public Object getGroup(int groupPosition) {
		return groupTitles[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return groupTitles.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		GroupViewHolder holder;
		if (convertView == null) {
			convertView = LayoutInflater.from(context).inflate(
					R.layout.expandable_group_item, null);
			holder = new GroupViewHolder();
			holder.title = (TextView) convertView
					.findViewById(R.id.group_item_title);
			holder.arrow = (ImageView) convertView
					.findViewById(R.id.group_item_arrow);
			convertView.setTag(holder);
		} else {
			holder = (GroupViewHolder)convertView.getTag();
		}
		holder.title.setText((String) getGroup(groupPosition));
		// The arrow image shows whether the group is expanded.
		if(isExpanded){
			holder.arrow.setImageResource(R.drawable.content_icon_d);
		}else{
			holder.arrow.setImageResource(R.drawable.content_icon);
		}
		return convertView;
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
