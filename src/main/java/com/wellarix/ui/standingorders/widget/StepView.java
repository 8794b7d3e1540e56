/*
 * Base for one segment of the step indicator: a gray RelativeLayout holding a green rectangle,
 * whose width shows whether the step is reached, and a white position label. Subclasses add the
 * child views, give the full rectangle width, and decide which background flags they store and how
 * they redraw them. The forward and backward animations grow or shrink the rectangle over 250 ms.
 * Each one carries a one-shot end action that applies the final backgrounds, either when the
 * animation ends or when cancelAnimation forces it.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.graphics.Color;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.ContextCompat;
import android.util.TypedValue;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.Transformation;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.wellarix.core.ui.R;

import rx.functions.Action0;

public abstract class StepView extends RelativeLayout {

    /**
     * The label text is sized from the height: 40 px tall gives 30 px text.
     */
    private static final float TEXT_RATIO = 0.75f;

    /**
     * When true the rectangle is full width; when false its width is 0.
     */
    protected boolean backActive;
    protected final int totalWidthPx;
    protected final int totalHeightPx;
    protected static final int ANIMATION_DURATION = 250;

    private final int activeColor;
    private final int position;
    private View coloredRectangleBackground;

    /**
     * Child views are not added here. Subclasses call addViews after setting their own fields,
     * because getBackgroundRectangleWidth can depend on them.
     */
    public StepView(@NonNull Context context, int widthPx, int heightPx, boolean backActive, int position) {
        super(context);
        totalWidthPx = widthPx;
        totalHeightPx = heightPx;
        this.backActive = backActive;
        activeColor = ContextCompat.getColor(context, R.color.green_light);
        this.position = position;
        setLayoutParams(new LinearLayout.LayoutParams(widthPx, heightPx));
        setBackgroundColor(ContextCompat.getColor(context, com.wellarix.activities.R.color.gray));
    }

    protected abstract void addViews();

    protected abstract int getBackgroundRectangleWidth();

    /**
     * Implementations only store the flags; refreshBackgrounds applies them.
     */
    public abstract void setBackgrounds(boolean backActive, boolean frontActive);

    public abstract void refreshBackgrounds();

    /**
     * Runs when a backward animation starts, to clear this segment's tip at once.
     */
    protected abstract void refreshStepEndOnAnimateBackwards();

    protected void addPositionTextView() {
        TextView textView = new TextView(getContext());
        LayoutParams params = new LayoutParams(LayoutParams.WRAP_CONTENT, totalHeightPx);

        textView.setText(String.valueOf(position));
        textView.setTextSize(TypedValue.COMPLEX_UNIT_PX, totalHeightPx * TEXT_RATIO);
        textView.setLayoutParams(params);
        // Subtracts the triangle width (half the height) from the centre. Width 270 and height 40
        // give x = 135 − 20 = 115.
        textView.setX((totalWidthPx / 2.f) - TriangleView.getWidthFromHeightPx(totalHeightPx));
        textView.setTextColor(Color.WHITE);
        addView(textView);
    }

    /**
     * Must run before any refresh or animation, because those read coloredRectangleBackground.
     */
    protected void addRectangleBackgroundView() {
        View view = new View(getContext());
        view.setBackgroundColor(activeColor);
        coloredRectangleBackground = view;
        setBackgroundRectangleSize();
        addView(view);
    }

    protected void setBackgroundRectangleSize() {
        LayoutParams params;
        // Outside an animation the rectangle is either full width or empty; there is no partial
        // width.
        if (backActive) {
            params = new LayoutParams(getBackgroundRectangleWidth(), totalHeightPx);
        } else {
            params = new LayoutParams(0, totalHeightPx);
        }
        coloredRectangleBackground.setLayoutParams(params);
    }

    public void moveForwardAnimation() {
        // Marks only the rectangle as filled; the layout is not refreshed until the end action
        // runs, so the animation alone drives the width meanwhile.
        setBackgrounds(true, false);
        Action0 endAction = new Action0() {
            @Override
            public void call() {
                refreshBackgrounds();
            }
        };
        final Animation animation = new CustomAnimation(endAction) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Grows from 0 to full width. A 250 px rectangle at interpolatedTime 0.4 is 100 px
                // wide.
                coloredRectangleBackground.getLayoutParams().width = (int) (getBackgroundRectangleWidth() * interpolatedTime);
                coloredRectangleBackground.requestLayout();
            }
        };
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((CustomAnimation) animation).performAnimationEndAction();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        coloredRectangleBackground.startAnimation(animation);
    }

    public void moveBackwardsAnimation(@NonNull final StepView endStep) {
        // This segment becomes empty and endStep keeps its rectangle but loses its tip; both
        // changes are applied together at the end.
        setBackgrounds(false, false);
        endStep.setBackgrounds(true, false);
        Action0 endAction = new Action0() {
            @Override
            public void call() {
                endStep.refreshBackgrounds();
                refreshBackgrounds();
            }
        };
        Animation animation = new CustomAnimation(endAction) {
            @Override
            protected void applyTransformation(float interpolatedTime, Transformation transformation) {
                // Shrinks from full width to 0. A 250 px rectangle at 0.4 is 150 px wide.
                coloredRectangleBackground.getLayoutParams().width = (int) (getBackgroundRectangleWidth() - (getBackgroundRectangleWidth() * interpolatedTime));
                coloredRectangleBackground.requestLayout();
            }
        };
        animation.setDuration(ANIMATION_DURATION);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                ((CustomAnimation) animation).performAnimationEndAction();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {
            }
        });
        // The tip is cleared before the rectangle starts shrinking.
        refreshStepEndOnAnimateBackwards();
        coloredRectangleBackground.startAnimation(animation);
    }

    public void cancelAnimation() {
        // Any animation on the rectangle is expected to be a CustomAnimation started by this
        // class. The pending end action runs first so the final backgrounds are applied, and it is
        // then cleared, so a later onAnimationEnd does nothing.
        CustomAnimation animation = (CustomAnimation) coloredRectangleBackground.getAnimation();
        if (animation != null) {
            animation.performAnimationEndAction();
            coloredRectangleBackground.getAnimation().cancel();
            coloredRectangleBackground.setAnimation(null);
        }
    }

    /**
     * Holds a nullable action that may run at most once.
     */
    private static class CustomAnimation extends Animation {

        private Action0 animationEndAction;

        public CustomAnimation(@Nullable Action0 animationEndAction) {
            this.animationEndAction = animationEndAction;
        }

        public void performAnimationEndAction() {
            if (animationEndAction != null) {
                animationEndAction.call();
                // Clearing the action makes repeated calls no-ops.
                animationEndAction = null;
            }
        }
    }
}
