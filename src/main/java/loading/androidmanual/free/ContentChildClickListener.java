/*
 * Opens a tapped list entry unless it is locked. An entry is open when the "one_creidt_word" flag
 * is set, when its id is in the activity's selectedGroups, or when isImportant accepts its
 * importance. A locked entry sends the user to OfficialActivity instead. An open entry goes to
 * ContentActivity with the entry, the activity's type, the section name and both list positions as
 * extras.
 */
package loading.androidmanual.free;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.ExpandableListView;
import android.widget.Toast;

import loading.androidmanual.free.vos.ContentVO;

class ContentChildClickListener implements ExpandableListView.OnChildClickListener{

	private final String sectionName;

	final ContentListActivity activity;

	ContentChildClickListener(ContentListActivity activity, String sectionName){
		this.activity=activity;
		this.sectionName = sectionName;
	}
	@Override
	public boolean onChildClick(ExpandableListView parent, View v,
			int groupPosition, int childPosition,
			long id) {
		ContentVO cv=(ContentVO) activity.adapter.getChild(groupPosition, childPosition);
		Intent intent=null;
		// The flag defaults to false, so a missing preference leaves the lock in place.
		SharedPreferences pre = activity.getSharedPreferences("one_creidt",Context.MODE_PRIVATE);
		boolean isAwardAll = pre.getBoolean("one_creidt_word", false);
		if(!isAwardAll &&
				!activity.selectedGroups.contains(cv.getId()) && !activity.isImportant(cv.getImportance())){
			Toast.makeText(activity, "亲，使用正版支持一下作者吧！",
					Toast.LENGTH_LONG).show();
			intent = new Intent(activity,OfficialActivity.class);
			activity.startActivity(intent);
			return false;
		}
		intent = new Intent(activity,ContentActivity.class);
		intent.putExtra("CONTENT", cv);
		intent.putExtra("TYPE", activity.type);
		intent.putExtra("SECTION", sectionName);
		intent.putExtra("group_position", groupPosition);
		intent.putExtra("child_position", childPosition);
		activity.startActivity(intent);
		return true;
	}
	
}
