/*
 * Sets the one injected member of a GenericActionListener: injectMembers asks the stored provider
 * for an AdvancedModeDialogHelper and writes it straight into the listener's field through the
 * static setter, which a component can also call without an injector.
 */
package com.wellarix.ui.fragment;

import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;

import dagger.MembersInjector;
import javax.inject.Provider;

public final class GenericActionListener_MembersInjector implements MembersInjector<GenericActionListener> {
    private final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

    public GenericActionListener_MembersInjector(Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
        this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
    }

    public static MembersInjector<GenericActionListener> create(Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
        return new GenericActionListener_MembersInjector(advancedModeDialogHelperProvider);
    }

    @Override
    public void injectMembers(GenericActionListener instance) {
        // The provider is asked once for each injected instance; whether that yields a new helper
        // depends on its binding.
        injectAdvancedModeDialogHelper(instance, advancedModeDialogHelperProvider.get());
    }

    public static void injectAdvancedModeDialogHelper(GenericActionListener instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
        instance.advancedModeDialogHelper = advancedModeDialogHelper;
    }
}
