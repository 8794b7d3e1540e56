package com.wellarix.global.util;

import android.text.Html;
import android.text.Spanned;
import android.widget.TextView;

import androidx.annotation.StringRes;

import com.wellarix.fusion.global.LocalizedStringsPreferences;

/**
 * Resolves the app's texts: the translation downloaded for the string resource's name when there
 * is one, else the bundled string resource (LocalizedStringsPreferences). Placeholders "%@" are
 * replaced by the arguments in order; a template without them is formatted with String.format.
 */
public final class LocalizationUtils {

    private static final String PLACEHOLDER = "%@";

    private LocalizationUtils() {
    }

    /** No text for 0, which callers pass for "no string resource". */
    public static String getLocalizedString(@StringRes int resId) {
        return resId == 0 ? null : LocalizedStringsPreferences.getInstance().getLocalizedString(resId);
    }

    /**
     * The same lookup by a string resource's name, e.g. an error code from a web service.
     */
    public static String getLocalizedString(String key) {
        return LocalizedStringsPreferences.getInstance().getLocalizedString(key);
    }

    public static String getLocalizedString(@StringRes int resId, Object... args) {
        return format(getLocalizedString(resId), args);
    }

    public static Spanned getLocalizedStringForHtml(@StringRes int resId, Object... args) {
        return Html.fromHtml(getLocalizedString(resId, args));
    }

    public static void setLocalizedText(TextView textView, @StringRes int resId) {
        textView.setText(getLocalizedString(resId));
    }

    private static String format(String template, Object... args) {
        if (args == null || args.length == 0) {
            return template;
        }
        if (!template.contains(PLACEHOLDER)) {
            return String.format(template, args);
        }
        StringBuilder result = new StringBuilder(template);
        for (Object arg : args) {
            int index = result.indexOf(PLACEHOLDER);
            if (index < 0) {
                break;
            }
            result.replace(index, index + PLACEHOLDER.length(), String.valueOf(arg));
        }
        return result.toString();
    }
}
