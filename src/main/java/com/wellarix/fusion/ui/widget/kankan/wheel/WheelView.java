/*
 * Shows three rows centred on mCurrentItem and rebuilds them from the adapter whenever the item,
 * the adapter or the adapter's data changes. setCurrentItem clamps the index, notifies listeners
 * only when the item really changes, then rebuilds. Taps on the side rows and vertical drags both
 * end in setCurrentItem. onInterceptTouchEvent takes a drag away from the child rows once it
 * passes half a row, and onTouchEvent turns the drag distance into whole rows on release.
 */
package com.wellarix.fusion.ui.widget.kankan.wheel;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * A vertical wheel of items: the previous, current and next items of its adapter are shown, the
 * current one in the middle. Touching the item above or below, or swiping up or down, moves the
 * wheel by one item, and the changing listeners are told of each move.
 */
public class WheelView extends LinearLayout {

	/**
	 * VISIBLE_ITEMS / 2 is 1, so the rows shown are current - 1, current and current + 1.
	 */
	private static final int VISIBLE_ITEMS = 3;

	private WheelViewAdapter mViewAdapter;
	private int mCurrentItem;
	private final List<OnWheelChangedListener> mChangingListeners = new ArrayList<OnWheelChangedListener>();
	private float mTouchStartY;

	private final DataSetObserver mDataObserver = new DataSetObserver() {
		@Override
		public void onChanged() {
			rebuildItems();
		}
	};

	public WheelView(Context context) {
		this(context, null);
	}

	public WheelView(Context context, AttributeSet attrs) {
		super(context, attrs);
		setOrientation(VERTICAL);
	}

	public void setViewAdapter(WheelViewAdapter viewAdapter) {
		if (mViewAdapter != null) {
			// Unregistering first means changes in the old adapter no longer rebuild this wheel.
			mViewAdapter.unregisterDataSetObserver(mDataObserver);
		}
		mViewAdapter = viewAdapter;
		if (mViewAdapter != null) {
			mViewAdapter.registerDataSetObserver(mDataObserver);
		}
		rebuildItems();
	}

	public WheelViewAdapter getViewAdapter() {
		return mViewAdapter;
	}

	public void addChangingListener(OnWheelChangedListener listener) {
		mChangingListeners.add(listener);
	}

	public int getCurrentItem() {
		return mCurrentItem;
	}

	/**
	 * Moves to the given item, kept within the adapter's items, and tells the listeners.
	 */
	public void setCurrentItem(int index) {
		int count = mViewAdapter == null ? 0 : mViewAdapter.getItemsCount();
		// With no items, the current item stays as it is and nothing is rebuilt or reported.
		if (count == 0) {
			return;
		}
		// With 5 items, an index of 7 becomes 4 and an index of -2 becomes 0.
		int newItem = Math.max(0, Math.min(count - 1, index));
		if (newItem != mCurrentItem) {
			int old = mCurrentItem;
			mCurrentItem = newItem;
			for (OnWheelChangedListener listener : mChangingListeners) {
				listener.onChanged(this, old, newItem);
			}
		}
		// The rows are rebuilt even when the item did not change, which refreshes the views.
		rebuildItems();
	}

	private void rebuildItems() {
		removeAllViews();
		if (mViewAdapter == null) {
			return;
		}
		for (int i = 0; i < VISIBLE_ITEMS; i++) {
			// With a current item of 0, the rows are -1, 0 and 1, and -1 is shown as the adapter's
			// empty item.
			final int index = mCurrentItem - VISIBLE_ITEMS / 2 + i;
			View item = index >= 0 && index < mViewAdapter.getItemsCount()
					? mViewAdapter.getItem(index, null, this)
					: mViewAdapter.getEmptyItem(null, this);
			item.setEnabled(index == mCurrentItem);
			if (index != mCurrentItem) {
				item.setAlpha(0.4f);
				// A blank row past either end has an out-of-range index; setCurrentItem clamps it
				// back to the end item, so tapping it changes nothing.
				item.setOnClickListener(new OnClickListener() {
					@Override
					public void onClick(View v) {
						setCurrentItem(index);
					}
				});
			}
			addView(item, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
		}
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (event.getAction() == MotionEvent.ACTION_DOWN) {
			mTouchStartY = event.getY();
		}
		return event.getAction() == MotionEvent.ACTION_MOVE
				&& Math.abs(event.getY() - mTouchStartY) > getHeight() / (2f * VISIBLE_ITEMS);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				// When the gesture was intercepted, this case is skipped and the start point comes
				// from onInterceptTouchEvent.
				mTouchStartY = event.getY();
				return true;
			case MotionEvent.ACTION_UP:
				float step = getHeight() / (float) VISIBLE_ITEMS;
				if (step > 0) {
					// Dragging upward gives a positive count and moves to later items. At a height
					// of 300 the step is 100, so a drag from 250 up to 90 gives 160 / 100, rounded
					// to 2.
					int moved = Math.round((mTouchStartY - event.getY()) / step);
					if (moved != 0) {
						setCurrentItem(mCurrentItem + moved);
					}
				}
				return true;
			default:
				// Every event is consumed so the rest of the gesture keeps arriving here.
				return true;
		}
	}
}
