package loading.androidmanual.free.view;

/**
 * Gets the clamped page index. It is called only when the target offset differs from the current
 * scrollX.
 */
public interface OnPageChangeListener {

	/**
	 * 
	 * This method will be invoked when a new page becomes selected. 
	 * Animation is not necessarily complete.
	 * @param position Position index of the new selected page.
	 */
	void onPageSelected(int position);
}
