/*
 * Wraps AppCompatTextView as the app's own base text view type. Each constructor passes its
 * arguments unchanged to the AppCompat constructor of the same form.
 */
package com.wellarix.core.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

/** Text view of the app's screens. */
public class TextView extends androidx.appcompat.widget.AppCompatTextView {

    public TextView(Context context) {
        super(context);
    }

    public TextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public TextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
