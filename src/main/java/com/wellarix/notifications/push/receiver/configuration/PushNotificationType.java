package com.wellarix.notifications.push.receiver.configuration;

/**
 * The kinds of push the app receives; each has its own configuration building the notification.
 */
public enum PushNotificationType {
    CAMPAIGN,
    DEEP_LINK,
    INFO,
    WEB_LINK,
    MACHINE_STATUS,
    ORDER_CAPSULE,
    ONE_TOUCH_ORDER,
    VOICE_CHECKOUT
}
