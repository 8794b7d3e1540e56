/*
 * Shows a titled list of strings that is closed by a single tap, and reports the tapped row's
 * index to a listener. newInstance puts the title and items in the arguments bundle, and they are
 * read back when the dialog is built; the listener is held only in the instance.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import java.util.ArrayList;

/**
 * A titled list to pick one row from; the listener gets the row's position.
 */
public class ListDialog extends AbstractDialog {

    /**
     * Key for the item list in the arguments; the title key comes from the base class.
     */
    private static final String BUNDLE_ITEMS = "BUNDLE_ITEMS";

    public interface ListDialogListener {
        void itemSelected(int position);
    }

    private ListDialogListener listener;

    public static ListDialog newInstance(String title, ArrayList<String> items) {
        ListDialog dialog = new ListDialog();
        Bundle args = new Bundle();
        args.putString(BUNDLE_DIALOG_TITLE, title);
        args.putStringArrayList(BUNDLE_ITEMS, items);
        dialog.setArguments(args);
        return dialog;
    }

    public void setListener(ListDialogListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        ArrayList<String> items = arguments().getStringArrayList(BUNDLE_ITEMS);
        return new AlertDialog.Builder(requireContext())
                .setTitle(arguments().getString(BUNDLE_DIALOG_TITLE))
                .setItems(items != null ? items.toArray(new String[0]) : new String[0], (dialog, which) -> {
                    // With no listener set, a tap only closes the dialog.
                    if (listener != null) {
                        listener.itemSelected(which);
                    }
                })
                .create();
    }
}
