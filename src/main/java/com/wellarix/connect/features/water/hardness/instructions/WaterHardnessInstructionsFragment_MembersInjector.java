/*
 * Sets the view model field of a WaterHardnessInstructionsFragment. Each injectMembers call asks
 * the kept provider for a value and assigns it through the static setter.
 */
package com.wellarix.connect.features.water.hardness.instructions;

import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a WaterHardnessInstructionsFragment.
 */
public final class WaterHardnessInstructionsFragment_MembersInjector implements MembersInjector<WaterHardnessInstructionsFragment> {
  private final Provider<WaterHardnessInstructionsViewModel> viewModelProvider;

  public WaterHardnessInstructionsFragment_MembersInjector(
      Provider<WaterHardnessInstructionsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WaterHardnessInstructionsFragment> create(
      Provider<WaterHardnessInstructionsViewModel> viewModelProvider) {
    return new WaterHardnessInstructionsFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Runs once per call, so injecting the same fragment again replaces its view model with whatever
   * the provider returns then.
   */
  @Override
  public void injectMembers(WaterHardnessInstructionsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(WaterHardnessInstructionsFragment instance, WaterHardnessInstructionsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
