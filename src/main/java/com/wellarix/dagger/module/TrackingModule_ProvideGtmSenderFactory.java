/*
 * Builds a GTMSender by passing the GTMAnalyticsWrapper from its provider to
 * TrackingModule.provideGtmSender. The wrapper is fetched on every get(), not when the factory is
 * constructed, and nothing is cached here.
 */
package com.wellarix.dagger.module;

import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;
import com.wellarix.global.tracking.clients.gtm.GTMSender;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGtmSenderFactory implements Factory<GTMSender> {
  private final TrackingModule module;

  /**
   * This holds a provider of the analytics wrapper rather than the wrapper itself, so no wrapper
   * is created until a sender is requested.
   */
  private final Provider<GTMAnalyticsWrapper> gtmAnalyticsWrapperProvider;

  public TrackingModule_ProvideGtmSenderFactory(TrackingModule module,
      Provider<GTMAnalyticsWrapper> gtmAnalyticsWrapperProvider) {
    this.module = module;
    this.gtmAnalyticsWrapperProvider = gtmAnalyticsWrapperProvider;
  }

  @Override
  public GTMSender get() {
    return provideGtmSender(module, gtmAnalyticsWrapperProvider.get());
  }

  public static TrackingModule_ProvideGtmSenderFactory create(TrackingModule module,
      Provider<GTMAnalyticsWrapper> gtmAnalyticsWrapperProvider) {
    return new TrackingModule_ProvideGtmSenderFactory(module, gtmAnalyticsWrapperProvider);
  }

  public static GTMSender provideGtmSender(TrackingModule instance,
      GTMAnalyticsWrapper gtmAnalyticsWrapper) {
    // Throws NullPointerException when the module returns null instead of passing null on to the
    // caller.
    return Preconditions.checkNotNullFromProvides(instance.provideGtmSender(gtmAnalyticsWrapper));
  }
}
