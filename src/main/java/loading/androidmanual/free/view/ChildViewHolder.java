/*
 * Caches a child row's views so getChildView can reuse them through setTag.
 */
package loading.androidmanual.free.view;

import android.widget.ImageView;
import android.widget.TextView;

/**
 * 子节点显示界面模型
 *
 */
class ChildViewHolder{
	
	TextView title;
	TextView content;
	ImageView icon;
}
