/*
 * Supplies a GTMAnalyticsWrapper by resolving a Context from its provider and passing it to
 * TrackingModule.provideFirebaseAnalytics. The static method does the same for callers that
 * already hold a Context, so they can skip the provider.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * The ForApplication qualifier and Singleton scope are recorded only as metadata and are not
 * applied here. get() resolves the Context and builds a new wrapper on every call.
 */
@DaggerGenerated
@QualifierMetadata("com.wellarix.dagger.Qualifiers.ForApplication")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideFirebaseAnalyticsFactory implements Factory<GTMAnalyticsWrapper> {
  private final TrackingModule module;

  private final Provider<Context> contextProvider;

  public TrackingModule_ProvideFirebaseAnalyticsFactory(TrackingModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public GTMAnalyticsWrapper get() {
    return provideFirebaseAnalytics(module, contextProvider.get());
  }

  public static TrackingModule_ProvideFirebaseAnalyticsFactory create(TrackingModule module,
      Provider<Context> contextProvider) {
    return new TrackingModule_ProvideFirebaseAnalyticsFactory(module, contextProvider);
  }

  public static GTMAnalyticsWrapper provideFirebaseAnalytics(TrackingModule instance,
      Context context) {
    // Throws NullPointerException if the module method returns null, so a null wrapper never
    // reaches callers.
    return Preconditions.checkNotNullFromProvides(instance.provideFirebaseAnalytics(context));
  }
}
