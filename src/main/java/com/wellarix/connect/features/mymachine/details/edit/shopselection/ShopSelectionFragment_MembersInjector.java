/*
 * Stores one ShopSelectionViewModel and writes it into the viewModel field of each
 * ShopSelectionFragment given to injectMembers, via a static setter also callable on its own.
 */
package com.wellarix.connect.features.mymachine.details.edit.shopselection;

import dagger.MembersInjector;

/**
 * Sets the ShopSelectionFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class ShopSelectionFragment_MembersInjector implements MembersInjector<ShopSelectionFragment> {

  private final ShopSelectionViewModel viewModel;

  public ShopSelectionFragment_MembersInjector(ShopSelectionViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(ShopSelectionFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(ShopSelectionFragment instance, ShopSelectionViewModel viewModel) {
    // Assigns the field directly, so it must not be private; null is stored as given.
    instance.viewModel = viewModel;
  }
}
