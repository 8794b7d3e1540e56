/*
 * Supplies the analytics network service. get() resolves the analytics service creator from its
 * provider, and the static method hands that creator to NetworkModule; the returned service is
 * checked for null before it is returned. Nothing in the class stores the service, so every get()
 * goes through the module again.
 */
package com.wellarix.ecomsdk.internal.dagger;

import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsNetworkService;
import com.wellarix.ecomsdk.coveosearch.CoveoAnalyticsServiceCreator;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class NetworkModule_ProvideAnalyticsNetworkServiceFactory implements Factory<CoveoAnalyticsNetworkService> {
  private final NetworkModule module;

  /**
   * The creator is held behind a Provider, so it is resolved on each get() call rather than once
   * at construction.
   */
  private final Provider<CoveoAnalyticsServiceCreator> coveoAnalyticsServiceCreatorProvider;

  public NetworkModule_ProvideAnalyticsNetworkServiceFactory(NetworkModule module,
      Provider<CoveoAnalyticsServiceCreator> coveoAnalyticsServiceCreatorProvider) {
    this.module = module;
    this.coveoAnalyticsServiceCreatorProvider = coveoAnalyticsServiceCreatorProvider;
  }

  @Override
  public CoveoAnalyticsNetworkService get() {
    return provideAnalyticsNetworkService(module, coveoAnalyticsServiceCreatorProvider.get());
  }

  public static NetworkModule_ProvideAnalyticsNetworkServiceFactory create(NetworkModule module,
      Provider<CoveoAnalyticsServiceCreator> coveoAnalyticsServiceCreatorProvider) {
    return new NetworkModule_ProvideAnalyticsNetworkServiceFactory(module, coveoAnalyticsServiceCreatorProvider);
  }

  public static CoveoAnalyticsNetworkService provideAnalyticsNetworkService(NetworkModule instance,
      CoveoAnalyticsServiceCreator coveoAnalyticsServiceCreator) {
    // checkNotNullFromProvides throws NullPointerException when the module yields null, so a
    // missing service surfaces at injection time.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsNetworkService(coveoAnalyticsServiceCreator));
  }
}
