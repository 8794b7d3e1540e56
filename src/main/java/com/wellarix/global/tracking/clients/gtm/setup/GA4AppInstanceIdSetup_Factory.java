/*
 * Dagger factory that builds GA4AppInstanceIdSetup from a provider of the analytics wrapper.
 */
package com.wellarix.global.tracking.clients.gtm.setup;

import com.wellarix.global.tracking.clients.gtm.GTMAnalyticsWrapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class GA4AppInstanceIdSetup_Factory implements Factory<GA4AppInstanceIdSetup> {
  private final Provider<GTMAnalyticsWrapper> analyticsProvider;

  public GA4AppInstanceIdSetup_Factory(Provider<GTMAnalyticsWrapper> analyticsProvider) {
    this.analyticsProvider = analyticsProvider;
  }

  @Override
  public GA4AppInstanceIdSetup get() {
    // Fetches the wrapper from the provider on every call, so each get returns a new setup object.
    return newInstance(analyticsProvider.get());
  }

  public static GA4AppInstanceIdSetup_Factory create(Provider<GTMAnalyticsWrapper> analyticsProvider) {
    return new GA4AppInstanceIdSetup_Factory(analyticsProvider);
  }

  public static GA4AppInstanceIdSetup newInstance(GTMAnalyticsWrapper analytics) {
    return new GA4AppInstanceIdSetup(analytics);
  }
}
