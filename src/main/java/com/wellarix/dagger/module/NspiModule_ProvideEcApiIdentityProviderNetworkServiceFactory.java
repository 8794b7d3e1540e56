/*
 * Supplies the EcApiIdentityProviderNetworkService by passing the EcApiServiceCreator from its
 * provider to the module's provideEcApiIdentityProviderNetworkService method. The result passes
 * through with no non-null check, so a null service from the module reaches the caller as is.
 */
package com.wellarix.dagger.module;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiIdentityProviderNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory implements Factory<EcApiIdentityProviderNetworkService> {
  private final NspiModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Nullable
  @Override
  public EcApiIdentityProviderNetworkService get() {
    return provideEcApiIdentityProviderNetworkService(module, ecApiServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory create(
      NspiModule module, Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NspiModule_ProvideEcApiIdentityProviderNetworkServiceFactory(module, ecApiServiceCreatorProvider);
  }

  @Nullable
  public static EcApiIdentityProviderNetworkService provideEcApiIdentityProviderNetworkService(
      NspiModule instance, EcApiServiceCreator ecApiServiceCreator) {
    // There is no checkNotNullFromProvides wrapper here, and that is what lets this binding yield
    // null.
    return instance.provideEcApiIdentityProviderNetworkService(ecApiServiceCreator);
  }
}
