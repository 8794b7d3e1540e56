/*
 * Handles a web link push by handing its bundle to the push center, and turns the bundle's URL
 * into a view intent when one is asked for.
 */
package com.wellarix.notifications.push.receiver.configuration.weblink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import javax.inject.Inject;

/**
 * A web link push: opens its page in the browser.
 */
public class WebLinkNotificationConfiguration implements NotificationConfiguration {

    private final PushNotificationsCenter pushNotificationsCenter;

    @Inject
    public WebLinkNotificationConfiguration(PushNotificationsCenter pushNotificationsCenter) {
        this.pushNotificationsCenter = pushNotificationsCenter;
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        // No popup path: the push always goes to the push center.
        pushNotificationsCenter.show(extras, context);
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        String url = extras.getString(EXTRA_URL);
        // TextUtils.isEmpty covers both a missing key, where getString gives null, and an empty
        // string; either way no intent is built.
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        // ACTION_VIEW leaves it to Android to choose the app that opens this URI when the intent
        // is started.
        return new Intent(Intent.ACTION_VIEW, Uri.parse(url));
    }
}
