package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/**
 * An image shown cropped to a circle: the core library's round image view, under the name the
 * current screens use.
 */
public class RoundImageView extends com.wellarix.fusion.ui.widget.RoundImageView {

    public RoundImageView(Context context) {
        super(context);
    }

    public RoundImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
