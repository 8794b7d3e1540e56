package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/**
 * The row under the technology selector of the order screen that holds the category choices.
 */
public class WellarixCategorySelectorView extends LinearLayout {

    public WellarixCategorySelectorView(Context context) {
        this(context, null);
    }

    public WellarixCategorySelectorView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }
}
