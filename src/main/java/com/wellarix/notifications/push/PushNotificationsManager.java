package com.wellarix.notifications.push;

/**
 * Keeps the backend and the push topics in step with the device's push token.
 */
public interface PushNotificationsManager {

    /**
     * The push service gave the device a new token.
     */
    void onNewToken(String token);

    /**
     * Sends the current registration again where the backend or the topics are behind.
     */
    void forceSynchronizeToken();
}
