package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/** Horizontal bar that shows a level on a scale (e.g. a recipe's intensity or bitterness). */
public class LevelIndicator extends ProgressBar {

    public LevelIndicator(Context context) {
        this(context, null);
    }

    public LevelIndicator(Context context, AttributeSet attrs) {
        super(context, attrs, android.R.attr.progressBarStyleHorizontal);
    }

    public LevelIndicator(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
