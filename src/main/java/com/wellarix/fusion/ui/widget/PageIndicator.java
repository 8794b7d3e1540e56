/*
 * Contract for a widget that follows a ViewPager: it takes the pager's page-change callbacks,
 * binds to a pager, moves the current page and refreshes.
 */
package com.wellarix.fusion.ui.widget;

import android.support.v4.view.ViewPager;

public interface PageIndicator extends ViewPager.OnPageChangeListener {
		
		public void setViewPager(ViewPager view);
		
		public void setViewPager(ViewPager view, int initialPosition);
		
		public void setCurrentItem(int item);
		
		public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener);
		
		public void notifyDataSetChanged();
		
	}
