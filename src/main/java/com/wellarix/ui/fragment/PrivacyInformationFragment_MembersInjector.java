package com.wellarix.ui.fragment;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.ot.OTBuilder;

/**
 * Sets the injected members of PrivacyInformationFragment; the component calls one method per member.
 */
public final class PrivacyInformationFragment_MembersInjector {

    private PrivacyInformationFragment_MembersInjector() {
    }

    public static void injectOtBuilder(PrivacyInformationFragment instance, OTBuilder otBuilder) {
        instance.otBuilder = otBuilder;
    }

    public static void injectTracking(PrivacyInformationFragment instance, Tracking tracking) {
        instance.tracking = tracking;
    }
}
