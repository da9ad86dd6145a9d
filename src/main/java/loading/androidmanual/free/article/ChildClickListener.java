/*
 * Opens ArticleContentActivity for the article the user taps in an ArticleActivity list.
 */
package loading.androidmanual.free.article;

import android.content.Intent;
import android.view.View;
import android.widget.ExpandableListView;

import loading.androidmanual.free.vos.ContentVO;

/**
 * 
 * 文章内容点击事件监听器
 * 
 * 
 * 
 */
class ChildClickListener implements ExpandableListView.OnChildClickListener {

	final ArticleActivity activity;

	ChildClickListener(final ArticleActivity activity) {
		super();
		this.activity = activity;
	}

	@Override
	public boolean onChildClick(final ExpandableListView parent,
	        final View v, final int groupPosition, final int childPosition,
	        final long id) {
		// The article is read from the activity's adapter at the tapped position and passed whole
		// as the serializable CONTENT extra.
		final ContentVO article = (ContentVO) this.activity.adapter
		        .getChild(groupPosition, childPosition);
		final Intent intent = new Intent(this.activity,
		        ArticleContentActivity.class);
		intent.putExtra("CONTENT", article);
		intent.putExtra("TYPE", this.activity.type);
		// The positions are passed so ArticleContentActivity can save them and fetch the same
		// article again from its own adapter after a restore.
		intent.putExtra("group_position", groupPosition);
		intent.putExtra("child_position", childPosition);
		this.activity.startActivity(intent);
		// Returning true marks the click as handled.
		return true;
	}

}
