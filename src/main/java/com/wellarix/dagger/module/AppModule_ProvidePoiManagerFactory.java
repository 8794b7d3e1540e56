/*
 * Provides a PoiManager from a Context and a LocaleRepository through AppModule.providePoiManager.
 * Construction only stores references; each get() resolves the context first, then the locale
 * repository, calls the module and rejects a null result with NullPointerException.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.poi.PoiManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvidePoiManagerFactory implements Factory<PoiManager> {
  private final AppModule module;
  private final Provider<Context> contextProvider;
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvidePoiManagerFactory(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider) {  
    // With assertions disabled, these lines only assign, so a null provider goes unnoticed until
    // get().
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public PoiManager get() {  
    return Preconditions.checkNotNull(
        module.providePoiManager(contextProvider.get(), localeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<PoiManager> create(AppModule module, Provider<Context> contextProvider, Provider<LocaleRepository> localeRepositoryProvider) {  
    // Convenience equivalent of the constructor, returned as the Factory interface.
    return new AppModule_ProvidePoiManagerFactory(module, contextProvider, localeRepositoryProvider);
  }
}
