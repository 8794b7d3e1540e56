/*
 * Asks a question with two answers. The title, message and button labels are stored in the
 * arguments, and the answer goes to a PNResult callback.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * A question with a positive and a negative answer, both reported to a PNResult.
 */
public class DialogWithNegativeOption extends AbstractDialog {

    private static final String BUNDLE_POSITIVE = "BUNDLE_POSITIVE";
    private static final String BUNDLE_NEGATIVE = "BUNDLE_NEGATIVE";

    public interface PNResult {
        void onPositiveAction();

        void onNegativeAction();
    }

    /**
     * Kept only in this field, not in the arguments, so a dialog the system re-creates has no
     * result and its buttons just close it. This is why both listeners check for null.
     */
    private PNResult result;

    public static DialogWithNegativeOption newInstance(String title, String message, boolean cancelable,
                                                       PNResult result, String positive, String negative) {
        DialogWithNegativeOption dialog = new DialogWithNegativeOption();
        Bundle args = new Bundle();
        args.putString(BUNDLE_DIALOG_TITLE, title);
        args.putString(BUNDLE_DIALOG_MESSAGE, message);
        args.putString(BUNDLE_POSITIVE, positive);
        args.putString(BUNDLE_NEGATIVE, negative);
        dialog.setArguments(args);
        // Set before the dialog is shown, so it applies to back presses and outside taps from the
        // start.
        dialog.setCancelable(cancelable);
        dialog.result = result;
        return dialog;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = arguments();
        // Both buttons close the dialog after reporting, as AlertDialog buttons do by default.
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(BUNDLE_DIALOG_TITLE))
                .setMessage(args.getString(BUNDLE_DIALOG_MESSAGE))
                .setPositiveButton(args.getString(BUNDLE_POSITIVE), (dialog, which) -> {
                    if (result != null) {
                        result.onPositiveAction();
                    }
                })
                .setNegativeButton(args.getString(BUNDLE_NEGATIVE), (dialog, which) -> {
                    if (result != null) {
                        result.onNegativeAction();
                    }
                })
                .create();
    }
}
