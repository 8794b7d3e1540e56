package com.wellarix.notifications.push.receiver;

import android.content.Intent;

import androidx.annotation.Nullable;

/**
 * A push shown inside the app while it is in the foreground: a title, a message and the screen to
 * open when the customer accepts it.
 */
public class PushNotification {

    private final String title;
    private final String message;
    private final Intent intent;

    public PushNotification(String title, String message, @Nullable Intent intent) {
        this.title = title;
        this.message = message;
        this.intent = intent;
    }

    public String getTitle() {
        return title;
    }

    public String getMessage() {
        return message;
    }

    @Nullable
    public Intent getIntent() {
        return intent;
    }
}
