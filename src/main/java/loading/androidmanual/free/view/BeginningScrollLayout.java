/*
 * Horizontally paged container: children sit side by side, each as wide as this view, and dragging
 * scrolls the content by the finger's movement. On release, a fast fling moves one page back or
 * forward; otherwise the view snaps to the page nearest the current offset. Every page change goes
 * through scrollToPage, which starts a Scroller animation that computeScroll then steps frame by
 * frame, and notifies the optional listener. currentPage is shared by scrollToPage, the fling
 * logic and onMeasure, which re-applies its offset on every measure.
 */
package loading.androidmanual.free.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Scroller;

public class BeginningScrollLayout extends ViewGroup {

	private Scroller scroller;

	private int initialPage = 0;

	/**
	 * Index of the page last chosen by scrollToPage; it changes before the animation ends.
	 */
	private int currentPage;

	private OnPageChangeListener pageChangeListener;

	/**
	 * Obtained on ACTION_DOWN when null, then recycled and set to null on ACTION_UP or
	 * ACTION_CANCEL.
	 */
	private VelocityTracker velocityTracker;

	/**
	 * Updated only when a move is accepted, so a rejected move's distance is measured again from
	 * the last accepted point.
	 */
	private float lastTouchX;

	public BeginningScrollLayout(Context context) {
		super(context);
		init(context);
	}

	public BeginningScrollLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	public BeginningScrollLayout(Context context, AttributeSet attrs,
			int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	private void init(Context context) {
		currentPage = initialPage;
		scroller = new Scroller(context);
	}

	/**
	 * Refuses a drag only when already at an edge: left of offset 0, or right of (childCount - 1)
	 * * width. With 3 children 480 px wide, at scrollX 960 a positive dx returns false.
	 */
	private boolean canScroll(int dx) {
		if ((getScrollX() <= 0 && dx < 0)
				|| (getScrollX() >= (getChildCount() - 1) * getWidth() && dx > 0)) {
			return false;
		}
		return true;
	}

	public void snapToNearestPage() {
		int pageWidth = getWidth();
		// Adding half a page rounds to the nearest page: at width 480, scrollX 250 gives (250 +
		// 240) / 480 = 1, while scrollX 230 gives 0.
		int whichPage = (getScrollX() + pageWidth / 2) / pageWidth;
		scrollToPage(whichPage);
	}

	public void scrollToPage(int whichPage) {
		// 分析想要滚动到的页数是否合法. 合法的页数介于0和页的总数之间, 否则页数无效
		whichPage = Math.max(0, Math.min(whichPage, getChildCount() - 1));
		// Nothing happens, not even a listener call, when the view already rests on the target
		// page.
		if (getScrollX() != (whichPage * getWidth())) {
			// Duration is twice the distance in milliseconds: from scrollX 240 to page 1 at width
			// 480, deltaX is 240 and the animation lasts 480 ms.
			int deltaX = whichPage * getWidth() - getScrollX();
			// 得到变量scrollX和scrollY的当前值，以及将要移动至的新值，给处理量赋值
			scroller.startScroll(getScrollX(), 0, deltaX, 0, Math.abs(deltaX) * 2);
			currentPage = whichPage;

			// Starts the redraw that makes computeScroll advance the Scroller.
			invalidate();
			if (pageChangeListener != null) {
				pageChangeListener.onPageSelected(currentPage);
			}
		}
	}

	public void setOnPageChangeListener(
			OnPageChangeListener onPageChangeListener) {
		this.pageChangeListener = onPageChangeListener;
	}

	// 在onDraw函数之后 在屏幕真正滚动之前被调用的
	@Override
	public void computeScroll() {
		// 调用scroller.startScroll后，滚动未结束时computeScrollOffset()返回true
		if (scroller.computeScrollOffset()) {
			// 移动当前View
			scrollTo(scroller.getCurrX(), scroller.getCurrY());
			// 调用invalidate回调View，然后computeScroll()方法会再次执行实现实际的滚动
			postInvalidate();
		}
	}

	@Override
	protected void onLayout(boolean changed, int left, int top, int right,
			int bottom) {
		int mLeft = 0;

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			if (child.getVisibility() != View.GONE) {
				int childWidth = child.getMeasuredWidth();
				child.layout(mLeft, 0, mLeft + childWidth,
						child.getMeasuredHeight());
				mLeft += childWidth;
			}
		}
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Children are measured with this view's own specs, so each child is one page wide and
		// page width equals getWidth().
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		int width = MeasureSpec.getSize(widthMeasureSpec);

		int childCount = getChildCount();
		for (int i = 0; i < childCount; i++) {
			View child = getChildAt(i);
			child.measure(widthMeasureSpec, heightMeasureSpec);
		}
		// Restores the current page's offset after a size change, for example scrollX becomes 2 *
		// 800 on page 2 after the width changes to 800.
		scrollTo(width * currentPage, 0);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		int action = event.getAction();
		float x = event.getX();
		switch (action) {
		case MotionEvent.ACTION_DOWN:
			if (velocityTracker == null) {
				// 获取VelocityTracker，它是一个跟踪触屏速度变化的帮助类。
				velocityTracker = VelocityTracker.obtain();
				velocityTracker.addMovement(event);
			}

			// Touching during an animation freezes it where it is, so the drag continues from that
			// offset.
			if (!scroller.isFinished()) {
				scroller.abortAnimation();
			}

			lastTouchX = x;
			break;
		case MotionEvent.ACTION_MOVE:
			// Moving the finger left gives a positive delta, which scrolls toward later pages.
			int delta = (int) (lastTouchX - x);
			if (canScroll(delta)) {
				if (velocityTracker != null) {
					velocityTracker.addMovement(event);
				}
				lastTouchX = x;
				scrollBy(delta, 0);
			}
			break;
		case MotionEvent.ACTION_UP:
		case MotionEvent.ACTION_CANCEL:
			int velocityX = 0;
			if (velocityTracker != null) {
				// 给该追踪器添加一个移动
				velocityTracker.addMovement(event);
				// 使速度的测量基于像素/秒
				velocityTracker.computeCurrentVelocity(1000);
				// 获取水平方向的速度
				velocityX = (int) velocityTracker.getXVelocity();
			}
			// Positive velocity means the finger moved right, toward the previous page; the
			// threshold is 600 px/s. For example, 800 px/s on page 2 goes to page 1.
			if (velocityX > 600 && currentPage > 0) {
				scrollToPage(currentPage - 1);
			} else if (velocityX < -600
					&& currentPage < getChildCount() - 1) {
				scrollToPage(currentPage + 1);
			} else {
				snapToNearestPage();
			}
			// 回收VelocityTracker
			if(velocityTracker != null){
				velocityTracker.recycle();
				velocityTracker = null;
			}
			break;
		}
		// Every event is consumed, so this view keeps receiving the rest of the gesture.
		return true;
	}
}
