/*
 * Extends the shared alert dialog with a G3 dialog id, which newInstance stores in the arguments.
 * Both button handlers read that id. For DialogId.SIGN_OUT, the positive button clears the login
 * status, token, user info and order tables, then starts SplashScreen and finishes the host, and
 * the negative button only dismisses. Every other id goes to the parent's handlers.
 */
package com.wellarix.android.g3.dialogs;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;

import com.wellarix.android.g3.activity.SplashScreen;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.ApplicationSharedPreferences;

/**
 * The G3 alert dialog: the shared alert dialog, with the G3 dialog ids. Its sign-out logs the
 * user out and restarts the G3 splash screen; other ids go to the host's click listener.
 */
public class AlertDialogFragment extends com.wellarix.dialogs.AlertDialogFragment {

	private static final String ARGUMENTS_G3_DIALOG_ID = "g3DialogId";

	public static AlertDialogFragment newInstance(
			int dialogId, String title, String message, String positiveText, String negativeText, int icon) {
		AlertDialogFragment fragment = new AlertDialogFragment();
		Bundle args = createArguments(title, message, positiveText, negativeText, icon);
		// The id goes into the same bundle as the parent's arguments, so it is restored with them
		// when the dialog is re-created.
		args.putInt(ARGUMENTS_G3_DIALOG_ID, dialogId);
		fragment.setArguments(args);
		return fragment;
	}

	private boolean isSignOut() {
		// getArguments must hold the bundle set by newInstance. A missing key reads as 0 here.
		return getArguments().getInt(ARGUMENTS_G3_DIALOG_ID) == DialogId.SIGN_OUT;
	}

	@Override
	protected void onPositiveClick(DialogInterface dialog) {
		if (!isSignOut()) {
			super.onPositiveClick(dialog);
			return;
		}
		ApplicationSharedPreferences prefs = ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext());
		prefs.setLoginStatus(false);
		prefs.clearToken();
		prefs.clearUserInfo();
		// The application context is used, so the helper is not tied to the dialog's activity.
		WellarixDatabaseHelper.getHelper(getActivity().getApplicationContext()).clearOrderTables();
		Intent i = new Intent(getActivity(), SplashScreen.class);
		i.putExtra("from_login_action", true);
		startActivity(i);
		// Finishing the host leaves the new SplashScreen on top, and the user does not return to
		// the signed-in screen.
		getActivity().finish();
	}

	@Override
	protected void onNegativeClick(DialogInterface dialog) {
		if (isSignOut()) {
			dismiss();
		} else {
			super.onNegativeClick(dialog);
		}
	}
}
