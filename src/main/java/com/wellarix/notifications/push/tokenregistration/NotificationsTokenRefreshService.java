package com.wellarix.notifications.push.tokenregistration;

import android.text.TextUtils;

import com.google.firebase.iid.FirebaseInstanceId;
import com.google.firebase.iid.FirebaseInstanceIdService;
import com.wellarix.global.WellarixApplication;
import com.wellarix.notifications.push.PushNotificationsManager;
import com.wellarix.notifications.push.adobe.AdobePushNotificationManager;

import javax.inject.Inject;

/**
 * Receives the new push tokens of the device and hands them to the push registration (backend and
 * topics) and to Adobe push.
 */
public class NotificationsTokenRefreshService extends FirebaseInstanceIdService {

    @Inject
    PushNotificationsManager pushNotificationsManager;

    @Inject
    AdobePushNotificationManager adobePushNotificationManager;

    @Override
    public void onTokenRefresh() {
        // The system creates this service, so the fields are injected here before they are used
        // below.
        WellarixApplication.getAppComponent().inject(this);

        // Get updated InstanceID token.
        String refreshedToken = FirebaseInstanceId.getInstance().getToken();

        // Null or empty tokens are skipped.
        if (!TextUtils.isEmpty(refreshedToken)) {
            pushNotificationsManager.onNewToken(refreshedToken);
            adobePushNotificationManager.onNewToken(refreshedToken);
        }
    }
}
