/*
 * Forwards each call unchanged to the one FirebaseAnalytics instance given at construction.
 * Callers such as GTMSender depend on this class, not on the Firebase singleton. It holds no other
 * state.
 */
package com.wellarix.global.tracking.clients.gtm;

import android.os.Bundle;

import com.google.android.gms.tasks.Task;
import com.google.firebase.analytics.FirebaseAnalytics;

/**
 * The Firebase Analytics (GA4) calls the GTM client makes, behind one injectable type.
 */
public class GTMAnalyticsWrapper {

    private final FirebaseAnalytics firebaseAnalytics;

    public GTMAnalyticsWrapper(FirebaseAnalytics firebaseAnalytics) {
        this.firebaseAnalytics = firebaseAnalytics;
    }

    public void logEvent(String eventName, Bundle params) {
        firebaseAnalytics.logEvent(eventName, params);
    }

    public void setUserProperty(String name, String value) {
        firebaseAnalytics.setUserProperty(name, value);
    }

    public void setUserId(String userId) {
        firebaseAnalytics.setUserId(userId);
    }

    public void setDefaultEventParameters(Bundle params) {
        firebaseAnalytics.setDefaultEventParameters(params);
    }

    /**
     * The Firebase task is returned as is; the id can only be read once the task completes.
     */
    public Task<String> getAppInstanceId() {
        return firebaseAnalytics.getAppInstanceId();
    }
}
