/*
 * Combines several GA4Setup parts into one and runs each of them against the same sender.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.global.tracking.clients.gtm.GTMSender;

import java.util.Arrays;
import java.util.List;

/**
 * Runs the set-up parts in the order given.
 */
public class GA4ComponentsSetup implements GA4Setup {

    private final List<GA4Setup> components;

    public GA4ComponentsSetup(GA4Setup... components) {
        this.components = Arrays.asList(components);
    }

    @Override
    public void setup(GTMSender sender) {
        // Parts run in the order they were passed to the constructor; an empty array runs nothing.
        for (GA4Setup component : components) {
            component.setup(sender);
        }
    }
}
