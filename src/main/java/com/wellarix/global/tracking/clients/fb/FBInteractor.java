package com.wellarix.global.tracking.clients.fb;

import android.text.TextUtils;
import android.util.Log;

import com.wellarix.global.WellarixApplication;
import com.wellarix.global.tracking.clients.fb.action.FbActionDecorator;
import com.wellarix.global.tracking.clients.fb.loggingstrategies.LoggingStrategiesFactory;

import java.util.ArrayList;
import java.util.List;

/**
 * The app's Facebook app events: events are queued for the country's app id while tracking is
 * enabled, and sent when flushed. The Facebook SDK is not in the build, so sending writes the
 * queued events to the log under the tag "FBAppEvents".
 */
public class FBInteractor implements FbWrapper {

    private static final String TAG = "FBAppEvents";

    private final WellarixApplication application;
    private final LoggingStrategiesFactory loggingStrategiesFactory;
    private final List<String> queuedEvents = new ArrayList<>();
    private String applicationId;
    private boolean trackingEnabled;
    private boolean debugEnabled;

    public FBInteractor(WellarixApplication application, LoggingStrategiesFactory loggingStrategiesFactory) {
        this.application = application;
        this.loggingStrategiesFactory = loggingStrategiesFactory;
    }

    @Override
    public synchronized void activateApp() {
        if (canSend()) {
            queuedEvents.add("fb_mobile_activate_app");
        }
    }

    /**
     * Events that fail their own check (no event name) are dropped.
     */
    @Override
    public synchronized void logEvent(FbActionDecorator fbActionDecorator) {
        if (canSend() && Boolean.TRUE.equals(fbActionDecorator.assertTracking().blockingGet())) {
            String event = loggingStrategiesFactory.create(fbActionDecorator)
                    .log(fbActionDecorator.getActionName(), fbActionDecorator.getParams());
            queuedEvents.add(event);
            if (debugEnabled) {
                Log.d(TAG, "queued " + event);
            }
        }
    }

    @Override
    public synchronized void setAppId(String applicationId, String clientToken) {
        this.applicationId = applicationId;
    }

    @Override
    public synchronized void setDebugEnabled(boolean enabled) {
        debugEnabled = enabled;
    }

    /**
     * Disabling drops what is queued.
     */
    @Override
    public synchronized void setFBTrackingStatus(Boolean enabled) {
        trackingEnabled = Boolean.TRUE.equals(enabled);
        if (!trackingEnabled) {
            queuedEvents.clear();
        }
    }

    @Override
    public synchronized void flush() {
        for (String event : queuedEvents) {
            Log.i(TAG, applicationId + " " + event);
        }
        queuedEvents.clear();
    }

    private boolean canSend() {
        return trackingEnabled && !TextUtils.isEmpty(applicationId);
    }
}
