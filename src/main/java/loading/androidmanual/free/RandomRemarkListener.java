/*
 * Shows a random entry from the my_famous_remarks string array in the famousremark view, storing
 * that view on the activity as titleView.
 */
package loading.androidmanual.free;

import android.view.View;
import android.widget.TextView;

import java.util.Random;

class RandomRemarkListener implements View.OnClickListener {

	final FamousRemarkActivity activity;

	RandomRemarkListener(FamousRemarkActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		String[] remarks = this.activity.getResources().getStringArray(
				R.array.my_famous_remarks);
		Random r = new Random();
		// nextInt gives 0 to length minus one, and an empty array makes it throw
		// IllegalArgumentException.
		int index = r.nextInt(remarks.length);
		activity.titleView = (TextView) this.activity
				.findViewById(R.id.famousremark);
		activity.titleView.setText(remarks[index]);
	}

}
