/*
 * Final segment of the step indicator. It has no arrow tip, so its rectangle spans the full width
 * and only backActive affects it.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * {@link LastStepView} view that does not contain an arrow. Only {@link StepView#backActive} can be true
 */

public class LastStepView extends StepView {

    public LastStepView(@NonNull Context context, int widthPx, int heightPx,
                        boolean backActive, int position) {
        super(context, widthPx, heightPx, backActive, position);
        addViews();
    }

    @Override
    protected void addViews() {
        addRectangleBackgroundView();
        addPositionTextView();
    }

    @Override
    protected int getBackgroundRectangleWidth() {
        // Includes any leftover screen pixels that StepByStepIndicatorView adds to the last step's
        // width.
        return totalWidthPx;
    }

    @Override
    public void setBackgrounds(boolean backActive, boolean frontActive) {
        // frontActive is dropped because this segment has no tip to color.
        this.backActive = backActive;
    }

    @Override
    public void refreshBackgrounds() {
        setBackgroundRectangleSize();
    }

    @Override
    protected void refreshStepEndOnAnimateBackwards() {
    }
}
