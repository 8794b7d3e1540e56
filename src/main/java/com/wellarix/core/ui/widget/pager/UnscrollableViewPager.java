/*
 * Turns off a ViewPager's own touch handling, so the page changes only when code calls
 * setCurrentItem.
 */
package com.wellarix.core.ui.widget.pager;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

/** View pager whose pages change only through code (tabs, setCurrentItem), never by a swipe. */
public class UnscrollableViewPager extends ViewPager {

    public UnscrollableViewPager(Context context) {
        super(context);
    }

    public UnscrollableViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // Never intercepting leaves touches to the views inside the page, so its buttons and lists
        // still respond.
        return false;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning false also keeps swipes over empty page space from dragging the pager.
        return false;
    }
}
