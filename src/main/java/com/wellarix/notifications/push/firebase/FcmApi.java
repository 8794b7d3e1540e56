/*
 * Wraps Firebase Cloud Messaging topic subscribe and unsubscribe as RxJava Completables. Nothing
 * runs until the Completable is subscribed, and each subscription starts a new Firebase task.
 */
package com.wellarix.notifications.push.firebase;

import com.google.android.gms.tasks.Task;
import com.google.firebase.messaging.FirebaseMessaging;

import javax.inject.Inject;

import io.reactivex.Completable;

/**
 * Topic subscriptions of Firebase Cloud Messaging.
 */
public class FcmApi {

    @Inject
    public FcmApi() {
    }

    public Completable subscribe(String topic) {
        return complete(() -> FirebaseMessaging.getInstance().subscribeToTopic(topic));
    }

    public Completable unsubscribe(String topic) {
        return complete(() -> FirebaseMessaging.getInstance().unsubscribeFromTopic(topic));
    }

    private interface TaskCall {
        Task<Void> call();
    }

    /**
     * A failed task with no exception still errors, with an IllegalStateException; tryOnError
     * drops the error if the subscriber has already disposed.
     */
    private static Completable complete(TaskCall call) {
        return Completable.create(emitter -> call.call().addOnCompleteListener(task -> {
            if (task.isSuccessful()) {
                emitter.onComplete();
            } else {
                emitter.tryOnError(task.getException() != null ? task.getException() : new IllegalStateException("Topic not changed"));
            }
        }));
    }
}
