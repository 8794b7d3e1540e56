package com.wellarix.ui.fragment;

import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentManager;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

/**
 * A sheet popped up over a screen that hands a result bundle back when it closes. It may close
 * by itself after some seconds.
 */
public abstract class ResultBundleDialogFragment extends BottomSheetDialogFragment {

    public interface OnResultListener {
        void onResult(Bundle result);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Bundle result = new Bundle();
    private OnResultListener onResultListener;

    /**
     * Shows the sheet with the arguments given; with shownSeconds above 0 it closes after that
     * time. The listener, which may be null, gets the result when it closes.
     */
    public void popUp(FragmentManager fragmentManager, int shownSeconds, boolean cancelable, Bundle arguments,
                      @Nullable OnResultListener listener) {
        setArguments(arguments);
        setCancelable(cancelable);
        onResultListener = listener;
        show(fragmentManager, getClass().getSimpleName());
        if (shownSeconds > 0) {
            handler.postDelayed(this::dismissAllowingStateLoss, shownSeconds * 1000L);
        }
    }

    /**
     * The bundle handed back when the sheet closes.
     */
    protected Bundle getResult() {
        return result;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        handler.removeCallbacksAndMessages(null);
        super.onDismiss(dialog);
        if (onResultListener != null) {
            onResultListener.onResult(result);
            onResultListener = null;
        }
    }
}
