package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.notifications.push.PushNotificationsManager;

import errors.ErrorConsumer;

/**
 * {@link NotificationToken} synchronizes the push registration through the
 * {@link PushNotificationsManager} on every authentication event of the user.
 */
public final class NotificationToken {
    private final PushNotificationsManager pushNotificationsManager;
    private final CustomerAuthentication customerAuthentication;

    public NotificationToken(PushNotificationsManager pushNotificationsManager, CustomerAuthentication customerAuthentication) {
        this.pushNotificationsManager = pushNotificationsManager;
        this.customerAuthentication = customerAuthentication;
    }

    /**
     * Each call adds a new subscription whose handle is discarded, so call once; every
     * authentication event then triggers a synchronization.
     */
    public final void synchronizeOnLoginEvent() {
        customerAuthentication.onAuthStatusChangedStream()
                .subscribe(event -> pushNotificationsManager.forceSynchronizeToken(), new ErrorConsumer());
    }
}
