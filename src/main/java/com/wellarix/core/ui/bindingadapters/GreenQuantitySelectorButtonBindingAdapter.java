package com.wellarix.core.ui.bindingadapters;

import android.view.View;

import androidx.databinding.BindingAdapter;

import com.wellarix.core.ui.util.ButtonWithProgressHandler;

/** Binding adapters of the green buttons that run an action with a progress bar. */
public class GreenQuantitySelectorButtonBindingAdapter {

    /** A click on the button runs the handler's action. */
    @BindingAdapter("onClick")
    public static void setOnClick(View view, final ButtonWithProgressHandler handler) {
        if (handler == null) {
            view.setOnClickListener(null);
        } else {
            view.setOnClickListener(v -> handler.onContinue());
        }
    }
}
