/*
 * Turns a recipe's temperature level into a localized label whenever a Temperature is bound to
 * android:text. Data binding uses this method for that attribute only when the bound value is a
 * Temperature.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.widget.TextView;

import androidx.databinding.BindingAdapter;

import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

public final class TemperatureBindingAdapter {

    private TemperatureBindingAdapter() {
    }

    /**
     * Shows the recipe's temperature level; a null temperature clears the label.
     */
    @BindingAdapter("android:text")
    public static void setText(TextView textView, Temperature temperature) {
        if (temperature == null) {
            textView.setText(null);
            return;
        }
        // Only LOW and MEDIUM have labels of their own; every other value, including any added to
        // the enum later, shows the high label.
        switch (temperature) {
            case LOW:
                textView.setText(LocalizationUtils.getLocalizedString(R.string.connect_temperature_low));
                break;
            case MEDIUM:
                textView.setText(LocalizationUtils.getLocalizedString(R.string.connect_temperature_medium));
                break;
            default:
                textView.setText(LocalizationUtils.getLocalizedString(R.string.connect_temperature_high));
                break;
        }
    }
}
