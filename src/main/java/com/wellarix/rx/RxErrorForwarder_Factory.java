/*
 * Dagger factory for RxErrorForwarder. It keeps the toaster provider, and on each get() it asks
 * that provider for a toaster and wraps it in a new forwarder. Unlike the argument-free factories,
 * create() builds a fresh factory on every call.
 */
package com.wellarix.rx;

import com.wellarix.ui.Toaster;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class RxErrorForwarder_Factory implements Factory<RxErrorForwarder> {
  private final Provider<Toaster> toasterProvider;

  public RxErrorForwarder_Factory(Provider<Toaster> toasterProvider) {
    this.toasterProvider = toasterProvider;
  }

  @Override
  public RxErrorForwarder get() {
    // The provider is asked at every get(), so each forwarder holds whatever toaster the provider
    // supplies at that moment.
    return newInstance(toasterProvider.get());
  }

  public static RxErrorForwarder_Factory create(Provider<Toaster> toasterProvider) {
    return new RxErrorForwarder_Factory(toasterProvider);
  }

  public static RxErrorForwarder newInstance(Toaster toaster) {
    return new RxErrorForwarder(toaster);
  }
}
