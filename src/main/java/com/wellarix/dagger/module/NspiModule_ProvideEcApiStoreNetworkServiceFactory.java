/*
 * Supplies the EcApiStoreNetworkService by passing the EcApiServiceCreator from its provider to
 * the module's provideEcApiStoreNetworkService method. The static helper holds the actual call and
 * the non-null check. get() and callers that already own a module and creator therefore share one
 * path.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiStoreNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideEcApiStoreNetworkServiceFactory implements Factory<EcApiStoreNetworkService> {
  private final NspiModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NspiModule_ProvideEcApiStoreNetworkServiceFactory(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcApiStoreNetworkService get() {
    return provideEcApiStoreNetworkService(module, ecApiServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideEcApiStoreNetworkServiceFactory create(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NspiModule_ProvideEcApiStoreNetworkServiceFactory(module, ecApiServiceCreatorProvider);
  }

  public static EcApiStoreNetworkService provideEcApiStoreNetworkService(NspiModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    // Throws NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiStoreNetworkService(ecApiServiceCreator));
  }
}
