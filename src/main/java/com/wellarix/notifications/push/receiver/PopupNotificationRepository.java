package com.wellarix.notifications.push.receiver;

import javax.inject.Inject;
import javax.inject.Singleton;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;

/**
 * Hands the pushes received while the app is open to the screen in front, which shows them as a
 * dialog. A push published while no screen listens is not kept.
 */
@Singleton
public class PopupNotificationRepository {

    private final PublishSubject<PushNotification> pushNotifications = PublishSubject.create();

    @Inject
    public PopupNotificationRepository() {
    }

    public Observable<PushNotification> getPushNotificationStream() {
        return pushNotifications.hide();
    }

    /**
     * True while a screen of the app is in front and listens.
     */
    public boolean hasListeners() {
        return pushNotifications.hasObservers();
    }

    public void publish(PushNotification pushNotification) {
        pushNotifications.onNext(pushNotification);
    }
}
