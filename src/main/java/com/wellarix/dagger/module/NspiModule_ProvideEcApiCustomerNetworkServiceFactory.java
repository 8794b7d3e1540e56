/*
 * Supplies the EcApiCustomerNetworkService by passing the EcApiServiceCreator from its provider to
 * the module's provideEcApiCustomerNetworkService method. Construction only stores the module and
 * provider. The creator is resolved and the module called on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiCustomerNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideEcApiCustomerNetworkServiceFactory implements Factory<EcApiCustomerNetworkService> {
  private final NspiModule module;

  private final Provider<EcApiServiceCreator> ecApiServiceCreatorProvider;

  public NspiModule_ProvideEcApiCustomerNetworkServiceFactory(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    this.module = module;
    this.ecApiServiceCreatorProvider = ecApiServiceCreatorProvider;
  }

  @Override
  public EcApiCustomerNetworkService get() {
    return provideEcApiCustomerNetworkService(module, ecApiServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideEcApiCustomerNetworkServiceFactory create(NspiModule module,
      Provider<EcApiServiceCreator> ecApiServiceCreatorProvider) {
    return new NspiModule_ProvideEcApiCustomerNetworkServiceFactory(module, ecApiServiceCreatorProvider);
  }

  public static EcApiCustomerNetworkService provideEcApiCustomerNetworkService(NspiModule instance,
      EcApiServiceCreator ecApiServiceCreator) {
    // A null service from the module raises NullPointerException instead of being injected.
    return Preconditions.checkNotNullFromProvides(instance.provideEcApiCustomerNetworkService(ecApiServiceCreator));
  }
}
