/*
 * Reports screens to Glassbox by recording each tracked name in the shared repository as the
 * current screen.
 */
package com.wellarix.global.tracking.glassbox;

import com.wellarix.ecomsdk.EcomSdk;

import javax.inject.Inject;

/**
 * Glassbox session tracking: each tracked screen becomes the session's current screen.
 */
public class GlassboxTracking implements GlassboxTrackingProvider {

    private final GlassboxTrackingRepository glassboxTrackingRepository;
    private final EcomSdk.StoreHolder storeHolder;

    @Inject
    public GlassboxTracking(GlassboxTrackingRepository glassboxTrackingRepository, EcomSdk.StoreHolder storeHolder) {
        this.glassboxTrackingRepository = glassboxTrackingRepository;
        this.storeHolder = storeHolder;
    }

    @Override
    public void trackScreen(String screenName) {
        // Overwrites any earlier screen; a null name clears it, since the repository stores
        // whatever it is given.
        glassboxTrackingRepository.setCurrentScreen(screenName);
    }
}
