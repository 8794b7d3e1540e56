package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.GridLayout;
import android.widget.TextView;

import java.util.List;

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

    /** One row a step: its number, then its text, which takes the rest of the width. */
    public void setInstructions(List<String> instructions) {
        removeAllViews();
        setColumnCount(2);
        for (int i = 0; i < instructions.size(); i++) {
            TextView number = new TextView(getContext());
            number.setText((i + 1) + ". ");
            addView(number, new LayoutParams(spec(i), spec(0)));
            TextView text = new TextView(getContext());
            text.setText(instructions.get(i));
            LayoutParams textParams = new LayoutParams(spec(i), spec(1, 1f));
            textParams.width = 0;
            addView(text, textParams);
        }
    }
}
