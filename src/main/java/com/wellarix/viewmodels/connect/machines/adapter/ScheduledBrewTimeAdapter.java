/*
 * Binding adapter that shows a scheduled brew time inside a localized sentence, or clears the text
 * when no time is set.
 */
package com.wellarix.viewmodels.connect.machines.adapter;

import android.databinding.BindingAdapter;
import android.widget.TextView;

import com.wellarix.activities.R;
import com.wellarix.global.util.LocalizationUtils;

import org.threeten.bp.LocalTime;
import org.threeten.bp.format.DateTimeFormatter;

public class ScheduledBrewTimeAdapter {

    /**
     * Zero-padded 24-hour time, so a quarter past seven in the evening becomes "19:15". The
     * formatter is immutable, so one instance is shared across calls.
     */
    private static final DateTimeFormatter LOCAL_TIME_FORMATTER = DateTimeFormatter.ofPattern("HH:mm");

    @BindingAdapter("android:text")
    public static void setText(final TextView textView, final LocalTime time) {
        if (time == null) {
            textView.setText(null);
        } else {
            textView.setText(LocalizationUtils.getLocalizedString(R.string.connect_machine_scheduled_title, new Object[]{LOCAL_TIME_FORMATTER.format(time)}));
        }
    }
}
