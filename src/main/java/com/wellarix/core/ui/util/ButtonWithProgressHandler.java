package com.wellarix.core.ui.util;

import androidx.databinding.ObservableBoolean;

/**
 * Handler of a button that shows a progress bar while its action runs: the button is enabled
 * while canContinue() is true, the progress shows while isLoading() is true, and a click calls
 * onContinue().
 */
public interface ButtonWithProgressHandler {
    ObservableBoolean canContinue();

    ObservableBoolean isLoading();

    void onContinue();
}
