/*
 * Vertical LinearLayout that creates a title TextView as its first child. Views added afterwards,
 * from XML or by addView, stack beneath it.
 */
package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

/** Vertical container with a title line above the views it holds. */
public class ItemContainer extends LinearLayout {

    private final TextView titleView;

    public ItemContainer(Context context) {
        this(context, null);
    }

    public ItemContainer(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ItemContainer(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOrientation(VERTICAL);
        titleView = new TextView(context);
        // The constructor runs before any inflated children are added, so the title stays at index
        // 0, above them.
        addView(titleView);
    }

    public void setItemTitle(CharSequence title) {
        titleView.setText(title);
    }
}
