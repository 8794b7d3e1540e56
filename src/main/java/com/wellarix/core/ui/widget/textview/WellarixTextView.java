package com.wellarix.core.ui.widget.textview;

import android.content.Context;
import android.util.AttributeSet;

/** Text view in the brand's look, used by the screens' layouts. */
public class WellarixTextView extends TextView {

    public WellarixTextView(Context context) {
        super(context);
    }

    public WellarixTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarixTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
