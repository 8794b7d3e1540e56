/*
 * Dagger factory for GTMSenderInitializerImpl, fed by a provider of the GA4Setup it wraps; that
 * provider's binding decides which GA4Setup implementation arrives.
 */
package com.wellarix.global.tracking.clients.gtm.setup;


import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GTMSenderInitializerImpl_Factory implements Factory<GTMSenderInitializerImpl> {
  private final Provider<GA4Setup> ga4SetupProvider;

  public GTMSenderInitializerImpl_Factory(Provider<GA4Setup> ga4SetupProvider) {
    this.ga4SetupProvider = ga4SetupProvider;
  }

  @Override
  public GTMSenderInitializerImpl get() {
    // Resolves the GA4Setup on each call and builds a new initializer around it.
    return newInstance(ga4SetupProvider.get());
  }

  public static GTMSenderInitializerImpl_Factory create(Provider<GA4Setup> ga4SetupProvider) {
    return new GTMSenderInitializerImpl_Factory(ga4SetupProvider);
  }

  /**
   * Static path for callers who already hold a GA4Setup.
   */
  public static GTMSenderInitializerImpl newInstance(GA4Setup ga4Setup) {
    return new GTMSenderInitializerImpl(ga4Setup);
  }
}
