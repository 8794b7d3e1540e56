/*
 * Builds a NewsNetworkMapper from a MachineCoffeeTechnologies value through
 * AppModule.provideNetworkNewsMapper, in the same Dagger Factory form: the constructor stores
 * references, and each get() resolves the provider and calls the module anew.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.machinetechnology.MachineCoffeeTechnologies;
import com.wellarix.news.repository.network.NewsNetworkMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideNetworkNewsMapperFactory implements Factory<NewsNetworkMapper> {
  private final AppModule module;
  private final Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider;

  public AppModule_ProvideNetworkNewsMapperFactory(AppModule module, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {  
    assert module != null;
    this.module = module;
    assert machineCoffeeTechnologiesProvider != null;
    this.machineCoffeeTechnologiesProvider = machineCoffeeTechnologiesProvider;
  }

  @Override
  public NewsNetworkMapper get() {  
    // The provider is resolved on every call, so the mapper gets whatever instance that provider
    // returns at that moment; a null from the module throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideNetworkNewsMapper(machineCoffeeTechnologiesProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<NewsNetworkMapper> create(AppModule module, Provider<MachineCoffeeTechnologies> machineCoffeeTechnologiesProvider) {  
    return new AppModule_ProvideNetworkNewsMapperFactory(module, machineCoffeeTechnologiesProvider);
  }
}
