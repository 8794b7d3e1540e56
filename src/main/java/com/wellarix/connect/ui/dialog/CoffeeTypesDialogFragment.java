/*
 * Shows an alert dialog that explains coffee types as HTML, with an OK button that dismisses it,
 * and then records a tracking state. The class only holds static methods and cannot be
 * instantiated. getMessage builds one entry per coffee type, a bold title followed by its
 * description, and joins the entries with blank lines. EXPERT machines get two extra entries.
 */
package com.wellarix.connect.ui.dialog;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.StringRes;
import androidx.appcompat.app.AlertDialog;
import android.text.Html;
import android.text.TextUtils;

import com.wellarix.activities.R;
import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.state.TrackingConnectStatePage;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.List;

public final class CoffeeTypesDialogFragment {

    /**
     * A private constructor keeps the class from being instantiated.
     */
    private CoffeeTypesDialogFragment() {
    }

    public static void showDialog(
            MachineType machineType,
            @NonNull Context context,
            @NonNull Tracking tracking
    ) {

        final AlertDialog.Builder builder = new AlertDialog.Builder(context);
        // Html.fromHtml renders the strong and br tags of the message, and show() displays the
        // dialog right away.
        builder.setMessage(Html.fromHtml(getMessage(machineType)))
                .setPositiveButton(LocalizationUtils.getLocalizedString(R.string.cta_ok),
                        (dialog, which) -> dialog.dismiss()
                ).show();

        // The tracking state is recorded once per call, after the dialog is shown.
        tracking.trackState(TrackingConnectStatePage.PAGE_CONNECT_BREW_ABOUT_COFFEE_TYPE);
    }

    @NonNull
    private static String getMessageForCoffeeType(@StringRes int title, @StringRes int description) {
        // Each entry is a bold title, a line break, then the description; both strings go into the
        // HTML unescaped, so any markup in them is rendered.
        return "<strong>" + LocalizationUtils.getLocalizedString(title) + "</strong><br/>" +
                LocalizationUtils.getLocalizedString(description);
    }

    private static String getMessage(MachineType machineType) {
        // Capacity 5 is the three common entries plus the two extra Expert entries.
        List<String> coffeeTypeList = new ArrayList<>(5);

        coffeeTypeList.add(getMessageForCoffeeType(
                R.string.connect_brew_now_more_info_ristretto_title,
                R.string.connect_brew_now_more_info_ristretto_description));
        coffeeTypeList.add(getMessageForCoffeeType(
                R.string.connect_brew_now_more_info_espresso_title,
                R.string.connect_brew_now_more_info_espresso_description));
        coffeeTypeList.add(getMessageForCoffeeType(
                R.string.connect_brew_now_more_info_lungo_title,
                R.string.connect_brew_now_more_info_lungo_description));

        // Only EXPERT adds americano and hot water. Any other type, including null, gets the
        // three common entries.
        if (MachineType.EXPERT.equals(machineType)) {
            coffeeTypeList.add(getMessageForCoffeeType(
                    R.string.connect_brew_more_info_americano_title,
                    R.string.connect_brew_more_info_americano_description));
            coffeeTypeList.add(getMessageForCoffeeType(
                    R.string.connect_brew_more_info_hot_water_title,
                    R.string.connect_brew_more_info_hot_water_description));
        }

        // Two breaks leave a blank line between entries; three entries give two separators, and
        // five entries give four.
        return TextUtils.join("<br/><br/>", coffeeTypeList);
    }
}
