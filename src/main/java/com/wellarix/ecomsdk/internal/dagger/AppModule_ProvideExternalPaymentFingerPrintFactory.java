/*
 * Hands out the fingerprint provider that AppModule builds from an ExtraDataProvider. get() pulls
 * the current ExtraDataProvider from its provider and passes it, with the stored module, to the
 * static method.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.internal.ExtraDataProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The Singleton scope is only recorded as metadata; get() itself keeps no result and calls the
 * module on every invocation.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideExternalPaymentFingerPrintFactory implements Factory<ExtraData.FingerPrintProvider> {
  private final AppModule module;

  private final Provider<ExtraDataProvider> extraDataProvider;

  public AppModule_ProvideExternalPaymentFingerPrintFactory(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    this.module = module;
    this.extraDataProvider = extraDataProvider;
  }

  @Override
  public ExtraData.FingerPrintProvider get() {
    // The dependency is fetched at call time, not in the constructor, so the provider is not
    // touched until a fingerprint provider is first requested.
    return provideExternalPaymentFingerPrint(module, extraDataProvider.get());
  }

  public static AppModule_ProvideExternalPaymentFingerPrintFactory create(AppModule module,
      Provider<ExtraDataProvider> extraDataProvider) {
    return new AppModule_ProvideExternalPaymentFingerPrintFactory(module, extraDataProvider);
  }

  public static ExtraData.FingerPrintProvider provideExternalPaymentFingerPrint(AppModule instance,
      ExtraDataProvider extraDataProvider) {
    // A null return from the module method is turned into a NullPointerException here rather than
    // passed on.
    return Preconditions.checkNotNullFromProvides(instance.provideExternalPaymentFingerPrint(extraDataProvider));
  }
}
