/*
 * Reads and writes the registration as three AppPrefs entries: the token and its two sent flags.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

public class NotificationTokenDiskDataSource {
    private final AppPrefs appPrefs;

    @Inject
    public NotificationTokenDiskDataSource(AppPrefs appPrefs) {
        this.appPrefs = appPrefs;
    }

    /**
     * Each flag defaults to false when its preference is absent.
     */
    public NotificationRegistration get() {
        NotificationRegistration notificationRegistration = new NotificationRegistration(
                                        appPrefs.getAsString("GCM_REGISTRATION_ID"),
                                        appPrefs.getAsBoolean("GCM_REGISTRATION_SENT", false),
                                        appPrefs.getAsBoolean("GCM_ASSOCIATED_REGISTRATION_SENT", false));

        notificationRegistration.getRegistrationToken();

        return notificationRegistration;
    }

    public void save(NotificationRegistration registration) {
        // The token must not be null, since isEmpty is called on it. An empty token writes
        // nothing, so neither the stored token nor its flags are changed.
        if (!registration.getRegistrationToken().isEmpty()) {
            appPrefs.set("GCM_REGISTRATION_ID", registration.getRegistrationToken());
            appPrefs.set("GCM_REGISTRATION_SENT", registration.isTokenSent());
            appPrefs.set("GCM_ASSOCIATED_REGISTRATION_SENT", registration.isClubMemberIDSent());
        }
    }
}
