package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;

import javax.inject.Inject;

/**
 * Sends Firebase's app instance id as a user property, so app and web hits can be joined.
 */
public class GA4AppInstanceIdSetup implements GA4Setup {

    public static final String APP_INSTANCE_ID_PROPERTY = "app_instance_id";

    private final GTMAnalyticsWrapper analytics;

    @Inject
    public GA4AppInstanceIdSetup(GTMAnalyticsWrapper analytics) {
        this.analytics = analytics;
    }

    @Override
    public void setup(GTMSender sender) {
        analytics.getAppInstanceId().addOnSuccessListener(id -> sender.setUserProperty(APP_INSTANCE_ID_PROPERTY, id));
    }
}
