/*
 * Exposes the favorites activity's groupTitles and groupedContents arrays as an expandable list,
 * with one group per title and one child per entry in the matching row. Group and child ids are
 * just their positions. Every row is inflated fresh from its layout, and convertView is ignored.
 */
package loading.androidmanual.free;

import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import loading.androidmanual.free.vos.ContentVO;

class FavoriteListAdapter extends BaseExpandableListAdapter {

	final FavoriteContentListActivity activity;
	
	FavoriteListAdapter(FavoriteContentListActivity activity){
		this.activity=activity;
	}
	@Override
	public Object getChild(int groupPosition, int childPosition) {
		// Positions index the arrays directly, so the arrays must match the counts the adapter
		// last reported.
		return activity.groupedContents[groupPosition][childPosition];
	}

	@Override
	public long getChildId(int groupPosition, int childPosition) {
		return childPosition;
	}

	@Override
	public View getChildView(int groupPosition, int childPosition,
			boolean isLastChild, View convertView, ViewGroup parent) {
 
		ContentVO vo=(ContentVO) getChild(groupPosition, childPosition);
		View v=this.activity.inflater.inflate(R.layout.item_child, null);
		TextView title = (TextView) v.findViewById(R.id.child_tv);
		TextView content=(TextView) v.findViewById(R.id.child_content);
		title.setText(vo.getTitle());
		// Over 100 characters, the preview keeps the first 100; otherwise it keeps at most 30.
		// Example: 250 characters gives 100, 60 gives 30, and 20 gives all 20.
		int length = vo.getContent().length()>100?100:Math.min(30, vo.getContent().length());
		// The two markup tags are removed after the cut, and only from the preview text.
		content.setText(vo.getContent().substring(0, length).replace("[code=java]", "").replace("[color=blue]", ""));
		return v;
	}

	@Override
	public int getChildrenCount(int groupPosition) {
		return activity.groupedContents[groupPosition].length;
	}

	@Override
	public Object getGroup(int groupPosition) {
		return activity.groupTitles[groupPosition];
	}

	@Override
	public int getGroupCount() {
		return activity.groupTitles.length;
	}

	@Override
	public long getGroupId(int groupPosition) {
		return groupPosition;
	}

	@Override
	public View getGroupView(int groupPosition, boolean isExpanded,
			View convertView, ViewGroup parent) {
		String title=(String) getGroup(groupPosition);
		View v=this.activity.inflater.inflate(R.layout.item_group, null);
		TextView tv = (TextView) v.findViewById(R.id.group_tv);
		tv.setText(title);
		ImageView iv = (ImageView) v.findViewById(R.id.group_iv);
		if(isExpanded){
			iv.setImageResource(R.drawable.up);
		}else{
			iv.setImageResource(R.drawable.down);
		}
		return v;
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
