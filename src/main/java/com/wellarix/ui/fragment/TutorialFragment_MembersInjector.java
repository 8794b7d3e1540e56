package com.wellarix.ui.fragment;

import com.wellarix.cms.repository.CmsRepository;
import com.wellarix.global.tracking.Tracking;

/**
 * Sets the injected members of TutorialFragment; the component calls these after the members of
 * the fragment component.
 */
public final class TutorialFragment_MembersInjector {

    private TutorialFragment_MembersInjector() {
    }

    public static void injectCmsRepository(TutorialFragment instance, CmsRepository cmsRepository) {
        instance.cmsRepository = cmsRepository;
    }

    public static void injectMTracking(TutorialFragment instance, Tracking mTracking) {
        instance.mTracking = mTracking;
    }
}
