/*
 * Binds a three-level temperature enum to a SeekBar in both directions and to a TextView as
 * localized text. The seek bar position comes from the value's place in TEMPERATURE, converted by
 * DiscreteSeekBarUtils. The same 100 is passed both ways, so the setter and the inverse getter
 * agree.
 */
package com.wellarix.viewmodels.connect.recipe.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.core.ui.util.DiscreteSeekBarUtils;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class TemperatureAdapter {
    /**
     * Holds the enum constants in declaration order, and that order fixes which seek bar position
     * each temperature takes.
     */
    public static final List<VolumeTypeSelector.Temperature> TEMPERATURE = new ArrayList<>(Arrays.asList(VolumeTypeSelector.Temperature.values()));

    private TemperatureAdapter() {
    }

    private static String getTemperatureString(VolumeTypeSelector.Temperature temperature) {
        String value;
        switch (temperature) {
            case LOW:
                value = LocalizationUtils.getLocalizedString(R.string.connect_temperature_low);
                break;
            case MEDIUM:
                value = LocalizationUtils.getLocalizedString(R.string.connect_temperature_medium);
                break;
            case HIGH:
                value = LocalizationUtils.getLocalizedString(R.string.connect_temperature_high);
                break;
            // Constants other than LOW, MEDIUM and HIGH show as empty text rather than failing.
            default:
                value = "";
                break;
        }
        return value;
    }

    @BindingAdapter(value = {"android:progress"})
    public static void setProgress(SeekBar view, VolumeTypeSelector.Temperature progress) {
        // A null value leaves the seek bar where it is.
        if (progress != null) {
            DiscreteSeekBarUtils.setSeekBarProgress(TEMPERATURE, view, progress, 100);
        }
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static VolumeTypeSelector.Temperature getTemperatureFromSeekBar(SeekBar seekBar) {
        final VolumeTypeSelector.Temperature value = DiscreteSeekBarUtils.getValueFromProgress(TEMPERATURE, seekBar.getProgress(), 100);
        // Writes the progress back from the chosen value, so the bar shows exactly the progress
        // that value maps to rather than the raw position the user left it at.
        DiscreteSeekBarUtils.setSeekBarProgress(TEMPERATURE, seekBar, value, 100);
        return value;
    }

    @BindingAdapter(value = {"android:text"})
    public static void setText(TextView textView, VolumeTypeSelector.Temperature temperature) {
        textView.setText(temperature != null ? getTemperatureString(temperature) : null);
    }


}
