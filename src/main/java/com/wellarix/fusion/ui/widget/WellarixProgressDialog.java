package com.wellarix.fusion.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

/**
 * Indeterminate progress dialog shown while a legacy screen waits for a web service.
 */
public class WellarixProgressDialog extends ProgressDialog {

	public WellarixProgressDialog(Context context) {
		super(context);
	}

	/**
	 * Creates, shows and returns an indeterminate dialog that the user cannot cancel.
	 */
	public static WellarixProgressDialog show(Context context, CharSequence title, CharSequence message) {
		WellarixProgressDialog dialog = new WellarixProgressDialog(context);
		dialog.setTitle(title);
		dialog.setMessage(message);
		dialog.setIndeterminate(true);
		dialog.setCancelable(false);
		dialog.show();
		return dialog;
	}

	/**
	 * Creates, shows and returns an indeterminate dialog without a title.
	 */
	public static WellarixProgressDialog show(Context context, CharSequence message, boolean cancelable) {
		return show(context, message, cancelable, null);
	}

	/**
	 * As above; cancelListener runs when the user cancels the dialog.
	 */
	public static WellarixProgressDialog show(Context context, CharSequence message, boolean cancelable,
			DialogInterface.OnCancelListener cancelListener) {
		WellarixProgressDialog dialog = new WellarixProgressDialog(context);
		dialog.setMessage(message);
		dialog.setIndeterminate(true);
		dialog.setCancelable(cancelable);
		dialog.setOnCancelListener(cancelListener);
		dialog.show();
		return dialog;
	}

	/**
	 * Lets the screen show through around the spinner.
	 */
	public void setTransparentBackground() {
		getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
	}
}
