package com.wellarix.core.ui.widget.textview;

import android.content.Context;
import android.graphics.Typeface;
import android.util.AttributeSet;

import com.wellarix.core.ui.widget.util.TypefaceUtil;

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
