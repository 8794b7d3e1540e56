/*
 * Supplies a StoreDiskMapper by giving AppModule.provideStoreDiskMapper the FeatureService from
 * its provider; the class holds only these two final references.
 */
package com.wellarix.dagger.module;

import com.wellarix.features.FeatureService;
import com.wellarix.store.repository.disk.StoreDiskMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideStoreDiskMapperFactory implements Factory<StoreDiskMapper> {
  private final AppModule module;

  private final Provider<FeatureService> featureServiceProvider;

  public AppModule_ProvideStoreDiskMapperFactory(
      AppModule module,
      Provider<FeatureService> featureServiceProvider) {  
    assert module != null;
    this.module = module;
    assert featureServiceProvider != null;
    this.featureServiceProvider = featureServiceProvider;
  }

  @Override
  public StoreDiskMapper get() {  
    // FeatureService is looked up on each call, so the scoping its provider applies decides
    // whether the same service is reused; a null mapper from the module throws
    // NullPointerException.
    return Preconditions.checkNotNull(
        module.provideStoreDiskMapper(featureServiceProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<StoreDiskMapper> create(
      AppModule module,
      Provider<FeatureService> featureServiceProvider) {  
    return new AppModule_ProvideStoreDiskMapperFactory(module, featureServiceProvider);
  }
}
