/*
 * Handles clicks on the beginning screen: only the skip button reacts, opening the splash screen
 * with a right-to-left slide, and any other view id is ignored.
 */
package loading.androidmanual.free;

import android.view.View;

class BeginningButtonListener implements View.OnClickListener {
	final BeginningActivity activity;
	
	BeginningButtonListener(BeginningActivity activity){
		this.activity = activity;
	}

	public void onClick(View v) {
		switch(v.getId()){
		case R.id.beginning_screen_skip_button:
			activity.openSplashScreen();
			activity.overridePendingTransition(R.anim.slide_right_to_left_in,
					R.anim.slide_right_to_left_out);
			break;
		}
		
	}

}
