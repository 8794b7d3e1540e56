/*
 * Supplies the EcApiCheckoutNetworkService by passing the EcApiServiceCreator from its provider to
 * the module's provideEcApiCheckoutNetworkService method. The creator is resolved on each get(),
 * and the static helper enforces that the module returns a non-null service.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideEcApiCheckoutNetworkServiceFactory implements Factory<EcApiCheckoutNetworkService> {
  private final NspiModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NspiModule_ProvideEcApiCheckoutNetworkServiceFactory(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcApiCheckoutNetworkService get() {
    // The creator is looked up at call time, so it is not built until the checkout service is
    // first requested.
    return provideEcApiCheckoutNetworkService(module, ecApiServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideEcApiCheckoutNetworkServiceFactory create(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NspiModule_ProvideEcApiCheckoutNetworkServiceFactory(module, ecApiServiceCreatorProvider);
  }

  public static EcApiCheckoutNetworkService provideEcApiCheckoutNetworkService(NspiModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    // Throws NullPointerException when the module method yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiCheckoutNetworkService(ecApiServiceCreator));
  }
}
