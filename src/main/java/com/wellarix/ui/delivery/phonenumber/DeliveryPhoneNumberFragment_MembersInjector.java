/*
 * Dagger MembersInjector for DeliveryPhoneNumberFragment with a single dependency. On each
 * injectMembers call, the provider given at construction is asked for a
 * DeliveryPhoneNumberViewModel, and the value is written to the fragment's field. The static
 * setter does the same assignment with a value supplied directly.
 */
package com.wellarix.ui.delivery.phonenumber;

import com.wellarix.viewmodels.checkout.delivery.phonenumber.DeliveryPhoneNumberViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DeliveryPhoneNumberFragment_MembersInjector implements MembersInjector<DeliveryPhoneNumberFragment> {
  private final Provider<DeliveryPhoneNumberViewModel> deliveryPhoneNumberViewModelProvider;

  public DeliveryPhoneNumberFragment_MembersInjector(Provider<DeliveryPhoneNumberViewModel> deliveryPhoneNumberViewModelProvider) {
    this.deliveryPhoneNumberViewModelProvider = deliveryPhoneNumberViewModelProvider;
  }

  // Static factory that does the same as the constructor.
  public static MembersInjector<DeliveryPhoneNumberFragment> create(Provider<DeliveryPhoneNumberViewModel> deliveryPhoneNumberViewModelProvider) {
    return new DeliveryPhoneNumberFragment_MembersInjector(deliveryPhoneNumberViewModelProvider);
  }

  @Override
  public void injectMembers(DeliveryPhoneNumberFragment instance) {
    // The provider is read at injection time, not at construction, so the view model is resolved
    // only when a fragment is injected.
    injectDeliveryPhoneNumberViewModel(instance, deliveryPhoneNumberViewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.delivery.phonenumber.DeliveryPhoneNumberFragment.deliveryPhoneNumberViewModel")
  public static void injectDeliveryPhoneNumberViewModel(DeliveryPhoneNumberFragment instance, DeliveryPhoneNumberViewModel deliveryPhoneNumberViewModel) {
    instance.deliveryPhoneNumberViewModel = deliveryPhoneNumberViewModel;
  }
}
