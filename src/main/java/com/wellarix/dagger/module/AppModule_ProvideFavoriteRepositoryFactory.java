/*
 * Exposes the FavoriteRepository returned by the module's no-argument provide method and throws
 * NullPointerException when that method yields null.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.favorite.FavoriteRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class AppModule_ProvideFavoriteRepositoryFactory implements Factory<FavoriteRepository> {
  private final AppModule module;

  public AppModule_ProvideFavoriteRepositoryFactory(AppModule module) {  
    assert module != null;
    this.module = module;
  }

  @Override
  public FavoriteRepository get() {  
    // Every get call reaches provideFavoriteRepository again; whether the same repository comes
    // back depends on the module.
    return Preconditions.checkNotNull(
        module.provideFavoriteRepository(), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<FavoriteRepository> create(AppModule module) {  
    return new AppModule_ProvideFavoriteRepositoryFactory(module);
  }
}
