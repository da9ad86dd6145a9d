/*
 * Click handler held by MainActivity that opens DocEditActivity from the article package with a
 * plain Intent carrying no extras.
 */
package loading.androidmanual.free;

import android.content.Intent;
import android.view.View;

import loading.androidmanual.free.article.DocEditActivity;

class DocEditClickListener implements View.OnClickListener {

	MainActivity activity;
	DocEditClickListener( MainActivity activity ) {
		this.activity = activity;
	}

	@Override
	public void onClick( View v ) {
		Intent articleIntent = new Intent(activity, DocEditActivity.class);
		activity.startActivity(articleIntent);
	}
	
}
