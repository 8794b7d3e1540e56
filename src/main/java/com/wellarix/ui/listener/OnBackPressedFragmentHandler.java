package com.wellarix.ui.listener;

/**
 * A fragment that handles Back itself while its host forwards it.
 */
public interface OnBackPressedFragmentHandler {
    void onBackPressed();
}
