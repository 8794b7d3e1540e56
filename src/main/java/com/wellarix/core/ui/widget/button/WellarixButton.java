package com.wellarix.core.ui.widget.button;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.wellarix.core.ui.widget.util.TypefaceUtil;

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

    /**
     * The font of this name from the assets' fonts/ folder; a name with no such font gets the
     * default typeface, bold for "bold".
     */
    public void setFont(String font) {
        Typeface typeface = TypefaceUtil.getTypefaceFromDefaultAssetPath(getContext(), font);
        if (typeface == null) {
            typeface = "bold".equals(font) ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT;
        }
        setTypeface(typeface);
    }
}
