/*
 * Supplies an Overlay built by AppModule.provideOverlay from a LocaleRepository and AppPrefs. The
 * factory stores the module and two providers; each get() resolves both, in that order, and calls
 * the module again, throwing NullPointerException if it returns null.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ui.overlay.Overlay;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class AppModule_ProvideOverlayFactory implements Factory<Overlay> {
  private final AppModule module;
  private final Provider<LocaleRepository> localeRepositoryProvider;
  private final Provider<AppPrefs> appPrefsProvider;

  public AppModule_ProvideOverlayFactory(AppModule module, Provider<LocaleRepository> localeRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {  
    // These asserts check inputs only when assertions are enabled.
    assert module != null;
    this.module = module;
    assert localeRepositoryProvider != null;
    this.localeRepositoryProvider = localeRepositoryProvider;
    assert appPrefsProvider != null;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public Overlay get() {  
    // No Overlay is kept here, so repeated get() calls each go through provideOverlay.
    return Preconditions.checkNotNull(
        module.provideOverlay(localeRepositoryProvider.get(), appPrefsProvider.get()), "Cannot return null from a non-@Nullable @Provides method");
  }

  public static Factory<Overlay> create(AppModule module, Provider<LocaleRepository> localeRepositoryProvider, Provider<AppPrefs> appPrefsProvider) {  
    return new AppModule_ProvideOverlayFactory(module, localeRepositoryProvider, appPrefsProvider);
  }
}
