/*
 * Shows a configurable alert dialog whose title, message, button labels, icon and id are kept in
 * the fragment's arguments Bundle, so they are still there when the system recreates the fragment.
 * newInstance builds that Bundle through createArguments, which subclasses reuse. onCreateDialog
 * reads it back, leaving out any null or empty text and a zero icon. Button presses go from
 * onClick to onPositiveClick or onNegativeClick, which branch on the dialog id: the sign-out id
 * clears the stored session and relaunches the main screen, and any other id is forwarded to the
 * hosting activity.
 */
package com.wellarix.dialogs;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;

import com.wellarix.android.wellarix.R;
import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.global.ApplicationSharedPreferences;

public class AlertDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {
    
    /**
     * Keys in the arguments Bundle; subclasses put their own keys into the same Bundle, so any new
     * key must differ from these.
     */
    private static final String ARGUMENTS_TITLE 			= "title";
    private static final String ARGUMENTS_MESSAGE 			= "message";
    private static final String ARGUMENTS_POSITIVE_BUTTON   = "positiveButton";
    private static final String ARGUMENTS_NEGATIVE_BUTTON   = "negativeButton";
    private static final String ARGUMENTS_ICON 				= "icon";
    private static final String ARGUMENTS_DIALOG_ID			= "dialogId";
    
    /**
     * Filled from the arguments in onCreateDialog and read later by the click handlers; a Bundle
     * without the id key yields 0, which equals DialogId.DEFAULT.
     */
    private int dialogId;
    
    public static AlertDialogFragment newInstance(
	    int dialogId, String title, String message, String positiveText, String negativeText, int icon) {
	AlertDialogFragment fragment = new AlertDialogFragment();
	Bundle args = createArguments(title, message, positiveText, negativeText, icon);
	args.putInt(ARGUMENTS_DIALOG_ID, dialogId);
	fragment.setArguments(args);
	return fragment;
    }
    
    /**
     * Stores everything except the dialog id, so a Bundle built only here makes onCreateDialog set
     * dialogId to 0.
     */
    protected static Bundle createArguments(
	    String title, String message, String positiveText, String negativeText, int icon) {
	Bundle args = new Bundle();
	// Store dialog title, message, buttons and icon
        args.putString(ARGUMENTS_TITLE, title);
        args.putString(ARGUMENTS_MESSAGE, message);
        args.putString(ARGUMENTS_POSITIVE_BUTTON, positiveText);
        args.putString(ARGUMENTS_NEGATIVE_BUTTON, negativeText);
        args.putInt(ARGUMENTS_ICON, icon);
        return args;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {

        Bundle args = getArguments();
        dialogId = args.getInt(ARGUMENTS_DIALOG_ID);
        
        String title = args.getString(ARGUMENTS_TITLE);
        String message = args.getString(ARGUMENTS_MESSAGE);
        String positiveText = args.getString(ARGUMENTS_POSITIVE_BUTTON);
        String negativeText = args.getString(ARGUMENTS_NEGATIVE_BUTTON);
        int icon = args.getInt(ARGUMENTS_ICON);

        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());
        
        // Set dialog title
        if (title != null && !title.equals("")) {
            builder.setTitle(title);
        }
        
        // Set dialog message
        if (message != null && !message.equals("")) {
            builder.setMessage(message);
        }

        // Set positive (OK) button
        if (positiveText != null && !positiveText.equals("")) {
            builder.setPositiveButton(positiveText, this);
        }
        
        // Set negative (Cancel) button
        if (negativeText != null && !negativeText.equals("")) {
            builder.setNegativeButton(negativeText, this);
        }
        
        // Set the icon
        if (icon != 0) {
            builder.setIcon(icon);
        }
        
        return builder.create();
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
	// Only the two buttons this class can add are routed; any other which value is ignored.
	switch (which) {
            case Dialog.BUTTON_POSITIVE:
        	onPositiveClick(dialog);
                break;
            case Dialog.BUTTON_NEGATIVE:
        	onNegativeClick(dialog);
                break;
        }
    }

    protected void onPositiveClick(DialogInterface dialog) {
	switch (dialogId) {
	    case DialogId.SIGN_OUT:
		// Sign-out clears remember-me, login status, token and user info from preferences, then
		// empties the local order tables, before the main screen is opened.
		ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setRememberMe(false);
	    	ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).setLoginStatus(false);
	    	ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).clearToken();
	    	ApplicationSharedPreferences.getInstance(getActivity().getApplicationContext()).clearUserInfo();
	    	WellarixDatabaseHelper.getHelper(getActivity().getApplicationContext()).clearOrderTables();

			// The main screen is reached through a VIEW intent on the app's own URI scheme with
			// host main, flagged with from_login_action; the host activity is then finished, and
			// unlike the default branch this one does not call dismiss.
			Intent i = new Intent(Intent.ACTION_VIEW);
       	 	i.setData(Uri.parse(getString(R.string.scheme_intent_g2) + "://main"));
       	 	i.putExtra("from_login_action", true);
       	 	startActivity(i);
	    	getActivity().finish();
	        break;
	    default: {
	        // The cast throws ClassCastException unless the hosting activity implements
	        // AlertDialogClickListener, so every activity showing a dialog with an id other than
	        // SIGN_OUT must implement it.
	        AlertDialogClickListener listener = (AlertDialogClickListener) getActivity();
	        listener.onPositiveClick();
		dismiss();
		break;
	    }
	}
    }
    
    protected void onNegativeClick(DialogInterface dialog) {
	switch (dialogId) {
	    // Cancelling sign-out only closes the dialog; the activity is not notified.
	    case DialogId.SIGN_OUT:
	        dismiss();
	        break;
	    default: { 
	        AlertDialogClickListener listener = (AlertDialogClickListener) getActivity();
	        listener.onNegativeClick();
		dismiss();
		break;
	    }
	}
    }
    
    public interface AlertDialogClickListener {
    	public void onPositiveClick();
    	public void onNegativeClick();
    }
}
