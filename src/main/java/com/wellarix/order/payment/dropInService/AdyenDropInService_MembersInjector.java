/*
 * Fills the injected IDropIn field of AdyenDropInService. injectMembers takes an IDropIn from the
 * provider and writes it into the service through injectIDropIn. The service asks for this from
 * onCreate, through the application component.
 */
package com.wellarix.order.payment.dropInService;

import com.wellarix.order.payment.dropin.IDropIn;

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
public final class AdyenDropInService_MembersInjector implements MembersInjector<AdyenDropInService> {
  private final Provider<IDropIn> iDropInProvider;

  public AdyenDropInService_MembersInjector(Provider<IDropIn> iDropInProvider) {
    this.iDropInProvider = iDropInProvider;
  }

  public static MembersInjector<AdyenDropInService> create(Provider<IDropIn> iDropInProvider) {
    return new AdyenDropInService_MembersInjector(iDropInProvider);
  }

  @Override
  public void injectMembers(AdyenDropInService instance) {
    // The provider is asked again on each injection, so two services share a drop-in only if that
    // provider is scoped.
    injectIDropIn(instance, iDropInProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.order.payment.dropInService.AdyenDropInService.iDropIn")
  public static void injectIDropIn(AdyenDropInService instance, IDropIn iDropIn) {
    // The field is written directly, so it must stay visible to this package.
    instance.iDropIn = iDropIn;
  }
}
