/*
 * Opens ShowImageActivity for the image path given at construction, passed as the "imgpath" extra,
 * so each image needs its own listener.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

class ImageClickListener implements View.OnClickListener {
	final ContentActivity activity;

	private final String imagePath;

	ImageClickListener(ContentActivity activity, String imagePath) {
		this.activity = activity;
		this.imagePath = imagePath;
	}

	@Override
	public void onClick(View v) {
		Intent intent = new Intent(activity, ShowImageActivity.class);
		intent.putExtra("imgpath", imagePath);
		activity.startActivity(intent);
	}

}
