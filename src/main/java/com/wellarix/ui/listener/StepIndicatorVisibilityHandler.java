package com.wellarix.ui.listener;

/**
 * A host activity that shows or hides its step indicator (View.VISIBLE, GONE, ...).
 */
public interface StepIndicatorVisibilityHandler {
    void setStepIndicatorVisibility(int visibility);
}
