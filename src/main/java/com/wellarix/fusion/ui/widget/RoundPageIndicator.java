/*
 * Draws one circle per page of an attached ViewPager, filled for the selected page and outlined
 * for the others, and follows the selection by installing itself as the pager's page-change
 * listener. setViewPager installs that listener and repaints. onPageSelected and setCurrentItem
 * both update mCurrentPage, which onDraw reads. Every pager callback is also passed on to an
 * optional outer listener given through setOnPageChangeListener, so code that wants page events
 * should register there rather than on the pager.
 */
package com.wellarix.fusion.ui.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;

/**
 * A row of dots, one per page of its ViewPager, the current page's dot filled.
 */
public class RoundPageIndicator extends View implements PageIndicator {

	private ViewPager mViewPager;
	private ViewPager.OnPageChangeListener mListener;
	private int mCurrentPage;
	private final Paint mPaintFill = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint mPaintStroke = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final float mRadius;

	public RoundPageIndicator(Context context) {
		this(context, null);
	}

	public RoundPageIndicator(Context context, AttributeSet attrs) {
		super(context, attrs);
		// The radius is 4 dp turned into pixels, so a density of 2 gives 8 px, and each dot slot
		// is then 24 px wide.
		mRadius = 4 * getResources().getDisplayMetrics().density;
		mPaintFill.setStyle(Paint.Style.FILL);
		mPaintFill.setColor(Color.DKGRAY);
		mPaintStroke.setStyle(Paint.Style.STROKE);
		mPaintStroke.setColor(Color.GRAY);
	}

	private int getPageCount() {
		// With no pager or no adapter there are zero pages, and onDraw draws nothing.
		return mViewPager == null || mViewPager.getAdapter() == null ? 0 : mViewPager.getAdapter().getCount();
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// Each dot takes three radii of width: its diameter plus one radius of gap. At least one
		// slot is kept so an empty indicator still has a size; 5 pages at radius 8 give 120 px
		// plus padding, before resolveSize applies the parent's limits.
		int width = (int) (getPaddingLeft() + getPaddingRight() + Math.max(1, getPageCount()) * mRadius * 3);
		int height = (int) (getPaddingTop() + getPaddingBottom() + mRadius * 3);
		setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
	}

	@Override
	protected void onDraw(Canvas canvas) {
		super.onDraw(canvas);
		int count = getPageCount();
		float totalWidth = count * mRadius * 3;
		// Centres the row and places the first dot half a slot in. With a width of 200 and 5 dots
		// of radius 8, the row is 120 wide, startX is 40 + 12 = 52, and the centres are 52, 76,
		// 100, 124 and 148.
		float startX = (getWidth() - totalWidth) / 2 + mRadius * 1.5f;
		float centerY = getHeight() / 2f;
		for (int i = 0; i < count; i++) {
			float x = startX + i * mRadius * 3;
			canvas.drawCircle(x, centerY, mRadius, i == mCurrentPage ? mPaintFill : mPaintStroke);
		}
	}

	@Override
	public void setViewPager(ViewPager view) {
		mViewPager = view;
		// Makes this view the pager's listener, which is how swipes reach onPageSelected.
		mViewPager.setOnPageChangeListener(this);
		invalidate();
	}

	@Override
	public void setViewPager(ViewPager view, int initialPosition) {
		setViewPager(view);
		// The pager is attached first, so setCurrentItem also moves the pager and not only the
		// dot.
		setCurrentItem(initialPosition);
	}

	@Override
	public void setCurrentItem(int item) {
		if (mViewPager != null) {
			mViewPager.setCurrentItem(item);
		}
		// The position is kept even with no pager attached and is not range-checked; a value
		// outside the pages fills no dot.
		mCurrentPage = item;
		invalidate();
	}

	@Override
	public void setOnPageChangeListener(ViewPager.OnPageChangeListener listener) {
		mListener = listener;
	}

	@Override
	public void notifyDataSetChanged() {
		// A layout pass is requested because the measured width depends on the page count.
		requestLayout();
		invalidate();
	}

	@Override
	public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
		if (mListener != null) {
			mListener.onPageScrolled(position, positionOffset, positionOffsetPixels);
		}
	}

	@Override
	public void onPageSelected(int position) {
		// Set from the pager's selection, so a swipe moves the filled dot.
		mCurrentPage = position;
		invalidate();
		if (mListener != null) {
			mListener.onPageSelected(position);
		}
	}

	@Override
	public void onPageScrollStateChanged(int state) {
		if (mListener != null) {
			mListener.onPageScrollStateChanged(state);
		}
	}
}
