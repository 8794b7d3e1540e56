package com.wellarix.notifications.push.tokenregistration;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.prefs.AppPrefs;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Sends the push registration to the backend when the backend does not hold it yet (new token,
 * token not sent, or member number sent or not against the sign-in state) and keeps the
 * registration sent last on disk.
 */
public class NotificationTokenRepository {

    private final CustomerRepository customerRepository;
    private final NotificationTokenDiskDataSource diskNotificationTokenDataSource;
    private final NotificationTokenNetworkDataSource networkNotificationTokenDataSource;
    private final AppPrefs appPrefs;
    private final IFirebaseMessagingProvider firebaseMessagingProvider;

    @Inject
    public NotificationTokenRepository(CustomerRepository customerRepository,
                                       NotificationTokenDiskDataSource diskNotificationTokenDataSource,
                                       NotificationTokenNetworkDataSource networkNotificationTokenDataSource,
                                       AppPrefs appPrefs,
                                       IFirebaseMessagingProvider firebaseMessagingProvider) {
        this.customerRepository = customerRepository;
        this.diskNotificationTokenDataSource = diskNotificationTokenDataSource;
        this.networkNotificationTokenDataSource = networkNotificationTokenDataSource;
        this.appPrefs = appPrefs;
        this.firebaseMessagingProvider = firebaseMessagingProvider;
    }

    /**
     * An empty token is never sent. When the request fails, the token is kept as not sent so the
     * next synchronization sends it again.
     */
    public Completable update(NotificationRegistration notificationRegistration) {
        if (notificationRegistration.getRegistrationToken().isEmpty()) {
            return Completable.complete();
        }
        return customerRepository.retrieve().flatMapCompletable(customer -> {
            NotificationRegistration oldNotificationRegistration = diskNotificationTokenDataSource.get();
            if (!needToBeSent(notificationRegistration, oldNotificationRegistration, customer)) {
                return Completable.fromAction(() -> diskNotificationTokenDataSource.save(notificationRegistration));
            }
            return networkNotificationTokenDataSource.update(notificationRegistration, customer)
                    .doOnError(e -> diskNotificationTokenDataSource.save(new NotificationRegistration(notificationRegistration.getRegistrationToken())))
                    .doOnSuccess(diskNotificationTokenDataSource::save)
                    .ignoreElement();
        });
    }

    /**
     * Checks the device's current token against what the backend was last sent.
     */
    public Completable synchronize() {
        return firebaseMessagingProvider.getToken().flatMapCompletable(token -> {
            NotificationRegistration stored = diskNotificationTokenDataSource.get();
            return update(stored.getRegistrationToken().equals(token) ? stored : new NotificationRegistration(token));
        });
    }

    private boolean needToBeSent(NotificationRegistration notificationRegistration,
                                 NotificationRegistration oldNotificationRegistration,
                                 Customer customer) {
        boolean tokenHasChanged = !oldNotificationRegistration.getRegistrationToken().equals(notificationRegistration.getRegistrationToken());
        boolean associatedClubMemberIdSent = notificationRegistration.isClubMemberIDSent() == !customer.isAnonymous();
        return tokenHasChanged || !associatedClubMemberIdSent || !notificationRegistration.isTokenSent();
    }
}
