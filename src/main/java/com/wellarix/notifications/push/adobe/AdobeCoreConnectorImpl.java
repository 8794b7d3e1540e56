/*
 * Passes the app id and the push token straight to MobileCore's static calls in the Adobe
 * Experience SDK, keeping no state of its own.
 */
package com.wellarix.notifications.push.adobe;

import com.adobe.marketing.mobile.MobileCore;

/**
 * The Adobe Experience SDK's MobileCore.
 */
public class AdobeCoreConnectorImpl implements IAdobeCoreConnector {

    @Override
    public void configureWithAppId(String adobeId) {
        MobileCore.configureWithAppID(adobeId);
    }

    @Override
    public void setPushIdentifier(String token) {
        MobileCore.setPushIdentifier(token);
    }
}
