package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.global.tracking.clients.gtm.GTMSender;

/**
 * One part of GA4's set-up: what goes with every event (user id, default params, user
 * properties).
 */
public interface GA4Setup {
    void setup(GTMSender sender);
}
