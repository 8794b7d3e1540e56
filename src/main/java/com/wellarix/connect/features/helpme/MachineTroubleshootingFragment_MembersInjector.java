/*
 * Sets the two injected fields of a MachineTroubleshootingFragment, the view model and the
 * advanced mode dialog helper. injectMembers takes one instance from each provider and passes it
 * to the matching static setter, which writes the package-visible field. The setters can also be
 * used one at a time.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MachineTroubleshootingFragment.
 */
public final class MachineTroubleshootingFragment_MembersInjector implements MembersInjector<MachineTroubleshootingFragment> {
  /**
   * Held as providers rather than instances, so nothing is created until injectMembers asks for
   * it.
   */
  private final Provider<MachineTroubleshootingViewModel> viewModelProvider;

  private final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

  public MachineTroubleshootingFragment_MembersInjector(
      Provider<MachineTroubleshootingViewModel> viewModelProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
    this.viewModelProvider = viewModelProvider;
    this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
  }

  public static MembersInjector<MachineTroubleshootingFragment> create(
      Provider<MachineTroubleshootingViewModel> viewModelProvider,
      Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
    return new MachineTroubleshootingFragment_MembersInjector(viewModelProvider, advancedModeDialogHelperProvider);
  }

  @Override
  public void injectMembers(MachineTroubleshootingFragment instance) {
    // The view model is set first, then the dialog helper; the two writes do not depend on each
    // other.
    injectViewModel(instance, viewModelProvider.get());
    injectAdvancedModeDialogHelper(instance, advancedModeDialogHelperProvider.get());
  }

  public static void injectViewModel(MachineTroubleshootingFragment instance, MachineTroubleshootingViewModel viewModel) {
    // Overwrites any value already in the field, so injecting twice leaves the second instance in
    // place.
    instance.viewModel = viewModel;
  }

  public static void injectAdvancedModeDialogHelper(MachineTroubleshootingFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.advancedModeDialogHelper = advancedModeDialogHelper;
  }
}
