/*
 * Builds dialogs in one place. createDialog maps a numeric id to a dialog class and puts the id in
 * its arguments, while the other two builders return plain AlertDialogs wired to a callback.
 * MessageDialog is the fallback for any id without its own class. It reads its id back from the
 * arguments to choose its button label and whether it can be cancelled.
 */
package com.wellarix.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Builds the app's dialogs. The numeric ids are those of the legacy dialog fragment, so that
 * screens of both generations ask for the same dialog by the same number.
 */
public final class DialogFactory {

    public static final int RESOURCE_NOT_FOUND = 1;
    public static final int CATALOG_LOADING_IN_PROGRESS = 2;
    public static final int NO_CONNECTION = 5;
    public static final int EMPTY_ORDER_DIALOG = 11;
    public static final int SERVICE_ERROR_MESSAGE = 14;
    public static final int SERVICE_NOT_AVAILABLE = 19;
    public static final int LOGIN_INVALID = 41;
    public static final int NOT_ALL_PRODUCTS_ADDED_TO_CART = 52;
    public static final int ERROR_POST_BOOTSEQUENCE = 61;
    public static final int APPOINTMENT_DIALOG = 71;

    private DialogFactory() {
    }

    public interface OnPlayStoreNotExistOkClicked {
        void onOkPlayStoreNotExistClicked();
    }

    /**
     * The bundle becomes the dialog's arguments, with the id added under BUNDLE_ID.
     */
    public static AbstractDialog createDialog(int id, Bundle bundle) {
        // The caller's bundle is copied, so adding the id leaves it unchanged. The id is written
        // last and replaces any BUNDLE_ID the caller set.
        Bundle arguments = bundle != null ? new Bundle(bundle) : new Bundle();
        arguments.putInt(AbstractDialog.BUNDLE_DIALOG_ID, id);
        AbstractDialog dialog;
        switch (id) {
            case APPOINTMENT_DIALOG:
                dialog = new AppointmentDialog();
                break;
            case EMPTY_ORDER_DIALOG:
                dialog = new EmptyOrderDialog();
                break;
            // Every other id, listed here or not, gets a MessageDialog. For example,
            // createDialog(NO_CONNECTION, null) yields one whose only argument is BUNDLE_ID = 5.
            default:
                dialog = new MessageDialog();
                break;
        }
        dialog.setArguments(arguments);
        return dialog;
    }

    public static Dialog createPlayStoreNotAvailableDialog(Context context, OnPlayStoreNotExistOkClicked listener) {
        // Not cancelable, so the OK button is the only way out. The listener must not be null,
        // since the click calls it directly.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(LocalizationUtils.getLocalizedString(R.string.play_store_not_available))
                .setCancelable(false)
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok),
                        (dialog, which) -> listener.onOkPlayStoreNotExistClicked())
                .create();
    }

    /**
     * Asks whether to leave the checkout in progress; OK runs the given action.
     */
    public static Dialog createCheckoutInProgressDialog(Context context, Runnable onLeaveCheckout) {
        // Cancelable, unlike the Play Store dialog. Cancel has no listener and only closes the
        // dialog.
        return new AlertDialog.Builder(context)
                .setTitle(R.string.app_name)
                .setMessage(LocalizationUtils.getLocalizedString(R.string.checkout_in_progress_leave))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok),
                        (dialog, which) -> onLeaveCheckout.run())
                .setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_cancel), null)
                .create();
    }

    /**
     * A message with Close/OK, or Retry (which starts the app again), and an optional Continue.
     * Title and message come from BUNDLE_TITLE (the app name when absent) and BUNDLE_MESSAGE.
     */
    public static class MessageDialog extends AbstractDialog {

        @NonNull
        @Override
        public Dialog onCreateDialog(Bundle savedInstanceState) {
            Bundle args = arguments();
            int id = getDialogId();
            boolean retry = args.getBoolean(BUNDLE_BUTTON_RETRY);
            // The default applies only when the title key is missing or maps to null.
            String title = args.getString(BUNDLE_DIALOG_TITLE, getString(R.string.app_name));
            AlertDialog.Builder builder = new AlertDialog.Builder(requireContext())
                    .setTitle(title)
                    .setMessage(args.getString(BUNDLE_DIALOG_MESSAGE));
            if (retry) {
                // A retry dialog cannot be dismissed with back or outside taps; its only button
                // restarts the app.
                setCancelable(false);
                builder.setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_retry),
                        (dialog, which) -> restartApplication());
            } else {
                // For ids 5, 14 and 19 the button reads Close and the dialog is not cancelable. Id
                // 61 keeps OK but is also not cancelable. Any other id, such as 41, reads OK and
                // can be cancelled. Both buttons go to dismissOrFinish.
                boolean closes = id == NO_CONNECTION || id == SERVICE_ERROR_MESSAGE || id == SERVICE_NOT_AVAILABLE;
                setCancelable(!closes && id != ERROR_POST_BOOTSEQUENCE);
                builder.setPositiveButton(LocalizationUtils.getLocalizedString(closes ? R.string.cta_close : R.string.cta_ok),
                        (dialog, which) -> dismissOrFinish());
            }
            if (args.getBoolean(BUNDLE_BUTTON_CONTINUE)) {
                // Continue only closes the dialog, even when BUNDLE_ACTION_FINISH is set.
                builder.setNegativeButton(LocalizationUtils.getLocalizedString(R.string.cta_continue),
                        (dialog, which) -> dismissAllowingStateLoss());
            }
            return builder.create();
        }
    }
}
