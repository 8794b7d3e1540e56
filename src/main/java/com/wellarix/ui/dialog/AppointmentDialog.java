package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

/**
 * A single-choice list of the queue-management screens (services, times, postponements).
 * BUNDLE_APPOINTMENT_DATA holds the rows and BUNDLE_APPOINTMENT_ITEM_SELECTED the checked row
 * (-1 for none). Picking a row calls the listener with the list dialog and the row, then closes.
 */
public class AppointmentDialog extends AbstractDialog {

    public static final String BUNDLE_APPOINTMENT_DATA = "BUNDLE_APPOINTMENT_DATA";
    public static final String BUNDLE_APPOINTMENT_ITEM_SELECTED = "BUNDLE_APPOINTMENT_ITEM_SELECTED";

    public interface WellarixDialogAppointmentListener {
        void onAppointmentItemDialogSelected(DialogInterface dialog, int which);
    }

    private WellarixDialogAppointmentListener appointmentListener;

    public void setAppointmentListener(WellarixDialogAppointmentListener appointmentListener) {
        this.appointmentListener = appointmentListener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        Bundle args = arguments();
        CharSequence[] items = args.getCharSequenceArray(BUNDLE_APPOINTMENT_DATA);
        return new AlertDialog.Builder(requireContext())
                .setTitle(args.getString(BUNDLE_DIALOG_TITLE))
                .setSingleChoiceItems(items != null ? items : new CharSequence[0],
                        args.getInt(BUNDLE_APPOINTMENT_ITEM_SELECTED, -1),
                        (dialog, which) -> {
                            if (appointmentListener != null) {
                                appointmentListener.onAppointmentItemDialogSelected(dialog, which);
                            }
                            dismissAllowingStateLoss();
                        })
                .create();
    }
}
