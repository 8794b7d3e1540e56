package com.wellarix.notifications;

import com.wellarix.data.user.model.User;
import com.wellarix.notifications.repository.NotificationTokenRepository;

/**
 * {@link NotificationToken} synchronizes the {@link NotificationTokenRepository}
 * on every authentication event of the user.
 */
public final class NotificationToken {
    private final User user = User.getInstance();
    private final NotificationTokenRepository notificationTokenRepository;

    public NotificationToken(NotificationTokenRepository notificationTokenRepository) {
        this.notificationTokenRepository = notificationTokenRepository;
    }

    /**
     * Each call adds a new subscription whose handle is discarded, so call once; every
     * authentication event then triggers a repository sync.
     */
    public final void synchronizeOnLoginEvent() {
        user.getAuthenticationEventStream().subscribe(event -> notificationTokenRepository.synchronize());
    }
}
