/*
 * Stores one notification registration as three preference entries and rebuilds it from them,
 * using the same keys in both directions so what save writes is what get reads back.
 */
package com.wellarix.notifications.repository;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.notifications.NotificationRegistration;

public class NotificationTokenDiskDataSource {

    private final AppPrefs appPrefs;

    public NotificationTokenDiskDataSource(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    /**
     * Both sent flags default to false when absent, so a registration that was never saved reads
     * as one whose token and member ID still need sending.
     */
    public NotificationRegistration get() {
        NotificationRegistration notificationRegistration = new NotificationRegistration(
                appPrefs.getAsString("GCM_REGISTRATION_ID"),
                appPrefs.getAsBoolean("GCM_REGISTRATION_SENT", false),
                appPrefs.getAsBoolean("GCM_ASSOCIATED_REGISTRATION_SENT", false)
        );
        return notificationRegistration;
    }

    public void save(NotificationRegistration notificationRegistration) {
        appPrefs.set("GCM_REGISTRATION_ID", notificationRegistration.getRegistrationToken());
        appPrefs.set("GCM_REGISTRATION_SENT", notificationRegistration.isTokenSent());
        appPrefs.set("GCM_ASSOCIATED_REGISTRATION_SENT", notificationRegistration.isClubMemberIDSent());
    }
}
