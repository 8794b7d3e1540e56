/*
 * Static helpers for text: null-safe empty, length and equality checks, capitalizing, HTML parsing
 * that works on every API level, joining, and building spanned text for TextViews. The class holds
 * no state apart from one precompiled space pattern. fromHtmlRobust first turns newlines into
 * <br/> tags and then calls fromHtml. makeBulletList parses each item through fromHtml before it
 * adds the bullet span.
 */
package com.wellarix.utils;

import android.os.Build;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ImageSpan;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.core.ui.widget.span.CustomBulletSpan;

import java.text.BreakIterator;
import java.util.List;
import java.util.regex.Pattern;

public class TextUtils {
    private static final int BULLET_POINT_SIZE = 6;
    private static final int BULLET_POINT_MARGIN = 50;
    /**
     * Kept as a double so the division in getMinutesFromSeconds keeps its fraction for Math.ceil
     * to round up.
     */
    private static final double SECONDS_PER_MINUTE = 60D;
    /**
     * (?s) lets a comment span several lines, and the reluctant .*? stops at the first closing
     * marker, so text between two comments survives: "a<!--x-->b<!--y-->c" becomes "abc".
     */
    private static final String REGEX_HTML_COMMENT = "(?s)<!--.*?-->";

    /**
     * Matches runs of two or more space characters only; tabs and newlines are not matched.
     */
    private static Pattern emptySpaces = Pattern.compile("[ ]{2,}");

    private TextUtils() {
    }

    /**
     * Capitalizes the first character of the input string
     *
     * @param source the source string
     * @return the input string whose first character has been capitalized
     */
    public static String capitalize(String source) {
        // Null and "" are returned unchanged, so a null input gives a null result.
        if (isEmpty(source))
            return source;

        // Trims both ends and collapses inner space runs to one space, so "  hello   world "
        // becomes "hello world".
        String s = emptySpaces.matcher(source.trim()).replaceAll(" ");

        // Input made only of spaces is "" after trimming and must return here, because the
        // boundary steps below need at least one character.
        if (isEmpty(s))
            return s;

        // A character instance finds the first user-perceived character, so a surrogate pair or a
        // letter with combining marks is uppercased as one unit rather than being cut at index 1.
        BreakIterator boundary = BreakIterator.getCharacterInstance();
        boundary.setText(s);
        int start = boundary.first();
        int end = boundary.next();

        // Only the first character changes case, using the default locale; "élan" becomes "Élan",
        // and the rest is kept as is.
        return s.substring(start, end).toUpperCase() + s.substring(end);
    }

    /**
     * Null and "" both count as empty; a string of spaces is not empty and is returned as it is.
     */
    public static String defaultIfEmpty(String value, String defaultValue) {
        return isEmpty(value) ? defaultValue : value;
    }

    public static Spanned fromHtml(String source) {
        // From API 24 the flagged overload is required; legacy mode keeps the parsing that the
        // single-argument overload gives on older releases.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(source, Html.FROM_HTML_MODE_LEGACY);
        } else {
            return Html.fromHtml(source);
        }
    }

    /**
     * Newlines in plain text would collapse to whitespace when parsed as HTML, so they become line
     * breaks first: "a\nb" is parsed as "a<br/>b".
     */
    public static Spanned fromHtmlRobust(String source) {
        return fromHtml(replaceSpecialCharactersWithHtml(source));
    }

    /**
     * @return The remaining time in minutes for a given seconds
     */
    public static String getMinutesFromSeconds(int seconds) {
        // Rounds partial minutes up: 61 gives "2", 60 gives "1", 0 gives "0".
        return String.valueOf((int) Math.ceil((double) seconds / SECONDS_PER_MINUTE));
    }

    /**
     * Returns true if the string is null or 0-length.
     *
     * @param str the string to be examined
     * @return true if str is null or zero length
     */
    public static boolean isEmpty(@Nullable CharSequence str) {
        // Whitespace-only text has a non-zero length, so it counts as non-empty here.
        return str == null || str.length() == 0;
    }

    /**
     * Returns length of CharSequence or zero if charsequence is null
     *
     * @param str the charsequence whose length should be returned
     * @return the length of charsequence, 0 if null
     */
    public static int length(@Nullable CharSequence str) {
        return str == null ? 0 : str.length();
    }

    public static String removeHtmlComments(String content) {
        // Null or empty input yields "" rather than null.
        return !isEmpty(content) ? content.replaceAll(REGEX_HTML_COMMENT, "") : "";
    }

    @NonNull
    public static String replaceSpecialCharactersWithHtml(@NonNull String source) {
        // Only \n is replaced, so in "\r\n" the carriage return stays; a null source throws on
        // replaceAll.
        return source.replaceAll("\n", "<br/>");
    }

    public static boolean equals(@Nullable String str1, @Nullable String str2) {
        // Two nulls count as equal; null and any non-null string do not.
        return str1 == null ? str2 == null : str1.equals(str2);
    }

    /**
     * The delimiter is written before every element except the first, so the result has none at
     * either end: ", " over [a, b, c] gives "a, b, c", and an empty iterable gives "".
     */
    public static String join(String delimiter, Iterable iterable) {
        StringBuilder builder = new StringBuilder();
        String currentDelimiter = "";
        for (Object object : iterable) {
            builder.append(currentDelimiter);
            builder.append(object);
            currentDelimiter = delimiter;
        }
        return builder.toString();
    }

    public static CharSequence makeBulletList(List<String> items, int bulletColor) {
        SpannableStringBuilder builder = new SpannableStringBuilder();
        for (int i = 0; i < items.size(); ++i) {
            String item = items.get(i);
            SpannableString spannableString;
            // Every item except the last ends in a break, so each bullet starts on its own line
            // with no blank line after the list.
            if (i < items.size() - 1)
                spannableString = new SpannableString(fromHtml(item + "<br>"));
            else
                spannableString = new SpannableString(fromHtml(item));
            // The span covers the whole item including its break; INCLUSIVE_EXCLUSIVE widens it
            // over text later inserted at its start but not at its end.
            spannableString.setSpan(new CustomBulletSpan(BULLET_POINT_MARGIN, bulletColor, BULLET_POINT_SIZE), 0,
                    spannableString.length(),
                    Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.append(spannableString);
        }
        return builder;
    }

    public static void setTextAndImage(@NonNull TextView textView, @NonNull String textToDisplay,
                                       @DrawableRes int imageResource) {
        SpannableStringBuilder builder = new SpannableStringBuilder();

        // A space and a placeholder letter are appended so the image has a character to replace;
        // "Hi" becomes "Hi C", length 4.
        String textBeforeIcon = textToDisplay + " C";
        builder.append(textBeforeIcon);

        int textLength = builder.length();

        // the trailing placeholder character is replaced by the image
        builder.setSpan(new ImageSpan(textView.getContext(), imageResource, ImageSpan.ALIGN_BASELINE),
                textLength - 1, textLength, 0);

        textView.setText(builder);
    }
}
