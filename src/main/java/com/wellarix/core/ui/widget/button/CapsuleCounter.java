package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

/** Button that opens the machine's capsule counter; it can be turned off for machines without one. */
public class CapsuleCounter extends Button {

    public CapsuleCounter(Context context) {
        super(context);
    }

    public CapsuleCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A counter that is off shows dimmed and stays tappable: the capsule status it opens is where
     * it is switched on.
     */
    public void setCapsuleCounterEnabled(boolean enabled) {
        setAlpha(enabled ? 1f : 0.5f);
    }

    /** Shows the number of capsules left in the machine. */
    public void setCapsuleCount(int count) {
        setText(String.valueOf(count));
    }

    /** Shows the count in red while the stock is at or below the warning threshold. */
    public void setWarningEnabled(boolean enabled) {
        setTextColor(enabled ? Color.RED : Color.BLACK);
    }
}
