package com.wellarix.fusion.ui.widget.kankan.wheel;

/**
 * Wheel scrolled listener interface.
 * <p>The listener's onScrollingStarted() method is called when wheel view
 * starts to scroll and onScrollingFinished() method is called when the wheel
 * view scrolling has finished
 */
public interface OnWheelScrollListener {
	
	/**
	 * Callback method to be invoked when scrolling started
	 * @param wheel the wheel view that initiated the scrolling
	 */
	void onScrollingStarted(WheelView wheel);
	
	/**
	 * Called when scrolling finished
	 * @param wheel the wheel view that was responsible for scrolling
	 */
	void onScrollingFinished(WheelView wheel);
}
