/*
 * Supplies a GeocodeManager built by the module from the LocaleRepository obtained through its
 * provider.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.geocode.GeocodeManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideGeocodeManagerFactory implements Factory<GeocodeManager> {
  private final AppModule module;
  /**
   * The same LocaleRepository provider type also feeds the ID generator and the network data
   * source factories in this package.
   */
  private final Provider<LocaleRepository> localeRepositoryProvider;

  public AppModule_ProvideGeocodeManagerFactory(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider) {  
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
  }

  @Override
  public GeocodeManager get() {  
    // The repository is requested on every get and passed straight to provideGeocodeManager. A
    // null manager triggers NullPointerException with the message shown.
    return Preconditions.checkNotNull(
        module.provideGeocodeManager(localeRepositoryProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<GeocodeManager> create(
      AppModule module, 
      Provider<LocaleRepository> localeRepositoryProvider) {  
    return new AppModule_ProvideGeocodeManagerFactory(module, localeRepositoryProvider);
  }
}
