/*
 * One non-final segment of the step indicator. A green rectangle on the left shows whether the
 * step is reached. A TriangleView at the right edge shows the arrow tip and whether the next step
 * is reached. backActive and frontActive are stored first and drawn only when refreshBackgrounds
 * runs.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.support.annotation.NonNull;

/**
 * {@link ArrowStepView} view that contains an arrow
 */

public class ArrowStepView extends StepView {

    private final int rectangleWidth;
    private TriangleView triangleView;
    private boolean frontActive;

    public ArrowStepView(@NonNull Context context, int widthPx, int heightPx, boolean backActive, boolean frontActive,
                         int position) {
        super(context, widthPx, heightPx, backActive, position);
        // The triangle is half as wide as it is tall. For example, width 270 and height 40 give a
        // 20 px triangle and a 250 px rectangle, so the two abut without overlapping.
        rectangleWidth = widthPx - TriangleView.getWidthFromHeightPx(heightPx);
        this.frontActive = frontActive;
        // StepView's constructor does not build children, so they are added only after frontActive
        // is set, because the triangle reads it.
        addViews();
    }

    @Override
    protected int getBackgroundRectangleWidth() {
        return rectangleWidth;
    }

    @Override
    protected void addViews() {
        addTriangleView();
        addRectangleBackgroundView();
        addPositionTextView();
    }

    private void addTriangleView() {
        TriangleView triangle = new TriangleView(getContext(), totalHeightPx, backActive, frontActive);
        // The triangle sits flush against the right edge: 270 − 20 = 250.
        triangle.setX(totalWidthPx - triangle.getWidthPx());
        triangle.changeBackgrounds(backActive, frontActive);
        triangleView = triangle;
        addView(triangleView);
    }

    /**
     * Only stores the flags; nothing changes on screen until refreshBackgrounds is called.
     */
    @Override
    public void setBackgrounds(boolean backActive, boolean frontActive) {
        this.backActive = backActive;
        this.frontActive = frontActive;
    }

    @Override
    public void refreshBackgrounds() {
        setBackgroundRectangleSize();
        triangleView.changeBackgrounds(backActive, frontActive);
        triangleView.invalidate();
    }

    @Override
    protected void refreshStepEndOnAnimateBackwards() {
        triangleView.changeBackgrounds(false, false);
        triangleView.invalidate();
    }
}
