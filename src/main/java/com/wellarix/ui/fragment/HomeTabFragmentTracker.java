package com.wellarix.ui.fragment;

import com.wellarix.global.tracking.state.TrackingStatePage;

/**
 * A tab of the home screen that tells which page state to track when it is shown.
 */
public interface HomeTabFragmentTracker {
    TrackingStatePage getTrackingStatePage();
}
