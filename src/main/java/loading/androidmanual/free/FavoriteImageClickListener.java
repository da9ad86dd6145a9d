/*
 * Click handler bound to one image. The activity and image path are fixed at construction, and
 * every click starts ShowImageActivity from that activity.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

/**
 * 
 * 收藏文章图片点击事件监听器
 * 
 * 
 * 
 */
class FavoriteImageClickListener implements View.OnClickListener {

	final FavorityContentActivity	activity;

	/**
	 * The path is never changed, so each listener always opens the same image no matter which view
	 * triggered the click.
	 */
	private final String			imagePath;

	FavoriteImageClickListener( final FavorityContentActivity activity,
			final String imagePath ) {
		super();
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	public void onClick( final View v ) {
		// Starts ShowImageActivity with the path given at construction, under the same "imgpath"
		// key that ArticleImageClickListener uses.
		final Intent intent = new Intent(this.activity, ShowImageActivity.class);
		intent.putExtra("imgpath", this.imagePath);
		this.activity.startActivity(intent);
	}

}
