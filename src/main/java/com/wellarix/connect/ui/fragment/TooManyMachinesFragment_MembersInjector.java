/*
 * Sets the CustomerMachines field of a TooManyMachinesFragment from a provider. The constructor or
 * create stores the provider, and each injectMembers call asks it for an instance and assigns it
 * to the package-visible field. A null fragment raises NullPointerException, while the
 * null-provider check is an assert and only runs with assertions enabled.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.customer.CustomerMachines;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TooManyMachinesFragment_MembersInjector implements MembersInjector<TooManyMachinesFragment> {
  private final Provider<CustomerMachines> mCustomerMachinesProvider;

  public TooManyMachinesFragment_MembersInjector(
      Provider<CustomerMachines> mCustomerMachinesProvider) {
    assert mCustomerMachinesProvider != null;
    this.mCustomerMachinesProvider = mCustomerMachinesProvider;
  }

  public static MembersInjector<TooManyMachinesFragment> create(
      Provider<CustomerMachines> mCustomerMachinesProvider) {
    return new TooManyMachinesFragment_MembersInjector(mCustomerMachinesProvider);
  }

  @Override
  public final void injectMembers(TooManyMachinesFragment instance) {
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    injectMCustomerMachines(instance, mCustomerMachinesProvider);
  }

  /**
   * Static form usable without an injector instance; it calls get() once per injection, so the
   * provider decides whether instances are shared.
   */
  public static void injectMCustomerMachines(
      TooManyMachinesFragment instance, Provider<CustomerMachines> mCustomerMachinesProvider) {
    instance.mCustomerMachines = mCustomerMachinesProvider.get();
  }
}
