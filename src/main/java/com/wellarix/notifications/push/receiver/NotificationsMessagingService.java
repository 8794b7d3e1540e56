package com.wellarix.notifications.push.receiver;

import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.wellarix.global.WellarixApplication;

import javax.inject.Inject;

/**
 * Receives the pushes and hands their data to the dispatcher.
 */
public class NotificationsMessagingService extends FirebaseMessagingService {

    @Inject
    NotificationDispatcher notificationDispatcher;

    @Override
    public void onCreate() {
        super.onCreate();
        // The system creates this service, so the dispatcher is injected here.
        WellarixApplication.getAppComponent().inject(this);
    }

    @Override
    public void onMessageReceived(RemoteMessage message) {
        notificationDispatcher.dispatch(message.getData(), this);
    }
}
