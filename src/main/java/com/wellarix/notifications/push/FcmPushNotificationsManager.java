/*
 * Handles push token events in two steps. It first sends the token to the backend, either as a new
 * registration built from a fresh token or as a resend of the current one. It then aligns the push
 * topics with the customer's registered machines. Both entry points share one chain, which starts
 * as soon as it is called and runs on the io scheduler; errors from the topic step go to
 * ErrorConsumer.
 */
package com.wellarix.notifications.push;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.notifications.push.registration.topics.FcmTopicsRepository;
import com.wellarix.notifications.push.tokenregistration.NotificationRegistration;
import com.wellarix.notifications.push.tokenregistration.NotificationTokenRepository;

import javax.inject.Inject;

import errors.ErrorConsumer;
import io.reactivex.Completable;
import io.reactivex.schedulers.Schedulers;

/**
 * Firebase Cloud Messaging: the token goes to the backend through NotificationTokenRepository and
 * the topics follow the market and the customer's registered machines.
 */
public class FcmPushNotificationsManager implements PushNotificationsManager {

    private final MachineListRepository machineListRepository;
    private final NotificationTokenRepository notificationTokenRepository;
    private final FcmTopicsRepository fcmTopicsRepository;

    @Inject
    public FcmPushNotificationsManager(MachineListRepository machineListRepository,
                                       NotificationTokenRepository notificationTokenRepository,
                                       FcmTopicsRepository fcmTopicsRepository) {
        this.machineListRepository = machineListRepository;
        this.notificationTokenRepository = notificationTokenRepository;
        this.fcmTopicsRepository = fcmTopicsRepository;
    }

    @Override
    public void onNewToken(String token) {
        // The registration wraps only the new token; whether update completes or fails, the topic
        // step follows.
        synchronize(notificationTokenRepository.update(new NotificationRegistration(token)));
    }

    @Override
    public void forceSynchronizeToken() {
        synchronize(notificationTokenRepository.synchronize());
    }

    /**
     * The topics are synchronized even when the token could not be sent.
     */
    private void synchronize(Completable tokenSynchronization) {
        tokenSynchronization
                .onErrorComplete()
                .andThen(machineListRepository.getRegisteredMachines().firstOrError()
                        .flatMapCompletable(fcmTopicsRepository::synchronize))
                .subscribeOn(Schedulers.io())
                .subscribe(() -> { }, new ErrorConsumer());
    }
}
