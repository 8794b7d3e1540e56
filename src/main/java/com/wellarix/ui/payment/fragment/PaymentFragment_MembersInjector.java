/*
 * Sets PaymentFragment's one injected field, its MasterPaymentViewModel, acting as Dagger's
 * MembersInjector for that fragment. The constructor and create store the provider without
 * resolving it. injectMembers calls get() once and hands the result to
 * injectMasterPaymentViewModel, a bare assignment that can also be called with a value from
 * elsewhere.
 */
package com.wellarix.ui.payment.fragment;

import com.wellarix.viewmodels.payment.MasterPaymentViewModel;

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
public final class PaymentFragment_MembersInjector implements MembersInjector<PaymentFragment> {
  private final Provider<MasterPaymentViewModel> masterPaymentViewModelProvider;

  public PaymentFragment_MembersInjector(Provider<MasterPaymentViewModel> masterPaymentViewModelProvider) {
    this.masterPaymentViewModelProvider = masterPaymentViewModelProvider;
  }

  public static MembersInjector<PaymentFragment> create(Provider<MasterPaymentViewModel> masterPaymentViewModelProvider) {
    return new PaymentFragment_MembersInjector(masterPaymentViewModelProvider);
  }

  @Override
  public void injectMembers(PaymentFragment instance) {
    injectMasterPaymentViewModel(instance, masterPaymentViewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.fragment.PaymentFragment.masterPaymentViewModel")
  public static void injectMasterPaymentViewModel(PaymentFragment instance, MasterPaymentViewModel masterPaymentViewModel) {
    // Overwrites any view model already set, so injecting twice replaces it.
    instance.masterPaymentViewModel = masterPaymentViewModel;
  }
}
