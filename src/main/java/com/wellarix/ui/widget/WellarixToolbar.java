/*
 * Toolbar whose title appearance depends on the app-wide font family stored under "appfont" in the
 * default shared preferences. Its XML constructors read the fontToolbarStyle attribute and apply
 * the font once; the plain constructor leaves the toolbar's default title appearance.
 */
package com.wellarix.ui.widget;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.preference.PreferenceManager;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import com.wellarix.activities.R;

public class WellarixToolbar extends Toolbar {
    public String fontToolbarStyle;
    private static final String WELLARIX_LUCAS = "nespressolucas";
    public WellarixToolbar(@NonNull Context context) {
        super(context);
    }

    public WellarixToolbar(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellarixToolbar);

        fontToolbarStyle = a.getString(R.styleable.WellarixToolbar_fontToolbarStyle);

        a.recycle();

        setFont(fontToolbarStyle);
    }

    public WellarixToolbar(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.WellarixToolbar);

        fontToolbarStyle = a.getString(R.styleable.WellarixToolbar_fontToolbarStyle);

        a.recycle();

        setFont(fontToolbarStyle);
    }

    public final void setFont(String fontToolbarStyle) {
        SharedPreferences sharedPref = PreferenceManager.getDefaultSharedPreferences(getContext());
        String appfont = sharedPref.getString("appfont", "");
        // The special title appearance is used only when the stored family equals the class's
        // constant and the style attribute is set, although the style's value itself is not used.
        // Every other case gets the normal title appearance.
        if (!appfont.isEmpty() && fontToolbarStyle != null  && appfont.equals(WELLARIX_LUCAS)) {
            setTitleTextAppearance(getContext(), R.style.TitleBarTextAppearance);
        }
        else
        {
            setTitleTextAppearance(getContext(), R.style.TitleBarTextAppearanceNormal);
        }
    }
}
