/*
 * Builds an AlertDialog from a title, message, button labels and icon stored in the fragment
 * arguments, and reports positive and negative clicks together with a dialog id the caller chose.
 * The factories pack the values through createArguments and add the id. onCreateDialog unpacks
 * them and adds only the parts that are present. On a click, the explicit listener is used if one
 * was set; otherwise the host activity is cast to AlertDialogClickListener. The dialog is then
 * dismissed. The listener lives only in a field and not in the arguments, so after the fragment is
 * recreated it is null and clicks fall back to the activity.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.support.v4.app.DialogFragment;
import androidx.appcompat.app.AlertDialog;

/**
 * This class is now deprecated.
 */
@Deprecated
public class AlertDialogFragment extends DialogFragment implements DialogInterface.OnClickListener {

    /**
     * These bundle keys must match between createArguments and onCreateDialog.
     */
    private static final String ARGUMENTS_TITLE = "title";
    private static final String ARGUMENTS_MESSAGE = "message";
    private static final String ARGUMENTS_POSITIVE_BUTTON = "positiveButton";
    private static final String ARGUMENTS_NEGATIVE_BUTTON = "negativeButton";
    private static final String ARGUMENTS_DIALOG_ID = "dialogId";
    private static final String ARGUMENTS_ICON = "icon";

    /**
     * Filled in onCreateDialog and passed back on every click, so one listener can tell several
     * dialogs apart.
     */
    private int mDialogId;
    /**
     * Null means clicks go to the host activity instead.
     */
    private AlertDialogClickListener mAlertDialogClickListener;

    @SuppressWarnings("unused")
    @Deprecated
    public static AlertDialogFragment newInstance(int dialogId, String title, String message, String positiveButton, String negativeButton, int icon) {
        AlertDialogFragment fragment = new AlertDialogFragment();

        Bundle b = createArguments(title, message, positiveButton, negativeButton, icon);
        b.putInt(ARGUMENTS_DIALOG_ID, dialogId);
        fragment.setArguments(b);
        return fragment;
    }

    @SuppressWarnings("unused")
    @Deprecated
    public static AlertDialogFragment newInstance(int dialogId, String title, String message, String positiveButton, String negativeButton, int icon, AlertDialogClickListener alertDialogClickListener) {
        AlertDialogFragment fragment = new AlertDialogFragment();
        fragment.setAlertDialogClickListener(alertDialogClickListener);
        Bundle b = createArguments(title, message, positiveButton, negativeButton, icon);
        b.putInt(ARGUMENTS_DIALOG_ID, dialogId);
        fragment.setArguments(b);
        return fragment;
    }

    /**
     * The dialog id is not stored here, so each caller adds it afterwards; an icon of 0 means no
     * icon.
     */
    protected static Bundle createArguments(String title, String message, String positiveButton, String negativeButton, int icon) {
        Bundle b = new Bundle();
        b.putString(ARGUMENTS_TITLE, title);
        b.putString(ARGUMENTS_MESSAGE, message);
        b.putString(ARGUMENTS_POSITIVE_BUTTON, positiveButton);
        b.putString(ARGUMENTS_NEGATIVE_BUTTON, negativeButton);
        b.putInt(ARGUMENTS_ICON, icon);
        return b;
    }

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        //retrieve parameters
        Bundle b = getArguments();
        // Bundle.getInt returns 0 for a missing key, so arguments without an id report clicks with
        // id 0.
        mDialogId = b.getInt(ARGUMENTS_DIALOG_ID);

        String title = b.getString(ARGUMENTS_TITLE);
        String message = b.getString(ARGUMENTS_MESSAGE);
        String positiveButton = b.getString(ARGUMENTS_POSITIVE_BUTTON);
        String negativeButton = b.getString(ARGUMENTS_NEGATIVE_BUTTON);
        int icon = b.getInt(ARGUMENTS_ICON);

        //build dialog
        AlertDialog.Builder builder = new AlertDialog.Builder(getActivity());

        // Null and empty strings are both skipped; for example, a negativeButton of "" gives a
        // dialog with only a positive button.
        if (title != null && !title.equals(""))
            builder.setTitle(title);
        if (message != null && !message.equals(""))
            builder.setMessage(message);
        if (positiveButton != null && !positiveButton.equals(""))
            builder.setPositiveButton(positiveButton, this);
        if (negativeButton != null && !negativeButton.equals(""))
            builder.setNegativeButton(negativeButton, this);
        // 0 also comes back when the key is absent, and in both cases no icon is set.
        if (icon != 0)
            builder.setIcon(icon);

        return builder.create();
    }

    public interface AlertDialogClickListener {
        void onPositiveClick(int dialogId);
        void onNegativeClick(int dialogId);
    }

    public void setAlertDialogClickListener(AlertDialogClickListener alertDialogClickListener) {
        mAlertDialogClickListener = alertDialogClickListener;
    }

    @Override
    public void onClick(DialogInterface dialogInterface, int i) {
        // Only positive and negative buttons are registered with this listener, so any other value
        // is ignored.
        switch (i) {
            case Dialog.BUTTON_POSITIVE:
                onPositiveClick(mDialogId);
                break;
            case Dialog.BUTTON_NEGATIVE:
                onNegativeClick(mDialogId);
                break;
        }
    }

    /**
     * Without an explicit listener, the host activity must implement AlertDialogClickListener or
     * the cast throws ClassCastException; dismiss runs only after the callback returns.
     */
    protected void onPositiveClick(int id) {
        if (mAlertDialogClickListener == null) {
            ((AlertDialogClickListener)getActivity()).onPositiveClick(id);
        } else {
            mAlertDialogClickListener.onPositiveClick(id);
        }
        this.dismiss();
    }

    /**
     * Uses the same fallback and dismiss order as onPositiveClick.
     */
    protected void onNegativeClick(int id) {
        if (mAlertDialogClickListener == null) {
            ((AlertDialogClickListener)getActivity()).onNegativeClick(id);
        } else {
            mAlertDialogClickListener.onNegativeClick(id);
        }
        this.dismiss();
    }
}
