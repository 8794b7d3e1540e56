/*
 * AppCompatSeekBar with no added behaviour: each constructor only forwards to the matching
 * superclass one, so its look comes from XML attributes and themes.
 */
package com.wellarix.core.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

/** Seek bar of the cup-size and recipe screens. */
public class CustomSeekBar extends androidx.appcompat.widget.AppCompatSeekBar {

    public CustomSeekBar(Context context) {
        super(context);
    }

    public CustomSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public CustomSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
