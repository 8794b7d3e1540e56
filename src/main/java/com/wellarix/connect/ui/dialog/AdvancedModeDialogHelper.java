package com.wellarix.connect.ui.dialog;

import android.content.Context;

import androidx.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

/**
 * Dialogs shown when a machine action can't run: the machine is not paired, out of reach, or busy
 * in a menu of its own (advanced mode).
 */
public class AdvancedModeDialogHelper {

    private final Context context;

    public AdvancedModeDialogHelper(Context context) {
        this.context = context;
    }

    public void showNotPairedAlert() {
        show(R.string.connect_machine_not_paired_alert_title, R.string.connect_machine_not_paired_alert_message);
    }

    public void showAdvancedModeDialog() {
        show(R.string.connect_machine_advanced_mode_alert_title, R.string.connect_machine_advanced_mode_alert_message);
    }

    public void showNotConnected(@StringRes int title, @StringRes int message) {
        show(title, message);
    }

    /**
     * The action needs the machine in reach and out of its own menus; the given text says so for
     * the machine at this address.
     */
    public void showNotConnectedOrAdvancedModeDialog(String macAddress, @StringRes int title, @StringRes int message) {
        show(title, message);
    }

    private void show(@StringRes int title, @StringRes int message) {
        new AlertDialog.Builder(context)
                .setTitle(LocalizationUtils.getLocalizedString(title))
                .setMessage(LocalizationUtils.getLocalizedString(message))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.connect_dialog_ok), null)
                .show();
    }
}
