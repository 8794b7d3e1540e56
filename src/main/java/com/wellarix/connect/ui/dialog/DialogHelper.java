/*
 * Builds and shows alert dialogs whose texts come from string resource ids resolved through
 * LocalizationUtils. Fixed pairs of title and message live in the PositiveDialog enum. The shared
 * builder method sets title and message, and each public method adds its buttons and calls show()
 * at once. Either there is an OK button that runs a given action plus a Cancel, or there is a
 * single OK that only closes the dialog. All dialogs use the context given at construction.
 */
package com.wellarix.connect.ui.dialog;

import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentManager;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Information dialogs of the machine screens.
 */
public class DialogHelper {

    /**
     * Dialogs with a fixed title and message.
     */
    public enum PositiveDialog {
        /**
         * Each constant holds the resource ids, not the texts, so the texts are resolved in the
         * current locale at the moment the dialog is shown.
         */
        SORTING_INSTRUCTION(R.string.connect_dialog_sorting_instruction_title, R.string.connect_dialog_sorting_instruction_message),
        WHITE_MEMORY_FULL(R.string.connect_dialog_white_memory_full_title, R.string.connect_dialog_white_memory_full_message),
        WIFI_STATUS_NOT_AVAILABLE(R.string.connect_dialog_wifi_status_not_available_title, R.string.connect_dialog_wifi_status_not_available_message),
        WIFI_STATUS_NOT_CONNECTED(R.string.connect_dialog_wifi_status_not_connected_title, R.string.connect_dialog_wifi_status_not_connected_message),
        WIFI_STATUS_NOT_LOGGED_IN(R.string.connect_dialog_wifi_status_not_logged_in_title, R.string.connect_dialog_wifi_status_not_logged_in_message),
        WIFI_STATUS_NOT_PAIRED(R.string.connect_dialog_wifi_status_not_paired_title, R.string.connect_dialog_wifi_status_not_paired_message);

        /**
         * Package-private, so only code in this package, the outer class included, can read them.
         */
        @StringRes
        final int title;
        @StringRes
        final int message;

        PositiveDialog(@StringRes int title, @StringRes int message) {
            this.title = title;
            this.message = message;
        }
    }

    private final Context context;

    public DialogHelper(Context context) {
        this.context = context;
    }

    /**
     * The action runs only when OK is pressed; Cancel has no listener, so it just closes the
     * dialog.
     */
    public void showDialogWithPositiveAction(PositiveDialog dialog, DialogInterface.OnClickListener positiveAction) {
        builder(dialog.title, dialog.message)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.connect_dialog_ok), positiveAction)
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.connect_dialog_cancel), null)
                .show();
    }

    /**
     * Shows the enum's texts with a single OK and no callback.
     */
    public void showDialogWithoutAction(PositiveDialog dialog) {
        showInfoDialog(dialog.title, dialog.message);
    }

    /**
     * Takes any pair of resource ids. The OK listener is null, so pressing it only closes the
     * dialog.
     */
    public void showInfoDialog(@StringRes int title, @StringRes int message) {
        builder(title, message)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.connect_dialog_ok), null)
                .show();
    }

    public void showCupSizeNavigationNotAllowed() {
        showInfoDialog(R.string.connect_dialog_cup_size_not_allowed_title, R.string.connect_dialog_cup_size_not_allowed_message);
    }

    /**
     * Unlike the others, the message is ready-made text used as-is, and only the title is looked
     * up.
     */
    public void showOneClickNotSetDialog(String message) {
        new AlertDialog.Builder(context)
                .setTitle(LocalizationUtils.getLocalizedString(R.string.connect_dialog_one_click_not_set_title))
                .setMessage(message)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.connect_dialog_ok), null)
                .show();
    }

    /**
     * First-use tips of the milk frother, shown once its recipes tab is open.
     */
    public void displayWhiteTutorial(View anchor, FragmentManager fragmentManager) {
        // Shows the tips as a fixed-text OK dialog through showInfoDialog.
        showInfoDialog(R.string.connect_dialog_white_tutorial_title, R.string.connect_dialog_white_tutorial_message);
    }

    /**
     * Adds no buttons and does not show the dialog; every caller adds its buttons and calls
     * show().
     */
    private AlertDialog.Builder builder(@StringRes int title, @StringRes int message) {
        return new AlertDialog.Builder(context)
                .setTitle(LocalizationUtils.getLocalizedString(title))
                .setMessage(LocalizationUtils.getLocalizedString(message));
    }
}
