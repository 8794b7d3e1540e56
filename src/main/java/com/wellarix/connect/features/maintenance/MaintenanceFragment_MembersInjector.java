/*
 * Gives a MaintenanceFragment its view model. The wrapped provider is asked once per injectMembers
 * call, and the result is written into the fragment.
 */
package com.wellarix.connect.features.maintenance;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MaintenanceFragment.
 */
public final class MaintenanceFragment_MembersInjector implements MembersInjector<MaintenanceFragment> {
  private final Provider<MaintenanceViewModel> viewModelProvider;

  public MaintenanceFragment_MembersInjector(
      Provider<MaintenanceViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<MaintenanceFragment> create(
      Provider<MaintenanceViewModel> viewModelProvider) {
    return new MaintenanceFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(MaintenanceFragment instance) {
    // Each call takes a new get from the provider and then delegates to the static writer.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(MaintenanceFragment instance, MaintenanceViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
