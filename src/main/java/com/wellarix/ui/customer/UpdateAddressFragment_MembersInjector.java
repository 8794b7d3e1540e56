/*
 * Fills the formAddressViewModel field of UpdateAddressFragment from a Provider, asking the
 * provider for a new value on each injection. Direct field assignment works because the field is
 * package-private and this class is in the same package.
 */
package com.wellarix.ui.customer;

import com.wellarix.viewmodels.customer.address.FormAddressViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class UpdateAddressFragment_MembersInjector implements MembersInjector<UpdateAddressFragment> {
  private final Provider<FormAddressViewModel> formAddressViewModelProvider;

  public UpdateAddressFragment_MembersInjector(Provider<FormAddressViewModel> formAddressViewModelProvider) {  

    // The assert only runs when Java assertions are enabled.
    assert formAddressViewModelProvider != null;
    this.formAddressViewModelProvider = formAddressViewModelProvider;
  }

  public static MembersInjector<UpdateAddressFragment> create(Provider<FormAddressViewModel> formAddressViewModelProvider) {  
      return new UpdateAddressFragment_MembersInjector(formAddressViewModelProvider);
  }

  @Override
  public final void injectMembers(UpdateAddressFragment instance) {  
    // A null fragment fails with a NullPointerException before the provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    instance.formAddressViewModel = formAddressViewModelProvider.get();
  }
  
  /**
   * Same assignment as injectMembers but without the null check on the fragment.
   */
  public static void injectFormAddressViewModel(UpdateAddressFragment instance, Provider<FormAddressViewModel> formAddressViewModelProvider) {
    instance.formAddressViewModel = formAddressViewModelProvider.get();
  }
}
