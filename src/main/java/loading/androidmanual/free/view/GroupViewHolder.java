/*
 * Caches a group row's title and arrow views for reuse by getGroupView.
 */
package loading.androidmanual.free.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 父节点显示界面模型
 *
 */
class GroupViewHolder{
	
	TextView title;
	ImageView arrow;
}
