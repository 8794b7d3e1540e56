package com.wellarix.notifications.push.receiver.configuration;

import android.os.Bundle;

import java.io.Serializable;

/**
 * What a machine push carries to the machines screen it opens: the machine, the screen to show
 * (1 my machine, 2 descaling, 3 help for the error) and the machine's error code.
 */
public class PushNotificationExtras implements Serializable {

    private final PushNotificationType pushNotificationType;
    private final String machineId;
    private final int screen;
    private final int errorCode;

    public PushNotificationExtras(PushNotificationType pushNotificationType, String machineId, int screen, int errorCode) {
        this.pushNotificationType = pushNotificationType;
        this.machineId = machineId;
        this.screen = screen;
        this.errorCode = errorCode;
    }

    /**
     * Reads the machine, screen and error code from a push's data; a missing number reads as 0.
     */
    public static PushNotificationExtras fromBundle(PushNotificationType pushNotificationType, Bundle extras) {
        return new PushNotificationExtras(pushNotificationType,
                extras.getString(NotificationConfiguration.EXTRA_MACHINE_ID),
                parseInt(extras.getString(NotificationConfiguration.EXTRA_SCREEN)),
                parseInt(extras.getString(NotificationConfiguration.EXTRA_ERROR_CODE)));
    }

    private static int parseInt(String value) {
        try {
            return value == null ? 0 : Integer.parseInt(value.trim());
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    public PushNotificationType getPushNotificationType() {
        return pushNotificationType;
    }

    public String getMachineId() {
        return machineId;
    }

    public int getScreen() {
        return screen;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
