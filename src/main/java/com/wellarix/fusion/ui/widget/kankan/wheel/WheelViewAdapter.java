package com.wellarix.fusion.ui.widget.kankan.wheel;

import android.database.DataSetObserver;
import android.view.View;
import android.view.ViewGroup;

/**
 * Supplies item views to a WheelView. getEmptyItem provides the view for a slot with no item.
 * Registered observers are notified when the adapter's data changes.
 */
public interface WheelViewAdapter {

	/**
	 * Get an View for an item
	 * @param index the item index
	 * @param cachedView the cached view. Try to reuse if you can.
	 * @param parent the parent view created view will be added to
	 * @return the wheel item View
	 */
	View getItem(int index, View cachedView, ViewGroup parent);
	
	/**
	 * Get an View for an item
	 * @param cachedView the cached view. Try to reuse if you can.
	 * @param parent the parent view created view will be added to
	 * @return the wheel empty item View
	 */
	View getEmptyItem(View cachedView, ViewGroup parent);

	/**
	 * Gets items count
	 * @return the items count
	 */
	int getItemsCount();
	
	/**
	 * Register an observer that is called when changes happen to the data used
	 * by this adapter.
	 *
	 * @param observer the object that gets notified when the data set changes.
	 */
	void registerDataSetObserver(DataSetObserver observer);
	
	/**
	 * Unregister an observer that has previously been registered with this
	 * adapter via {@link #registerDataSetObserver}.
	 *
	 * @param observer the object to unregister.
	 */
	void unregisterDataSetObserver(DataSetObserver observer);
}
