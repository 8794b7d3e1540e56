/*
 * Converts between a standby delay Duration and two views through data binding: a TextView shows
 * it as minutes or hours, and a SeekBar shows it as one of the allowed delay steps. setProgress
 * and getDuration form a two-way binding on android:progress, and both map through the same
 * DURATIONS list and the same 100 argument.
 */
package com.wellarix.viewmodels.connect.standbydelay.adapter;

import android.databinding.BindingAdapter;
import android.databinding.InverseBindingAdapter;
import android.widget.SeekBar;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.connect.model.AllowedStandByDelayDurations;
import com.wellarix.core.ui.util.DiscreteSeekBarUtils;
import com.wellarix.global.util.LocalizationUtils;

import java.util.ArrayList;
import java.util.Arrays;

import org.threeten.bp.Duration;

public final class DurationAdapter {
    private static final Duration ONE_HOUR = Duration.ofHours(1);
    /**
     * Holds every enum constant in declaration order, and that order fixes which step sits at each
     * bar position.
     */
    private static final ArrayList<AllowedStandByDelayDurations> DURATIONS = new ArrayList<>(Arrays.asList(AllowedStandByDelayDurations.values()));

    private DurationAdapter() {
    }

    @BindingAdapter("android:text")
    public static void setText(TextView textView, Duration duration) {
        String text = null;

        if (duration != null) {
            // Durations below one hour are shown in minutes, and all others in whole hours;
            // toHours truncates, so 90 minutes shows as 1 hour.
            if (duration.compareTo(ONE_HOUR) < 0) {
                text = LocalizationUtils.getLocalizedString(R.string.connect_time_unit_minute, String.valueOf(duration.toMinutes()));
            } else {
                text = LocalizationUtils.getLocalizedString(R.string.connect_time_unit_hour, String.valueOf(duration.toHours()));
            }
        }
        textView.setText(text);
    }

    @BindingAdapter("android:progress")
    public static void setProgress(SeekBar seekBar, Duration duration) {
        if (duration != null) {
            DiscreteSeekBarUtils.setSeekBarProgress(DURATIONS, seekBar, AllowedStandByDelayDurations.fromDuration(duration), 100);
        }
    }

    @InverseBindingAdapter(attribute = "android:progress")
    public static Duration getDuration(SeekBar seekBar) {
        AllowedStandByDelayDurations allowedStandByDelayDurations = DiscreteSeekBarUtils.getValueFromProgress(DURATIONS, seekBar.getProgress(), 100);
        // Writing back the progress of the chosen step snaps the thumb onto that step, so the bar
        // agrees with the returned Duration.
        DiscreteSeekBarUtils.setSeekBarProgress(DURATIONS, seekBar, allowedStandByDelayDurations, 100);
        return allowedStandByDelayDurations.getDuration();
    }
}
