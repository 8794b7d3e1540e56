/*
 * Injects the view model held since construction into a DatePurchaseFragment: injectMembers passes
 * it to the static injectViewModel, which writes it straight into the fragment's public field.
 */
package com.wellarix.connect.features.mymachine.details.edit.purchasedate;

import dagger.MembersInjector;

/**
 * Sets the DatePurchaseFragment view model; the set-up base members are set through
 * MachineSetupFragmentBase_MembersInjector first.
 */
public final class DatePurchaseFragment_MembersInjector implements MembersInjector<DatePurchaseFragment> {

  private final DatePurchaseViewModel viewModel;

  public DatePurchaseFragment_MembersInjector(DatePurchaseViewModel viewModel) {
    this.viewModel = viewModel;
  }

  @Override
  public void injectMembers(DatePurchaseFragment instance) {
    injectViewModel(instance, viewModel);
  }

  /**
   * Being static, this can set the field on any fragment with any view model, without an injector
   * instance.
   */
  public static void injectViewModel(DatePurchaseFragment instance, DatePurchaseViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
