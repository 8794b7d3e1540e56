package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.util.AttributeSet;

/** Button in the brand's look, used by the screens' layouts. */
public class WellarixButton extends Button {

    public WellarixButton(Context context) {
        super(context);
    }

    public WellarixButton(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public WellarixButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }
}
