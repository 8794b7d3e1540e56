/*
 * Builds and shows the app's error, information and push dialogs. Most public methods pick a
 * DialogFactory id and a localized message, merge in a finish flag or caller extras, and go
 * through showMessageDialog and showDialog. Those two create the dialog from a Bundle and show it
 * under one shared tag. Errors arrive as BackendError values or as Throwables, which
 * backendErrorOf unwraps first, and showErrorDialog then chooses the dialog by error kind. The
 * push notification dialog is built directly with AlertDialog, and two methods serve screens on
 * the old support library FragmentManager.
 */
package com.wellarix.ui.util;

import android.app.Activity;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.BackendError;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NcsMobileException;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.error.model.NetworkException;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.notifications.push.receiver.PushNotification;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.dialog.AlertDialogFragment;
import com.wellarix.ui.dialog.DialogFactory;
import com.wellarix.ui.dialog.EmptyOrderDialog;

/**
 * Shows the app's standard dialogs. The boolean of the show methods tells whether closing the
 * dialog also finishes the host activity.
 */
public final class DialogUtils {

    /**
     * Every fragment dialog shown here uses this one tag.
     */
    private static final String DIALOG_TAG = "DIALOG_TAG";

    private DialogUtils() {
    }

    public static void showDialog(FragmentManager fragmentManager, DialogFragment dialog) {
        // A missing manager, or one whose state is already saved, drops the dialog silently,
        // because committing the show after onSaveInstanceState would throw IllegalStateException.
        if (fragmentManager != null && !fragmentManager.isStateSaved()) {
            dialog.show(fragmentManager, DIALOG_TAG);
        }
    }

    private static void showMessageDialog(FragmentManager fragmentManager, int id, String message, Bundle extras) {
        // Copies the extras so that the added message does not change the caller's Bundle; with
        // null extras the arguments start empty.
        Bundle args = extras != null ? new Bundle(extras) : new Bundle();
        // A null message is left out, so any message must already be in the extras, as with the
        // post boot sequence dialog.
        if (message != null) {
            args.putString(AbstractDialog.BUNDLE_DIALOG_MESSAGE, message);
        }
        showDialog(fragmentManager, DialogFactory.createDialog(id, args));
    }

    /**
     * Returns a Bundle holding only BUNDLE_ACTION_FINISH, set to the given flag.
     */
    private static Bundle finishArgument(boolean finishActivity) {
        Bundle args = new Bundle();
        args.putBoolean(AbstractDialog.BUNDLE_ACTION_FINISH, finishActivity);
        return args;
    }

    public static void showDialogCatalogLoadingInProgress(FragmentManager fragmentManager) {
        showMessageDialog(fragmentManager, DialogFactory.CATALOG_LOADING_IN_PROGRESS,
                LocalizationUtils.getLocalizedString(R.string.error_catalog_not_loaded_yet), null);
    }

    public static void showDialogResourceNotFound(FragmentManager fragmentManager, boolean finishActivity) {
        showMessageDialog(fragmentManager, DialogFactory.RESOURCE_NOT_FOUND,
                LocalizationUtils.getLocalizedString(R.string.error_resource_not_found), finishArgument(finishActivity));
    }

    public static void showDialogNoConnection(FragmentManager fragmentManager, boolean finishActivity) {
        // The error text gets a fixed code appended in parentheses, and showErrorDialog appends
        // the same code when the connection is lost.
        showMessageDialog(fragmentManager, DialogFactory.NO_CONNECTION,
                LocalizationUtils.getLocalizedString(R.string.error_network) + " (801)", finishArgument(finishActivity));
    }

    public static void showDialogServiceNotAvailable(FragmentManager fragmentManager, boolean finishActivity) {
        showMessageDialog(fragmentManager, DialogFactory.SERVICE_NOT_AVAILABLE,
                LocalizationUtils.getLocalizedString(R.string.error_service) + " (802)", finishArgument(finishActivity));
    }

    public static void showDialogCredentialsNotValid(FragmentManager fragmentManager, boolean finishActivity) {
        showMessageDialog(fragmentManager, DialogFactory.LOGIN_INVALID,
                LocalizationUtils.getLocalizedString(R.string.ncs_mob_credentials_invalid), finishArgument(finishActivity));
    }

    /**
     * Uses the same dialog id as the invalid credentials dialog, with the brute force login text
     * as its message.
     */
    public static void showDialogTooManyRequests(FragmentManager fragmentManager, boolean finishActivity) {
        showMessageDialog(fragmentManager, DialogFactory.LOGIN_INVALID,
                LocalizationUtils.getLocalizedString(R.string.ncs_mob_brute_force_login), finishArgument(finishActivity));
    }

    public static void showServiceErrorDialog(FragmentManager fragmentManager, String message, boolean finishActivity) {
        // The caller's message is shown as given; a null message adds no message argument.
        showMessageDialog(fragmentManager, DialogFactory.SERVICE_ERROR_MESSAGE, message, finishArgument(finishActivity));
    }

    /**
     * BUNDLE_MESSAGE, BUNDLE_BUTTON_RETRY and BUNDLE_BUTTON_CONTINUE come from the arguments.
     */
    public static void showPostBootSequenceErrorDialog(FragmentManager fragmentManager, Bundle arguments) {
        showMessageDialog(fragmentManager, DialogFactory.ERROR_POST_BOOTSEQUENCE, null, arguments);
    }

