/*
 * A progress dialog that uses the app's progress theme by default and records whether a non-empty
 * message was set; when none was, it sets the progress bar's end margin to 0 after showing.
 */
package com.wellarix.ui.dialog;

import android.app.ProgressDialog;
import android.content.Context;
import android.support.v4.view.MarginLayoutParamsCompat;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import com.wellarix.activities.R;

/**
 * A {@link ProgressDialog} that removes the progress bar's end margin when no message is shown.
 */
public class ModalProgressDialog extends ProgressDialog {

  private boolean isMessageAvailable;

  public ModalProgressDialog(Context context) {
    this(context, R.style.WellarixTheme_ProgressDialog);
  }

  public ModalProgressDialog(Context context, int theme) {
    super(context, theme);
  }

  @Override
  public void setMessage(CharSequence message) {
    super.setMessage(message);
    // Null and "" both count as no message, which leaves the margin removal active.
    isMessageAvailable = !TextUtils.isEmpty(message);
  }

  @Override
  public void show() {
    // The margin is changed after super.show(), so the dialog's layout has already been created.
    super.show();
    if (!isMessageAvailable) {
      ProgressBar progressBar = (ProgressBar) findViewById(android.R.id.progress);
      ViewGroup.MarginLayoutParams progressBarLayoutParams = (ViewGroup.MarginLayoutParams) progressBar.getLayoutParams();
      // If the layout params are null, the margin is left as it is.
      if (progressBarLayoutParams != null) {
        MarginLayoutParamsCompat.setMarginEnd(progressBarLayoutParams, 0);
      }
    }
  }
}
