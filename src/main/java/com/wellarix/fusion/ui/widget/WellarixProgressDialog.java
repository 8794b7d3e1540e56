package com.wellarix.fusion.ui.widget;

import android.app.ProgressDialog;
import android.content.Context;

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
}
