/*
 * Lays its visible children in one row from left to right, each measured with this view's own
 * specs, so every child gets the same width. It has no scrolling or touch handling of its own.
 */
package loading.androidmanual.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class MainScrollLayout extends ViewGroup {

	public MainScrollLayout(Context context) {
		super(context);
		init(context);
	}

	public MainScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public MainScrollLayout(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
	}
	
	@Override
	protected void onLayout(boolean changed, int l, int t, int r, int b) {
		int mLeft = 0;
		
		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			// GONE children are skipped and take no horizontal space.
			if(child.getVisibility() != View.GONE){
				int childWidth = child.getMeasuredWidth();
				child.layout(mLeft, 0, mLeft + childWidth, child.getMeasuredHeight());
				mLeft += childWidth;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			child.measure(widthMeasureSpec, heightMeasureSpec);
		}
	}
}
