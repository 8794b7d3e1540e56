package com.wellarix.dagger.module;

import com.wellarix.data.ForbidenUrlManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

/**
 * Supplies ForbidenUrlManager from AppModule, with no injected dependencies.
 */
public final class AppModule_ProvideForbidenUrlManagerFactory implements Factory<ForbidenUrlManager> {
  private final AppModule module;

  public AppModule_ProvideForbidenUrlManagerFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public ForbidenUrlManager get() {  
    // Calls the module on each get(). A null return throws NullPointerException.
    return Preconditions.checkNotNull(
        module.provideForbidenUrlManager(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<ForbidenUrlManager> create(AppModule module) {  
    return new AppModule_ProvideForbidenUrlManagerFactory(module);
  }
}
