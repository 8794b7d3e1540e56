package com.wellarix.ui.listener;

/**
 * A host activity that forwards Back to the fragment set here (null: handles it itself).
 */
public interface OnBackPressedActivityHandler {
    void setOnBackPressedHandler(OnBackPressedFragmentHandler handler);
}
