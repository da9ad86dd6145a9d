/*
 * Static helpers that inflate text views and an image button from layout resources. The sized and
 * content variants read the stored text size from preferences and apply it. The static textSize is
 * overwritten by each read, so the last value read becomes the default for the next call.
 */
package loading.androidmanual.free.view;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.LayoutInflater;
import android.widget.ImageButton;
import android.widget.TextView;

import loading.androidmanual.free.R;

public class TextViewFactory {

	/**
	 * Shared by all callers; 18 is used until a preference value has been read.
	 */
	public static float textSize = 18.0F;

	public static TextView createBoldTextView(Context context){
		TextView tv = (TextView)LayoutInflater.from(context).inflate(R.layout.bold_text_view, null);
		// Fake bold draws a thicker stroke whatever typeface the layout sets.
		tv.getPaint().setFakeBoldText(true);

		return tv;
	}

	public static TextView createSizedTextView(Context context){
		SharedPreferences sharedPre=context.getSharedPreferences("user_textsize", Context.MODE_PRIVATE);
        textSize=sharedPre.getFloat("user_textsize_word", textSize);
		TextView tv = (TextView)LayoutInflater.from(context).inflate(R.layout.sized_text_view, null);
		tv.setTextSize(textSize);

		return tv;
	}
	public static TextView createContentTextView(Context context){
		SharedPreferences sharedPre=context.getSharedPreferences("user_textsize", Context.MODE_PRIVATE);
        textSize=sharedPre.getFloat("user_textsize_word", textSize);
		TextView tv = (TextView)LayoutInflater.from(context).inflate(R.layout.content_text_view, null);
		tv.setTextSize(textSize);

		return tv;
	}

	public static ImageButton createImageButton(Context context){
		ImageButton ib = (ImageButton)LayoutInflater.from(context).inflate(R.layout.btn_calss, null);

		return ib;
	}
}