    /**
     * A transport error without connection gets the no-connection dialog, other transport errors
     * the service dialog; a server error shows its localized message, else the text of its code.
     * The extras (e.g. BUNDLE_ACTION_FINISH) go to the dialog.
     */
    public static void showErrorDialog(FragmentManager fragmentManager, BackendError error, Bundle extras) {
        // A NetworkError with NO_CONNECTION shows the no-connection dialog and ignores any
        // localized message it carries.
        if (error instanceof NetworkError) {
            NetworkError networkError = (NetworkError) error;
            if (networkError.getError() == NetworkError.EnumNetworkError.NO_CONNECTION) {
                showMessageDialog(fragmentManager, DialogFactory.NO_CONNECTION,
                        LocalizationUtils.getLocalizedString(R.string.error_network) + " (801)", extras);
            } else if (networkError.getLocalizedMsg() != null) {
                // A transport error other than a lost connection shows its own localized text,
                // when it has one, in the service error message dialog.
                showMessageDialog(fragmentManager, DialogFactory.SERVICE_ERROR_MESSAGE, networkError.getLocalizedMsg(), extras);
            } else {
                showMessageDialog(fragmentManager, DialogFactory.SERVICE_NOT_AVAILABLE,
                        LocalizationUtils.getLocalizedString(R.string.error_service) + " (802)", extras);
            }
        } else if (error instanceof NcsMobileError) {
            NcsMobileError ncsMobileError = (NcsMobileError) error;
            // With a localized message, that message is shown as is. With none, the code from
            // getError() is passed to LocalizationUtils.getLocalizedString, and the result becomes
            // the message.
            String message = ncsMobileError.getLocalizedMsg() != null ? ncsMobileError.getLocalizedMsg()
                    : LocalizationUtils.getLocalizedString(ncsMobileError.getError().getCode());
            showMessageDialog(fragmentManager, DialogFactory.SERVICE_ERROR_MESSAGE, message, extras);
        } else {
            // Also reached for a null error, which is what backendErrorOf returns for an
            // unrecognised Throwable.
            showMessageDialog(fragmentManager, DialogFactory.SERVICE_NOT_AVAILABLE,
                    LocalizationUtils.getLocalizedString(R.string.error_service) + " (802)", extras);
        }
    }

    public static void showErrorDialogForThrowable(FragmentManager fragmentManager, Throwable throwable) {
        // Passes no extras, so no finish flag is set.
        showErrorDialog(fragmentManager, backendErrorOf(throwable), null);
    }

    public static void showErrorDialogAndCloseActivity(FragmentManager fragmentManager, Throwable throwable) {
        // Works like showErrorDialogForThrowable, with BUNDLE_ACTION_FINISH set to true.
        showErrorDialog(fragmentManager, backendErrorOf(throwable), finishArgument(true));
    }

    /**
     * Exception wrappers give the error they contain, and a Throwable that is itself a
     * BackendError is returned as is. Anything else, null included, gives null.
     */
    private static BackendError backendErrorOf(Throwable throwable) {
        if (throwable instanceof NcsMobileException) {
            return ((NcsMobileException) throwable).getError();
        } else if (throwable instanceof NetworkException) {
            return ((NetworkException) throwable).getError();
        } else if (throwable instanceof BackendError) {
            return (BackendError) throwable;
        }
        return null;
    }

    /**
     * Shows a push notification received in the foreground; OK opens its intent, if any.
     */
    public static void showPushNotificationDialog(Activity activity, PushNotification notification) {
        // A finishing activity gets no dialog, since its window is going away.
        if (activity.isFinishing()) {
            return;
        }
        new AlertDialog.Builder(activity)
                .setTitle(notification.getTitle())
                .setMessage(notification.getMessage())
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok), (dialog, which) -> {
                    // With no intent, OK only closes the dialog.
                    if (notification.getIntent() != null) {
                        activity.startActivity(notification.getIntent());
                    }
                })
                .show();
    }

    // Screens still on the old support library.

    public static void showEmptyOrderDialog(android.support.v4.app.FragmentManager fragmentManager) {
        // The title is the app name and the message is the empty-cart text, with OK and Cancel
        // buttons.
        AlertDialogFragment.newInstance(DialogFactory.EMPTY_ORDER_DIALOG,
                LocalizationUtils.getLocalizedString(R.string.app_name),
                LocalizationUtils.getLocalizedString(R.string.cta_empty),
                LocalizationUtils.getLocalizedString(R.string.cta_ok),
                LocalizationUtils.getLocalizedString(R.string.cta_cancel), 0,
                new AlertDialogFragment.AlertDialogClickListener() {
                    @Override
                    public void onPositiveClick(int dialogId) {
                        // A fresh EmptyOrderDialog is injected from the application component
                        // before emptyCart runs, so its dependencies are set when the cart is
                        // emptied.
                        EmptyOrderDialog emptyOrder = new EmptyOrderDialog();
                        WellarixApplication.getAppComponent().inject(emptyOrder);
                        emptyOrder.emptyCart();
                    }

                    // Cancel only closes the dialog.
                    @Override
                    public void onNegativeClick(int dialogId) {
                    }
                }).show(fragmentManager, DIALOG_TAG);
    }

    public static void showNoAllProductAddedDialog(android.support.v4.app.FragmentManager fragmentManager, String message) {
        // Informational only: there is a single OK button because the negative text is null, and
        // both listeners do nothing.
        AlertDialogFragment.newInstance(DialogFactory.NOT_ALL_PRODUCTS_ADDED_TO_CART,
                LocalizationUtils.getLocalizedString(R.string.app_name), message,
                LocalizationUtils.getLocalizedString(R.string.cta_ok), null, 0,
                new AlertDialogFragment.AlertDialogClickListener() {
                    @Override
                    public void onPositiveClick(int dialogId) {
                    }

                    @Override
                    public void onNegativeClick(int dialogId) {
                    }
                }).show(fragmentManager, DIALOG_TAG);
    }
}
