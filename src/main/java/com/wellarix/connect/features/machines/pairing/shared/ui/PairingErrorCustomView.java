/*
 * A vertical list of text lines, the title followed by numbered steps, that is rebuilt from
 * scratch each time setError is called.
 */
package com.wellarix.connect.features.machines.pairing.shared.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.wellarix.core.ui.widget.textview.WellarixTextView;

/**
 * A pairing error: its title, then the numbered steps that get the machine ready to pair again.
 */
public class PairingErrorCustomView extends LinearLayout {

    public PairingErrorCustomView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
    }

    public void setError(String title, String... steps) {
        // Clears the previous error first, so repeated calls replace the content instead of adding
        // to it.
        removeAllViews();
        addLine(title);
        for (int i = 0; i < steps.length; i++) {
            // Numbering starts at 1. For example, setError("T", "a", "b") shows "T", "1. a" and
            // "2. b". With no steps only the title is shown, and passing a null array throws on
            // steps.length.
            addLine((i + 1) + ". " + steps[i]);
        }
    }

    private void addLine(String text) {
        TextView line = new WellarixTextView(getContext());
        line.setText(text);
        addView(line);
    }
}
