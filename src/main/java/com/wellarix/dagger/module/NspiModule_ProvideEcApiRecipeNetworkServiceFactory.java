/*
 * Supplies the EcApiRecipeNetworkService by passing the EcApiServiceCreator from its provider to
 * the module's provideEcApiRecipeNetworkService method. The binding is unqualified and recorded as
 * @Singleton. This class keeps no instance, so each get() resolves the creator and calls the
 * module again.
 */
package com.wellarix.dagger.module;

import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideEcApiRecipeNetworkServiceFactory implements Factory<EcApiRecipeNetworkService> {
  private final NspiModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NspiModule_ProvideEcApiRecipeNetworkServiceFactory(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcApiRecipeNetworkService get() {
    // The creator is looked up per call rather than held, so its creation is deferred until the
    // service is needed.
    return provideEcApiRecipeNetworkService(module, ecApiServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideEcApiRecipeNetworkServiceFactory create(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NspiModule_ProvideEcApiRecipeNetworkServiceFactory(module, ecApiServiceCreatorProvider);
  }

  public static EcApiRecipeNetworkService provideEcApiRecipeNetworkService(NspiModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    // checkNotNullFromProvides rejects a null result with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiRecipeNetworkService(ecApiServiceCreator));
  }
}
