/*
 * Static helpers that put machine data into views: an image path into a ConnectCircle, and a
 * serial number into a localized, formatted text.
 */
package com.wellarix.connect.features.machines.pairing.paired.serial;

import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.ui.widget.ConnectCircle;
import com.wellarix.global.util.LocalizationUtils;

/** Fills the paired-machine screen from SerialNumberViewModel. */
public final class SerialNumberBindingAdapter {

    private SerialNumberBindingAdapter() {
    }

    public static void setImagePath(ConnectCircle circle, String imagePath) {
        // A null path leaves the circle untouched, so it keeps any image it already shows.
        if (imagePath != null) {
            circle.setImage(imagePath);
        }
    }

    public static void setSerialNumber(TextView textView, String serialNumber) {
        // The localized string is used as a format pattern with the serial number as its single
        // argument. A null serial number is formatted as the empty string instead of the text
        // "null".
        textView.setText(String.format(LocalizationUtils.getLocalizedString(R.string.connect_machine_paired_serial_number),
                serialNumber == null ? "" : serialNumber));
    }
}
