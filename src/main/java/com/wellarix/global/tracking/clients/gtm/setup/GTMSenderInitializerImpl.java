package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.global.tracking.clients.gtm.GTMSender;

import javax.inject.Inject;

/**
 * Sets GA4 up for the sender: at start and whenever the country changes.
 */
public class GTMSenderInitializerImpl {

    private final GA4Setup ga4Setup;

    @Inject
    public GTMSenderInitializerImpl(GA4Setup ga4Setup) {
        this.ga4Setup = ga4Setup;
    }

    public void initialize(GTMSender sender) {
        ga4Setup.setup(sender);
    }
}
