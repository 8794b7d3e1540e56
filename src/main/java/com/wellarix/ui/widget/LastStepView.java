/*
 * Final step of a step indicator. Its background rectangle spans the whole width, it only records
 * whether it is active, and it adds just the rectangle and the position label, with no end-of-step
 * decoration.
 */
package com.wellarix.ui.widget;

import android.content.Context;

import androidx.annotation.NonNull;

public class LastStepView extends StepView {

    public LastStepView(@NonNull Context context, int width, int height , boolean finished, int iterator) {
        super(context, width,  height, finished, iterator);
        // Views are added here, after the superclass constructor has run with the sizes and step
        // state passed in.
        addViews();
    }

    @Override
    public int getBackgroundRectangleWidth() {
        return totalWidthPx;
    }

    @Override
    public void setBackgrounds(boolean active, boolean backwards) {
        // Only stores the flag; the backwards direction has no effect on the last step.
        backActive = active;
    }

    @Override
    public void refreshBackgrounds() {
        setBackgroundRectangleSize();
    }

    @Override
    public void refreshStepEndOnAnimateBackwards() {
    }

    @Override
    public void addViews() {
        addRectangleBackgroundView();

        addPositionTextView();
    }
}
