// Stand-in for the Adobe Experience Platform Mobile SDK core (com.adobe.marketing.mobile), which the
// build does not use: it only keeps the application it is given.
package com.adobe.marketing.mobile;

import android.app.Application;

public final class MobileCore {
    private static Application application;

    private MobileCore() {
    }

    public static void setApplication(Application app) {
        application = app;
    }

    /** No Adobe server is reached: the configuration and the push token are not sent anywhere. */
    public static void configureWithAppID(String appId) {
    }

    public static void setPushIdentifier(String token) {
    }
}
