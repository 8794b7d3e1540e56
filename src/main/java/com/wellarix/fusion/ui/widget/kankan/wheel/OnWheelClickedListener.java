package com.wellarix.fusion.ui.widget.kankan.wheel;

/**
 * Wheel clicked listener interface.
 * <p>The listener's onItemClicked() method is called whenever an item was clicked
 */
public interface OnWheelClickedListener {
	
	/**
	 * Callback method to be invoked when an item in the wheel view is clicked
	 * 
	 * @param wheel the wheel view
	 * @param itemIndex the index of clicked item
	 */
	void onItemClicked(WheelView wheel, int itemIndex);

}
