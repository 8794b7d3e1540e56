package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/** Button that opens the machine's capsule counter; it can be turned off for machines without one. */
public class CapsuleCounter extends Button {

    public CapsuleCounter(Context context) {
        super(context);
    }

    public CapsuleCounter(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCapsuleCounterEnabled(boolean enabled) {
        setEnabled(enabled);
    }
}
