/*
 * An AppCompatTextView with the three standard constructors and no added behaviour.
 * WellarixConnectTimePicker extends it.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 * The text view of the connected-machine screens.
 */
public class WellarixConnectTextView extends AppCompatTextView {

    public WellarixConnectTextView(Context context) {
        super(context);
    }

    public WellarixConnectTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarixConnectTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
