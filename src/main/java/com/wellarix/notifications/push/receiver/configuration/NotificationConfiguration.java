package com.wellarix.notifications.push.receiver.configuration;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

/**
 * How one kind of push is handled: how it is shown when it arrives, and the screen that a tap on
 * it opens, read from the push data that the notification's launch intent carries as extras.
 */
public interface NotificationConfiguration {

    String EXTRA_TYPE = "type";
    String EXTRA_TITLE = "title";
    String EXTRA_MESSAGE = "message";
    String EXTRA_MACHINE_ID = "machineId";
    String EXTRA_SCREEN = "screen";
    String EXTRA_ERROR_CODE = "errorCode";
    String EXTRA_URL = "url";

    /**
     * Shows a push that has just arrived, its data in extras.
     */
    void onPushReceived(Bundle extras, Context context);

    /**
     * @return the screen to open on top of home, or null when home itself shows the push.
     */
    @Nullable
    Intent getIntent(Bundle extras, Context context);
}
