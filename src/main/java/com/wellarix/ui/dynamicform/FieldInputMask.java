package com.wellarix.ui.dynamicform;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Shows a text field's value through its mask and takes the raw value back out. In a mask, each
 * '#' stands for one typed character and every other character is written as is, e.g. the mask
 * "#### ####" shows "12345" as "1234 5".
 */
public class FieldInputMask {

    private static final char SLOT = '#';

    /**
     * Without a mask the text is left as typed. Characters past the mask's last slot are dropped.
     */
    @Nullable
    public CharSequence applyMask(@Nullable CharSequence text, @Nullable String mask) {
        if (text == null || TextUtils.isEmpty(mask)) {
            return text;
        }
        String typed = removeMaskCharacters(text.toString(), mask);
        StringBuilder masked = new StringBuilder();
        int next = 0;
        for (int i = 0; i < mask.length() && next < typed.length(); i++) {
            char maskCharacter = mask.charAt(i);
            masked.append(maskCharacter == SLOT ? typed.charAt(next++) : maskCharacter);
        }
        return masked;
    }

    /**
     * The capture group is a regular expression whose groups, put end to end, give the raw value,
     * e.g. "(\d{4}) (\d{4})" gives "12345678" for "1234 5678". Without one, or when it does not
     * match, the text is the value.
     */
    public CharSequence getRawValueWithoutMask(String text, @Nullable String captureGroup) {
        if (TextUtils.isEmpty(captureGroup)) {
            return text;
        }
        Matcher matcher = Pattern.compile(captureGroup).matcher(text);
        if (!matcher.find() || matcher.groupCount() == 0) {
            return text;
        }
        StringBuilder raw = new StringBuilder();
        for (int group = 1; group <= matcher.groupCount(); group++) {
            if (matcher.group(group) != null) {
                raw.append(matcher.group(group));
            }
        }
        return raw;
    }

    private static String removeMaskCharacters(String text, String mask) {
        StringBuilder typed = new StringBuilder();
        int position = 0;
        for (int i = 0; i < text.length(); i++) {
            char character = text.charAt(i);
            // The mask's own literal where applyMask wrote it; elsewhere a letter or digit was typed.
            if (character != SLOT && position < mask.length() && mask.charAt(position) == character) {
                position++;
                continue;
            }
            while (position < mask.length() && mask.charAt(position) != SLOT) {
                position++;
            }
            if (character == SLOT || mask.indexOf(character) < 0 || Character.isLetterOrDigit(character)) {
                typed.append(character);
            }
            position++;
        }
        return typed.toString();
    }
}
