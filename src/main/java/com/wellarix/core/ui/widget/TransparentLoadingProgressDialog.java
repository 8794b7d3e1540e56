package com.wellarix.core.ui.widget;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.widget.ProgressBar;

/** Progress spinner shown over the screen in a dialog with a transparent background. */
public class TransparentLoadingProgressDialog extends Dialog {

    public TransparentLoadingProgressDialog(Context context) {
        super(context);
        setContentView(new ProgressBar(context));
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        }
        setCancelable(false);
    }

    /** Dismisses this dialog and returns a fresh one for the next time the progress is shown. */
    public TransparentLoadingProgressDialog hideAndRefresh(Context context) {
        dismiss();
        return new TransparentLoadingProgressDialog(context);
    }
}
