package com.wellarix.notifications.push.receiver.configuration;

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
