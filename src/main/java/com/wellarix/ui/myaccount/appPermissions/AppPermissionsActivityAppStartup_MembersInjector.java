/*
 * Static setters that write the injected overlay and store holder into the public fields of
 * AppPermissionsActivityAppStartup. Each setter only assigns its argument, so the calls can run in
 * any order.
 */
package com.wellarix.ui.myaccount.appPermissions;

import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ui.overlay.Overlay;

/**
 * Sets the injected fields of AppPermissionsActivityAppStartup.
 */
public final class AppPermissionsActivityAppStartup_MembersInjector {

    /**
     * Private, so the class is used only through its static methods.
     */
    private AppPermissionsActivityAppStartup_MembersInjector() {
    }

    public static void injectOverlay(AppPermissionsActivityAppStartup instance, Overlay overlay) {
        instance.overlay = overlay;
    }

    public static void injectStoreHolder(AppPermissionsActivityAppStartup instance, EcomSdk.StoreHolder storeHolder) {
        instance.storeHolder = storeHolder;
    }
}
