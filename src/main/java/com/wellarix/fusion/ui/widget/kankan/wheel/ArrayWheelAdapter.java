/*
 * Supplies a WheelView with centred TextViews showing each array entry's toString. A TextView
 * passed in for reuse is refilled, and any other view is replaced by a new one. Registered
 * observers are told when the text size changes, so the wheel rebuilds its rows.
 */
package com.wellarix.fusion.ui.widget.kankan.wheel;

import android.content.Context;
import android.database.DataSetObservable;
import android.database.DataSetObserver;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

/**
 * Wheel adapter over an array: each item is shown as a centred text line.
 */
public class ArrayWheelAdapter<T> implements WheelViewAdapter {

	private final Context mContext;
	private final T[] mItems;
	private final DataSetObservable mObservable = new DataSetObservable();
	/**
	 * The size is applied as raw pixels (COMPLEX_UNIT_PX), not scaled units, so 24 gives the same
	 * pixel height on every screen.
	 */
	private int mTextSize = 24;

	public ArrayWheelAdapter(Context context, T[] items) {
		mContext = context;
		mItems = items;
	}

	/**
	 * Sets the text size, in pixels.
	 */
	public void setTextSize(int textSize) {
		mTextSize = textSize;
		// A WheelView observing this adapter rebuilds its rows at once with the new size.
		mObservable.notifyChanged();
	}

	@Override
	public View getItem(int index, View cachedView, ViewGroup parent) {
		TextView view = cachedView instanceof TextView ? (TextView) cachedView : new TextView(mContext);
		view.setGravity(Gravity.CENTER);
		view.setTextSize(TypedValue.COMPLEX_UNIT_PX, mTextSize);
		// An index outside the array or a null entry gives an empty line; getEmptyItem relies on
		// this by passing -1.
		view.setText(index >= 0 && index < mItems.length && mItems[index] != null ? mItems[index].toString() : "");
		return view;
	}

	@Override
	public View getEmptyItem(View cachedView, ViewGroup parent) {
		return getItem(-1, cachedView, parent);
	}

	@Override
	public int getItemsCount() {
		return mItems.length;
	}

	@Override
	public void registerDataSetObserver(DataSetObserver observer) {
		mObservable.registerObserver(observer);
	}

	@Override
	public void unregisterDataSetObserver(DataSetObserver observer) {
		mObservable.unregisterObserver(observer);
	}
}
