/*
 * Supplies Overlay objects through dependency injection from four providers: locale repository,
 * app prefs, store holder and consent builder. get() resolves each provider on every call and
 * passes the results in constructor order to newInstance, which calls the Overlay constructor
 * directly. create() builds the factory from providers without resolving any of them.
 */
package com.wellarix.ui.overlay;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ot.OTBuilder;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class Overlay_Factory implements Factory<Overlay> {
  // Held unresolved; the providers are queried only inside get().
  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<OTBuilder> otBuilderProvider;

  public Overlay_Factory(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<OTBuilder> otBuilderProvider) {
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.otBuilderProvider = otBuilderProvider;
  }

  // Each call yields a new Overlay. That instance's StoreHolder comes from this provider, so a
  // later Overlay.init call keeps it unless it was null.
  @Override
  public Overlay get() {
    return newInstance(localeRepositoryProvider.get(), appPrefsProvider.get(), storeHolderProvider.get(), otBuilderProvider.get());
  }

  public static Overlay_Factory create(Provider<LocaleRepository> localeRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider, Provider<EcomSdk.StoreHolder> storeHolderProvider,
      Provider<OTBuilder> otBuilderProvider) {
    return new Overlay_Factory(localeRepositoryProvider, appPrefsProvider, storeHolderProvider, otBuilderProvider);
  }

  // For callers holding concrete dependencies; the argument order must match the Overlay
  // constructor.
  public static Overlay newInstance(LocaleRepository localeRepository, AppPrefs appPrefs,
      EcomSdk.StoreHolder storeHolder, OTBuilder otBuilder) {
    return new Overlay(localeRepository, appPrefs, storeHolder, otBuilder);
  }
}
