/*
 * Hands out the FeatureService created by the module's parameterless provide method and refuses a
 * null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.features.FeatureService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFeatureServiceFactory implements Factory<FeatureService> {
  private final AppModule module;

  public AppModule_ProvideFeatureServiceFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FeatureService get() {  
    // No instance is stored here, so each get delegates to provideFeatureService once more.
    return Preconditions.checkNotNull(
        module.provideFeatureService(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FeatureService> create(AppModule module) {  
    return new AppModule_ProvideFeatureServiceFactory(module);
  }
}
