/*
 * Wraps the module's provideForbidenUrlManager call behind the Factory interface and throws
 * NullPointerException if that call returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.data.ForbiddenUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ForbiddenUrlManager from AppModule, with no injected dependencies.
 */
public final class AppModule_ProvideForbidenUrlManagerFactory implements Factory<ForbiddenUrlManager> {
  private final AppModule module;

  public AppModule_ProvideForbidenUrlManagerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ForbiddenUrlManager get() {  
    // Nothing is cached, so each get invokes the module method again and returns whatever it
    // builds.
    return Preconditions.checkNotNull(
        module.provideForbidenUrlManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Static creation path equivalent to the constructor, typed as Factory<ForbiddenUrlManager>.
   */
  public static Factory<ForbiddenUrlManager> create(AppModule module) {  
    return new AppModule_ProvideForbidenUrlManagerFactory(module);
  }
}
