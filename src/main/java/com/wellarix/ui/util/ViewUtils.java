package com.wellarix.ui.util;

import android.animation.Animator;
import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewUtils {

    private ViewUtils() {
    }

    /**
     * Hides the soft keyboard of the view that has the focus, if any.
     */
    public static void hideInputKeyboard(Activity activity) {
        if (activity == null) {
            return;
        }
        View focus = activity.getCurrentFocus();
        if (focus != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(focus.getWindowToken(), 0);
            }
        }
    }

    /**
     * Turns the view to the given angle in the given time (ms); the listener may be null.
     */
    public static void rotateViewWithAnimation(View view, float rotation, int duration, Animator.AnimatorListener listener) {
        view.animate().rotation(rotation).setDuration(duration).setListener(listener).start();
    }
}
