/*
 * Text input whose typeface combines an app-wide font family, stored under "appfont" in the
 * default shared preferences, with a style name read from the fontTextInputStyle XML attribute.
 * The XML constructors read the attribute and apply the font; the plain constructor applies none.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Typeface;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.core.content.res.ResourcesCompat;

import com.google.android.material.textfield.TextInputEditText;
import com.wellarix.activities.R;

public class WellarixTextInput extends TextInputEditText{
    public String fontTextInputStyle;

    public WellarixTextInput(Context context) {
        super(context);
    }

    public WellarixTextInput(Context context, AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellarixTextInput);

        fontTextInputStyle = a.getString(R.styleable.WellarixTextInput_fontTextInputStyle);

        a.recycle();

        setFont(fontTextInputStyle);
    }

    public WellarixTextInput(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellarixTextInput);

        fontTextInputStyle = a.getString(R.styleable.WellarixTextInput_fontTextInputStyle);

        a.recycle();

        setFont(fontTextInputStyle);
    }

    /**
     * Final, so subclasses cannot change what the constructors call.
     */
    public final void setFont(String fontTextInputStyle) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String appfont = sharedPref.getString("appfont", "");

        // The font resource name joins family and style with an underscore; for family "brand" and
        // style "bold" it looks up a font named brand_bold.
        if (!appfont.isEmpty() && fontTextInputStyle != null) {

            int resId = getResources().getIdentifier(appfont + "_" + fontTextInputStyle,
                    "font",
                    getContext().getPackageName());

            // An unknown name gives id 0, for which getFont throws NotFoundException. The fallback
            // then uses the system bold face for "bold" and the default face otherwise.
            try {
                setTypeface(ResourcesCompat.getFont(getContext(), resId));
            } catch (Resources.NotFoundException ex) {
                ex.getMessage();
                if (fontTextInputStyle.equals("bold"))
                    setTypeface(Typeface.DEFAULT_BOLD);
                else
                    setTypeface(Typeface.DEFAULT);
            }
        } else {
            // Without a stored family or a style, only the style "bold" selects a bold face.
            if (fontTextInputStyle != null && fontTextInputStyle.equals("bold"))
                setTypeface(Typeface.DEFAULT_BOLD);
            else
                setTypeface(Typeface.DEFAULT);
        }
    }
}
