/*
 * Click handler for an article image button; it opens ShowImageActivity and passes the image's
 * asset path in the imgpath extra.
 */
package loading.androidmanual.free.article;

import android.content.Intent;
import android.view.View;

import loading.androidmanual.free.ShowImageActivity;

/**
 * 
 * 文章图片点击事件监听器
 * 
 * 
 * 
 */
class ArticleImageClickListener implements View.OnClickListener {

	final ArticleContentActivity	activity;

	/**
	 * The same asset path that the button's drawable was loaded from.
	 */
	private final String			imagePath;

	ArticleImageClickListener( final ArticleContentActivity activity,
			final String imagePath ) {
		super();
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	public void onClick( final View v ) {
		final Intent intent = new Intent(this.activity, ShowImageActivity.class);
		intent.putExtra("imgpath", this.imagePath);
		this.activity.startActivity(intent);
	}

}
