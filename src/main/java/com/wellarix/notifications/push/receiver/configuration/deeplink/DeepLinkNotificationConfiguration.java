/*
 * Handles deep link pushes. On arrival, PushNotificationsCenter posts a system notification with
 * the push data attached. On a tap, the url in the data becomes a VIEW intent limited to this
 * app's own package.
 */
package com.wellarix.notifications.push.receiver.configuration.deeplink;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import androidx.annotation.Nullable;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.push.receiver.PushNotificationsCenter;
import com.wellarix.notifications.push.receiver.configuration.NotificationConfiguration;
import javax.inject.Inject;

/**
 * A deep link push: opens the app screen that its link names.
 */
public class DeepLinkNotificationConfiguration implements NotificationConfiguration {

    private final PushNotificationsCenter pushNotificationsCenter;

    @Inject
    public DeepLinkNotificationConfiguration(PushNotificationsCenter pushNotificationsCenter, AppPrefs appPrefs) {
        this.pushNotificationsCenter = pushNotificationsCenter;
    }

    @Override
    public void onPushReceived(Bundle extras, Context context) {
        pushNotificationsCenter.show(extras, context);
    }

    @Nullable
    @Override
    public Intent getIntent(Bundle extras, Context context) {
        // An empty or missing url gives null, so the tap opens home with nothing on top.
        String url = extras.getString(EXTRA_URL);
        if (TextUtils.isEmpty(url)) {
            return null;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // Limits the link to this app's own activities, so it cannot open a browser or another
        // app; a link none of them handles finds no target.
        intent.setPackage(context.getPackageName());
        return intent;
    }
}
