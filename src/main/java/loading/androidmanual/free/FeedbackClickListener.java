/*
 * Click handler for MainActivity that creates a new Umeng FeedbackAgent on each tap and opens its
 * feedback screen.
 */
package loading.androidmanual.free;

import android.view.View;

import com.umeng.fb.FeedbackAgent;

class FeedbackClickListener implements View.OnClickListener{
	
	MainActivity activity;
	FeedbackClickListener( MainActivity activity ) {
		this.activity = activity;
	}
	
	@Override
	public void onClick( View view ) {
		FeedbackAgent agent = new FeedbackAgent(activity);
		agent.startFeedbackActivity();
	}

}
