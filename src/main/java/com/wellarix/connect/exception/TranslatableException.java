package com.wellarix.connect.exception;

import androidx.annotation.StringRes;

import com.wellarix.global.util.LocalizationUtils;

/**
 * A validation failure whose message is a string resource shown to the user.
 */
public class TranslatableException extends RuntimeException {

    @StringRes
    private final int messageResId;

    public TranslatableException(@StringRes int messageResId) {
        super("Translatable message " + messageResId);
        this.messageResId = messageResId;
    }

    public String getTranslatedMessage() {
        return LocalizationUtils.getLocalizedString(messageResId);
    }
}
