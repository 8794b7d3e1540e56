/*
 * Wraps the FirebaseMessaging token Task in a Single that emits the token, or an error, when the
 * task completes.
 */
package com.wellarix.notifications.push.tokenregistration;

import com.google.firebase.messaging.FirebaseMessaging;

import io.reactivex.Single;

/**
 * The push token of Firebase Cloud Messaging.
 */
public class FirebaseMessagingProviderImpl implements IFirebaseMessagingProvider {

    private final FirebaseMessaging firebaseMessaging;

    public FirebaseMessagingProviderImpl(FirebaseMessaging firebaseMessaging) {
        this.firebaseMessaging = firebaseMessaging;
    }

    @Override
    public Single<String> getToken() {
        return Single.create(emitter -> firebaseMessaging.getToken().addOnCompleteListener(task -> {
            // A successful task with a null result is treated as a failure.
            if (task.isSuccessful() && task.getResult() != null) {
                emitter.onSuccess(task.getResult());
            } else {
                // tryOnError drops the error instead of raising it when the subscriber is already
                // gone; a failed task with no exception gets an IllegalStateException.
                emitter.tryOnError(task.getException() != null ? task.getException() : new IllegalStateException("No push token"));
            }
        }));
    }
}
