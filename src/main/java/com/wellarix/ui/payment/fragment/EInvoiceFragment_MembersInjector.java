/*
 * Sets EInvoiceFragment's single injected field, its view model, acting as Dagger's
 * MembersInjector for that fragment. The provider is stored at construction and resolved only in
 * injectMembers, which passes the result to the static injectViewmodel; that method is a bare
 * field assignment and can be used on its own.
 */
package com.wellarix.ui.payment.fragment;

import com.wellarix.viewmodels.checkout.payment.EInvoiceViewModel;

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
public final class EInvoiceFragment_MembersInjector implements MembersInjector<EInvoiceFragment> {
  private final Provider<EInvoiceViewModel> viewmodelProvider;

  public EInvoiceFragment_MembersInjector(Provider<EInvoiceViewModel> viewmodelProvider) {
    this.viewmodelProvider = viewmodelProvider;
  }

  public static MembersInjector<EInvoiceFragment> create(Provider<EInvoiceViewModel> viewmodelProvider) {
    return new EInvoiceFragment_MembersInjector(viewmodelProvider);
  }

  @Override
  public void injectMembers(EInvoiceFragment instance) {
    // One provider lookup per injection; a repeat call reassigns the field.
    injectViewmodel(instance, viewmodelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.payment.fragment.EInvoiceFragment.viewmodel")
  public static void injectViewmodel(EInvoiceFragment instance, EInvoiceViewModel viewmodel) {
    instance.viewmodel = viewmodel;
  }
}
