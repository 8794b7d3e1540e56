/*
 * Supplies BootstrapManager by fetching a Context, a LocaleRepository and a BootstrapMapper from
 * their providers on each get() and passing them in that order to
 * AppModule.provideBootstrapManager. A null from the module surfaces as a NullPointerException
 * with a fixed message instead of reaching the code that asked for the manager.
 */
package com.wellarix.dagger.module;

import android.content.Context;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.bootstrap.BootstrapManager;
import com.wellarix.data.bootstrap.backend.BootstrapMapper;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideBootstrapManagerFactory
    implements Factory<BootstrapManager> {
  private final AppModule module;

  private final Provider<Context> contextProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<BootstrapMapper> bootstrapMapperProvider;

  public AppModule_ProvideBootstrapManagerFactory(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BootstrapMapper> bootstrapMapperProvider) {
    // These asserts only run with assertions enabled, so a null provider otherwise goes unnoticed
    // until get() calls it.
    assert module != null;
    this.module = module;
    assert contextProvider != null;
    this.contextProvider = contextProvider;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert bootstrapMapperProvider != null;
    this.bootstrapMapperProvider = bootstrapMapperProvider;
  }

  @Override
  public BootstrapManager get() {
    return Preconditions.checkNotNull(
        module.provideBootstrapManager(
            contextProvider.get(),
            localeRepositoryProvider.get(),
            bootstrapMapperProvider.get()),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * create only forwards its arguments to the constructor in the same order; keep both parameter
   * lists aligned with the module method's arguments in get().
   */
  public static Factory<BootstrapManager> create(
      AppModule module,
      Provider<Context> contextProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<BootstrapMapper> bootstrapMapperProvider) {
    return new AppModule_ProvideBootstrapManagerFactory(
        module, contextProvider, localeRepositoryProvider, bootstrapMapperProvider);
  }
}
