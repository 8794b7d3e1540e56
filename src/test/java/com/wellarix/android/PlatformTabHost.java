package com.wellarix.android;

import android.widget.TabHost;

import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowViewGroup;

/**
 * Lets the platform's TabHost run as on a device, for the walks of the legacy shells' home tab:
 * Robolectric's own shadow keeps the tabs in a list and never puts them in the TabWidget. (The
 * stores tabs embed activities in a TabHost, which the platform's code can't start here.)
 */
@Implements(TabHost.class)
public class PlatformTabHost extends ShadowViewGroup {

    /** The tab's indicator and content as the platform makes them. */
    @Implements(TabHost.TabSpec.class)
    public static class Spec {
    }
}
