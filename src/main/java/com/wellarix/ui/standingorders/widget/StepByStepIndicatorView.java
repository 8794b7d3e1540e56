/*
 * Lays out one step segment per screen slice: ArrowStepViews followed by one LastStepView, each
 * positioned by x offset. addSteps builds the segments for a selected step. moveToStep then
 * animates one step forward or back, or redraws every segment for any other jump. Steps are
 * one-based at the public API and zero-based inside.
 */
package com.wellarix.ui.standingorders.widget;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.widget.RelativeLayout;

import com.wellarix.core.ui.R;

import java.util.ArrayList;
import java.util.List;

/**
 * It represents the view which has sequential steps into it.
 */

public class StepByStepIndicatorView extends RelativeLayout {

	private final int heightPx;
	/**
	 * The order matches position, so index i is the segment labelled i + 1.
	 */
	private List<StepView> stepViews;
	private int stepWidth;
	private int lastStepOffset;
	private int numberOfSteps;
	/**
	 * Zero-based and always clamped to the range 0 to numberOfSteps − 1.
	 */
	private int selectedStep;

	public StepByStepIndicatorView(@NonNull Context context, @Nullable AttributeSet attrs) {
		super(context, attrs);
		heightPx = (int)context.getResources().getDimension(R.dimen.step_by_step_height);
		// Must run after heightPx is read, since the layout height comes from it.
		initMainLayout();
		stepViews = new ArrayList<>();
	}

	public void addSteps(int stepNumber) {
		addSteps(stepNumber, 1);
	}

	public void addSteps(int stepNumber, int selectedStep) {
		numberOfSteps = stepNumber;
		DisplayMetrics displayMetrics = getContext().getResources().getDisplayMetrics();
		int screenWidth = displayMetrics.widthPixels;
		// Integer split of the screen width. For example, 1081 px over 4 steps gives 270 px per
		// step with a 1 px remainder, and the remainder is added to the last step.
		stepWidth = screenWidth / stepNumber;
		lastStepOffset = screenWidth % stepNumber;
		setSelectedStep(selectedStep);

		// A stepNumber of 0 fails earlier, with ArithmeticException from the division; a
		// stepNumber of 1 reaches this check.
		if (stepNumber < 2) throw new IllegalStateException("Number of steps must be greater than 1");

		removeAllViews();
		stepViews.clear();
		for (int i = 0; i < stepNumber; i++) {
			if (i != stepNumber - 1) {
				// For zero-based index i, the back fill is on when selectedStep ≥ i and the front
				// fill when selectedStep ≥ i + 1. With 3 steps and step 2 selected (index 1), step
				// 1 is fully green, step 2 has only its rectangle green, and the last step is
				// gray.
				createStep(i + 1, this.selectedStep >= i ? true : false, this.selectedStep >= i + 1 ? true : false);
			} else {
				// The final step lights up only when it is the selected one.
				createFinalStep(i + 1, this.selectedStep == stepNumber - 1 ? true : false);
			}
		}
	}

	private void createStep(final int position, boolean backActive, boolean frontActive) {
		StepView stepView = new ArrowStepView(getContext(), stepWidth, heightPx, backActive, frontActive, position);
		stepView.setX((position - 1) * stepWidth);
		stepViews.add(stepView);
		addView(stepView);
	}

	private void createFinalStep(final int position, boolean active) {
		// Positioned after the other numberOfSteps − 1 widths, and widened by the remainder so it
		// reaches the screen edge.
		StepView stepView = new LastStepView(getContext(), stepWidth + lastStepOffset, heightPx, active, position);
		stepView.setX((numberOfSteps - 1) * stepWidth);
		stepViews.add(stepView);
		addView(stepView);
	}

	private void initMainLayout() {
		LayoutParams params = new LayoutParams(LayoutParams.MATCH_PARENT, heightPx);
		setLayoutParams(params);
	}

	/**
	 * Takes a one-based step. Pending animations are ended first, which applies their final
	 * backgrounds before the new move starts from a settled state.
	 */
	public void moveToStep(int step) {
		cancelAllAnimations();
		int previousStep = selectedStep;
		setSelectedStep(step);
		if (selectedStep - previousStep == 1) {
			// Moving one step forward fills the previous step, tip included, at once; then the new
			// step's rectangle grows.
			stepViews.get(previousStep).setBackgrounds(true, true);
			stepViews.get(previousStep).refreshBackgrounds();
			animateForward();
		} else if (selectedStep - previousStep == -1) {
			// Index selectedStep + 1 exists here because it was the previous selection.
			animateBackwards();
		} else {
			// A move of 0 or more than one step redraws every segment without animation.
			jumpToStep();
		}
	}

	private void cancelAllAnimations() {
		for (StepView view : stepViews) {
			view.cancelAnimation();
		}
	}

	private void animateForward() {
		stepViews.get(selectedStep).moveForwardAnimation();
	}

	private void animateBackwards() {
		stepViews.get(selectedStep + 1).moveBackwardsAnimation(stepViews.get(selectedStep));
	}

	private void jumpToStep() {
		for (int i = 0; i < numberOfSteps; i++) {
			// Same rule as in addSteps. The last segment ignores the front flag, so it is lit only
			// when selectedStep is the last index.
			stepViews.get(i).setBackgrounds(i <= selectedStep, i + 1 <= selectedStep);
			stepViews.get(i).refreshBackgrounds();
		}
	}

	private void setSelectedStep(int step) {
		// Clamps to the valid range. With 4 steps, a request for 7 becomes index 3 and 0 or a
		// negative value becomes index 0.
		selectedStep = Math.min(step - 1, numberOfSteps - 1);
		selectedStep = Math.max(selectedStep, 0);
	}

	public int getSelectedStep() {
		// Converts back to one-based.
		return selectedStep + 1;
	}

}
