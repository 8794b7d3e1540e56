/*
 * Holds one PurchaseReasonViewModel, given at construction, and assigns that same instance on
 * every injectMembers call. All fragments injected through one injector therefore share one view
 * model.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasereason;

import dagger.MembersInjector;

/**
 * Sets the PurchaseReasonFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class PurchaseReasonFragment_MembersInjector implements MembersInjector<PurchaseReasonFragment> {

  private final PurchaseReasonViewModel viewModel;

  public PurchaseReasonFragment_MembersInjector(PurchaseReasonViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(PurchaseReasonFragment instance) {
    injectViewModel(instance, viewModel);
  }

  public static void injectViewModel(PurchaseReasonFragment instance, PurchaseReasonViewModel viewModel) {
    // A direct field write, so PurchaseReasonFragment.viewModel must stay non-private.
    instance.viewModel = viewModel;
  }
}
