/*
 * AppCompatButton subclass whose constructors only forward; its one addition, setLabel, sets the
 * button text from a String.
 */
package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/** Button of the app's screens. */
public class Button extends androidx.appcompat.widget.AppCompatButton {

    public Button(Context context) {
        super(context);
    }

    public Button(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Button(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The text the button shows.
     */
    public void setLabel(String label) {
        // A null label shows as empty text.
        setText(label);
    }
}
