package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;

/** Grid of numbered instruction steps (the recipe detail screens). */
public class NumberedInstructionGrid extends GridLayout {

    public NumberedInstructionGrid(Context context) {
        super(context);
    }

    public NumberedInstructionGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public NumberedInstructionGrid(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
