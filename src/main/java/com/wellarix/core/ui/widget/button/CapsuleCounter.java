package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;

import com.wellarix.core.ui.R;

/** Button that opens the machine's capsule counter; it can be turned off for machines without one. */
public class CapsuleCounter extends Button {

    private boolean capsuleCounterEnabled;
    private int capsuleCount;

    /** A toolbar action: the capsule icon, with the count beside it while the counter is on. */
    public CapsuleCounter(Context context) {
        super(context, null, androidx.appcompat.R.attr.actionButtonStyle);
        setCompoundDrawablesWithIntrinsicBounds(R.drawable.icon_mymachine_capsules, 0, 0, 0);
    }

    public CapsuleCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * A counter that is off shows dimmed and stays tappable: the capsule status it opens is where
     * it is switched on.
     */
    public void setCapsuleCounterEnabled(boolean enabled) {
        capsuleCounterEnabled = enabled;
        setAlpha(enabled ? 1f : 0.5f);
        setCapsuleCount(capsuleCount);
    }

    /** Shows the number of capsules left in the machine; a counter that is off has none to show. */
    public void setCapsuleCount(int count) {
        capsuleCount = count;
        setText(capsuleCounterEnabled ? String.valueOf(count) : null);
    }

    /** Shows the count in red while the stock is at or below the warning threshold. */
    public void setWarningEnabled(boolean enabled) {
        setTextColor(enabled ? Color.RED : Color.BLACK);
    }
}
