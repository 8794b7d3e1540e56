package com.wellarix.global.tracking.clients.fb;

import com.wellarix.global.tracking.clients.fb.action.FbActionDecorator;

/**
 * The Facebook app events calls the FB client makes.
 */
public interface FbWrapper {

    void activateApp();

    void logEvent(FbActionDecorator fbActionDecorator);

    void setAppId(String applicationId, String clientToken);

    void setDebugEnabled(boolean enabled);

    void setFBTrackingStatus(Boolean enabled);

    void flush();
}
