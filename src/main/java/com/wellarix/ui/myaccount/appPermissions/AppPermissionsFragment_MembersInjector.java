/*
 * Static helper that stores a given AppPermissionsViewModel into the viewModel field of an
 * AppPermissionsFragment, overwriting whatever the field held before.
 */
package com.wellarix.ui.myaccount.appPermissions;

import com.wellarix.viewmodels.myaccount.appPermissions.AppPermissionsViewModel;

/**
 * Sets the injected field of AppPermissionsFragment.
 */
public final class AppPermissionsFragment_MembersInjector {

    private AppPermissionsFragment_MembersInjector() {
    }

    public static void injectViewModel(AppPermissionsFragment instance, AppPermissionsViewModel viewModel) {
        instance.viewModel = viewModel;
    }
}
