/*
 * Checks that DialogUtils.showErrorDialog turns an error into a dialog fragment on the given
 * fragment manager. A no-connection network error gives the no-connection dialog, whose positive
 * button can finish the activity. A server error without a message gives a service error dialog
 * that carries the text for its code. Each test builds a real activity with Robolectric and calls
 * showErrorDialog, then finds the shown fragment through shownDialog.
 */
package com.wellarix.ui.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.fusion.global.LocalizedStringsPreferences;
import com.wellarix.ui.dialog.AbstractDialog;
import com.wellarix.ui.dialog.DialogFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class DialogUtilsTest {

    /**
     * Runs pending main-looper tasks so the fragment transaction is committed, then looks the
     * dialog up by the "DIALOG_TAG" tag. It returns null if nothing was shown under that tag.
     */
    private static AbstractDialog shownDialog(AppCompatActivity activity) {
        ShadowLooper.idleMainLooper();
        return (AbstractDialog) activity.getSupportFragmentManager().findFragmentByTag("DIALOG_TAG");
    }

    @Test
    public void noConnectionShowsItsDialogWhoseCloseButtonEndsTheScreenWhenAsked() {
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);
        // The extras ask for BUNDLE_ACTION_FINISH, so the dialog's positive button is expected to
        // end the activity.
        Bundle finish = new Bundle();
        finish.putBoolean(AbstractDialog.BUNDLE_ACTION_FINISH, true);

        DialogUtils.showErrorDialog(activity.getSupportFragmentManager(), new NetworkError(NetworkError.EnumNetworkError.NO_CONNECTION), finish);
        AbstractDialog dialog = shownDialog(activity);
        assertEquals(DialogFactory.NO_CONNECTION, dialog.getArguments().getInt(AbstractDialog.BUNDLE_DIALOG_ID));
        ((AlertDialog) dialog.getDialog()).getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The click's effect runs through the main looper, so it is idled again before isFinishing
        // is read.
        ShadowLooper.idleMainLooper();

        assertTrue(activity.isFinishing());
    }

    @Test
    public void aServerErrorWithoutMessageShowsTheTextOfItsCode() {
        LocalizedStringsPreferences.init(RuntimeEnvironment.getApplication());
        AppCompatActivity activity = Robolectric.setupActivity(AppCompatActivity.class);

        // Null extras: the dialog is shown with no finish action.
        DialogUtils.showErrorDialog(activity.getSupportFragmentManager(),
                new NcsMobileError(NcsMobileError.EnumNcsMobileError.INVALID_CREDENTIALS), null);

        AbstractDialog dialog = shownDialog(activity);
        assertEquals(DialogFactory.SERVICE_ERROR_MESSAGE, dialog.getArguments().getInt(AbstractDialog.BUNDLE_DIALOG_ID));
        // The error has no message of its own, so the dialog's message argument is expected to be
        // the INVALID_CREDENTIALS string resource, resolved through the activity.
        assertEquals(activity.getString(R.string.ncs_mob_credentials_invalid), dialog.getArguments().getString(AbstractDialog.BUNDLE_DIALOG_MESSAGE));
    }
}
