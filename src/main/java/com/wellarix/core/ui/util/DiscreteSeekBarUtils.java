package com.wellarix.core.ui.util;

import android.widget.SeekBar;

import java.util.List;

/**
 * A seek bar over a list of discrete values: the values are spread evenly over the progress range
 * 0..max, the first at 0 and the last at max.
 */
public final class DiscreteSeekBarUtils {

    private DiscreteSeekBarUtils() {
    }

    /** The value whose notch is nearest to the progress. */
    public static <T> T getValueFromProgress(List<T> values, int progress, int max) {
        if (values.isEmpty()) {
            return null;
        }
        int steps = values.size() - 1;
        int index = steps == 0 || max <= 0 ? 0 : Math.round(progress * (float) steps / max);
        return values.get(Math.max(0, Math.min(steps, index)));
    }

    /** Puts the thumb on the value's notch; a value that is not in the list leaves it where it is. */
    public static <T> void setSeekBarProgress(List<T> values, SeekBar seekBar, T value, int max) {
        int index = values.indexOf(value);
        if (index < 0) {
            return;
        }
        int steps = values.size() - 1;
        seekBar.setProgress(steps == 0 ? 0 : Math.round(index * (float) max / steps));
    }
}
