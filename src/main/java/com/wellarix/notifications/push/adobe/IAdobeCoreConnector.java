package com.wellarix.notifications.push.adobe;

/**
 * The calls made on the Adobe Experience SDK, kept behind an interface.
 */
public interface IAdobeCoreConnector {

    void configureWithAppId(String adobeId);

    /**
     * A null token stops Adobe push for this device.
     */
    void setPushIdentifier(String token);
}
