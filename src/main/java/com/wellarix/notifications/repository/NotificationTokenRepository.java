/*
 * Decides whether a registration must be sent again and keeps the stored copy current. update
 * switches to the io scheduler, compares each incoming registration with the stored one, and calls
 * the network source only when needed. It then saves every registration that comes back, including
 * the token-only one emitted before a network error. synchronize replays the stored registration
 * through that same path, and resetToken rewrites it from its token alone.
 */
package com.wellarix.notifications.repository;

import com.wellarix.data.user.model.User;
import com.wellarix.notifications.NotificationRegistration;
import com.wellarix.repository.Update;
import com.wellarix.ui.util.LoggingObserver;

import rx.Observable;
import rx.schedulers.Schedulers;

public class NotificationTokenRepository implements Update<Void, NotificationRegistration> {

    private final User user;
    private final NotificationTokenDiskDataSource diskNotificationTokenDataSource;
    private final NotificationTokenNetworkDataSource networkNotificationTokenDataSource;

    public NotificationTokenRepository(User user,
                                       NotificationTokenDiskDataSource diskNotificationTokenDataSource,
                                       NotificationTokenNetworkDataSource networkNotificationTokenDataSource) {
        this.user = user;
        this.diskNotificationTokenDataSource = diskNotificationTokenDataSource;
        this.networkNotificationTokenDataSource = networkNotificationTokenDataSource;
    }

    @Override
    public Observable<NotificationRegistration> update(Observable<NotificationRegistration> source) {
        return source
                .observeOn(Schedulers.io())
                .flatMap(this::updateTokenIfNeeded)
                .doOnNext(diskNotificationTokenDataSource::save);
    }

    final Observable<NotificationRegistration> updateTokenIfNeeded(NotificationRegistration notificationRegistration) {
        NotificationRegistration oldNotificationRegistration = diskNotificationTokenDataSource.get();

        // An empty token is never sent; it passes straight through and is saved as it is.
        if (!notificationRegistration.getRegistrationToken().isEmpty() && needToBeSent(notificationRegistration, oldNotificationRegistration)) {
            return networkNotificationTokenDataSource.update(Observable.just(notificationRegistration));
        }

        return Observable.just(notificationRegistration);
    }

    public void synchronize() {
        // This is a fire-and-forget run whose errors stop at LoggingObserver.
        update(Observable.just(diskNotificationTokenDataSource.get()))
                .subscribeOn(Schedulers.io())
                .subscribe(new LoggingObserver());
    }

    public void resetToken() {
        NotificationRegistration notificationRegistration = diskNotificationTokenDataSource.get();
        NotificationRegistration notificationRegistrationReset = new NotificationRegistration(notificationRegistration.getRegistrationToken());
        diskNotificationTokenDataSource.save(notificationRegistrationReset);
    }

    private boolean needToBeSent(NotificationRegistration notificationRegistration, NotificationRegistration oldNotificationRegistration) {
        // Any one of three cases triggers a resend: the token differs from the stored one, the
        // member-ID flag disagrees with the login state, or the token was never sent. For example,
        // stored token "a", incoming token "a" marked sent, member flag false while logged in: it
        // is sent again so the member ID gets attached.
        return tokenHasChanged(notificationRegistration, oldNotificationRegistration) || !associatedClubMemberIdSent(notificationRegistration) || !notificationRegistration.isTokenSent();
    }

    private boolean tokenHasChanged(NotificationRegistration notificationRegistration, NotificationRegistration oldNotificationRegistration) {
        return !oldNotificationRegistration.getRegistrationToken().equals(notificationRegistration.getRegistrationToken());
    }

    private boolean associatedClubMemberIdSent(NotificationRegistration notificationRegistration) {
        // The flag counts as correct only when it equals the login state, so logging out after a
        // member ID was sent also causes a resend.
        return notificationRegistration.isClubMemberIDSent() == user.isLoggedIn();
    }
}
