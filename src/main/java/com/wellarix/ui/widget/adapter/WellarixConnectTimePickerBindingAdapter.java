package com.wellarix.ui.widget.adapter;

import androidx.databinding.BindingAdapter;

import com.wellarix.ui.widget.WellarixConnectTimePicker;

/**
 * Binds the machine's programmed brew time to the picker; no time (null or 0) leaves it unpicked.
 */
public final class WellarixConnectTimePickerBindingAdapter {

    private WellarixConnectTimePickerBindingAdapter() {
    }

    @BindingAdapter("recipe")
    public static void setRecipe(WellarixConnectTimePicker picker, Long timestamp) {
        boolean picked = timestamp != null && timestamp != 0;
        if (picked) {
            picker.setTimestamp(timestamp);
        }
        picker.setTimePicked(picked);
    }
}
