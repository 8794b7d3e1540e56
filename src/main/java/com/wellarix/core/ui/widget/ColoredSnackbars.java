package com.wellarix.core.ui.widget;

import android.graphics.Color;
import android.view.View;

import androidx.annotation.NonNull;

import com.google.android.material.snackbar.Snackbar;

/** Snackbars in the app's accent colours. */
public final class ColoredSnackbars {

    private static final int GOLDEN = Color.rgb(0xC8, 0xA0, 0x4B);

    private ColoredSnackbars() {
    }

    /** A snackbar on a golden background with white text. */
    public static Snackbar makeGoldenSnackbar(@NonNull View view, @NonNull CharSequence text, int duration) {
        Snackbar snackbar = Snackbar.make(view, text, duration);
        snackbar.getView().setBackgroundColor(GOLDEN);
        snackbar.setTextColor(Color.WHITE);
        return snackbar;
    }
}
