package com.wellarix.notifications.push.tokenregistration;

import io.reactivex.Single;

/**
 * Gives the device's current push token.
 */
public interface IFirebaseMessagingProvider {

    Single<String> getToken();
}
