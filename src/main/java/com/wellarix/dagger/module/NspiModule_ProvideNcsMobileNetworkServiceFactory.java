/*
 * Supplies the NcsMobileNetworkService by passing the NcsMobileServiceCreator from its provider to
 * the module's provideNcsMobileNetworkService method. create() and the constructor only store the
 * module and provider. The creator is resolved and the module invoked on each get().
 */
package com.wellarix.dagger.module;

import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class NspiModule_ProvideNcsMobileNetworkServiceFactory implements Factory<NcsMobileNetworkService> {
  private final NspiModule module;

  private final Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider;

  public NspiModule_ProvideNcsMobileNetworkServiceFactory(NspiModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    this.module = module;
    this.ncsMobileServiceCreatorProvider = ncsMobileServiceCreatorProvider;
  }

  @Override
  public NcsMobileNetworkService get() {
    return provideNcsMobileNetworkService(module, ncsMobileServiceCreatorProvider.get());
  }

  public static NspiModule_ProvideNcsMobileNetworkServiceFactory create(NspiModule module,
      Provider<NcsMobileServiceCreator> ncsMobileServiceCreatorProvider) {
    return new NspiModule_ProvideNcsMobileNetworkServiceFactory(module, ncsMobileServiceCreatorProvider);
  }

  public static NcsMobileNetworkService provideNcsMobileNetworkService(NspiModule instance,
      NcsMobileServiceCreator ncsMobileServiceCreator) {
    // checkNotNullFromProvides makes a null module result fail with NullPointerException rather
    // than be injected.
    return Preconditions.checkNotNullFromProvides(instance.provideNcsMobileNetworkService(ncsMobileServiceCreator));
  }
}
