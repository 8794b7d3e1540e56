package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

/** Header block of a screen that shows an error message above its content. */
public class ErrorHeader extends LinearLayout {

    public ErrorHeader(Context context) {
        super(context);
    }

    public ErrorHeader(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ErrorHeader(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
