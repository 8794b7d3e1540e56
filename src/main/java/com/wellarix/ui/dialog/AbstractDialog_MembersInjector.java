/*
 * Fills AbstractDialog's protected tracking field from a provider, once per injectMembers call.
 * The field is reachable here because this class sits in the same package. Instances of any dialog
 * subclass get the field set through this one method.
 */
package com.wellarix.ui.dialog;

import com.wellarix.global.tracking.Tracking;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class AbstractDialog_MembersInjector implements MembersInjector<AbstractDialog> {
    private final Provider<Tracking> mTrackingProvider;

    public AbstractDialog_MembersInjector(Provider<Tracking> mTrackingProvider) {
        this.mTrackingProvider = mTrackingProvider;
    }

    public static MembersInjector<AbstractDialog> create(Provider<Tracking> mTrackingProvider) {
        return new AbstractDialog_MembersInjector(mTrackingProvider);
    }

    @Override
    public void injectMembers(AbstractDialog instance) {
        injectMTracking(instance, mTrackingProvider.get());
    }

    public static void injectMTracking(AbstractDialog instance, Tracking mTracking) {
        instance.mTracking = mTracking;
    }
}
