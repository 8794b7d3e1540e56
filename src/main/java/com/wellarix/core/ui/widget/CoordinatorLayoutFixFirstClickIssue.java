/*
 * CoordinatorLayout subclass with no behaviour of its own. Its three constructors only forward
 * their arguments to the matching superclass constructors, so it lays out and handles touches
 * exactly like a CoordinatorLayout.
 */
package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Coordinator layout used as the root of the machines tab pager. */
public class CoordinatorLayoutFixFirstClickIssue extends androidx.coordinatorlayout.widget.CoordinatorLayout {

    public CoordinatorLayoutFixFirstClickIssue(Context context) {
        super(context);
    }

    public CoordinatorLayoutFixFirstClickIssue(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CoordinatorLayoutFixFirstClickIssue(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
