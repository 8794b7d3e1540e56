/*
 * Builds OTBuilder objects. Seven providers are kept, one per constructor parameter, and get()
 * reads each of them and builds a new OTBuilder through newInstance. ScopeMetadata names
 * javax.inject.Singleton, the same scope that OTBuilder declares. This factory does not cache, so
 * keeping a single instance falls to the component that uses it. create and newInstance are static
 * routes to the factory and to the object.
 */
package com.wellarix.ot;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.WellarixApplication;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.glassbox.GlassboxTrackingRepository;
import com.wellarix.monitoringperformance.FirebasePerformanceEnabler;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OTBuilder_Factory implements Factory<OTBuilder> {
  // OTBuilder's constructor builds its ConsentSdk from this application, so each OTBuilder made
  // here gets its own ConsentSdk.
  private final Provider<WellarixApplication> applicationProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<EcomSdk.StoreHolder> storeHolderProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  // OTBuilder keeps this enabler and switches performance collection on or off with it when the
  // consent of the performance category changes.
  private final Provider<FirebasePerformanceEnabler> firebasePerformanceEnablerProvider;

  private final Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider;

  public OTBuilder_Factory(Provider<WellarixApplication> applicationProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<Tracking> trackingProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<FirebasePerformanceEnabler> firebasePerformanceEnablerProvider,
      Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider) {
    this.applicationProvider = applicationProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.storeHolderProvider = storeHolderProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.firebasePerformanceEnablerProvider = firebasePerformanceEnablerProvider;
    this.glassboxTrackingRepositoryProvider = glassboxTrackingRepositoryProvider;
  }

  @Override
  public OTBuilder get() {
    // All seven providers are read on each call, in constructor order; if any of them throws,
    // construction stops before OTBuilder's constructor runs.
    return newInstance(applicationProvider.get(), localeRepositoryProvider.get(), trackingProvider.get(), storeHolderProvider.get(), appPrefsProvider.get(), firebasePerformanceEnablerProvider.get(), glassboxTrackingRepositoryProvider.get());
  }

  public static OTBuilder_Factory create(Provider<WellarixApplication> applicationProvider,
      Provider<LocaleRepository> localeRepositoryProvider, Provider<Tracking> trackingProvider,
      Provider<EcomSdk.StoreHolder> storeHolderProvider, Provider<AppPrefs> appPrefsProvider,
      Provider<FirebasePerformanceEnabler> firebasePerformanceEnablerProvider,
      Provider<GlassboxTrackingRepository> glassboxTrackingRepositoryProvider) {
    return new OTBuilder_Factory(applicationProvider, localeRepositoryProvider, trackingProvider, storeHolderProvider, appPrefsProvider, firebasePerformanceEnablerProvider, glassboxTrackingRepositoryProvider);
  }

  // Argument order mirrors OTBuilder's constructor exactly, so callers can build one here without
  // any provider.
  public static OTBuilder newInstance(WellarixApplication application,
      LocaleRepository localeRepository, Tracking tracking, EcomSdk.StoreHolder storeHolder,
      AppPrefs appPrefs, FirebasePerformanceEnabler firebasePerformanceEnabler,
      GlassboxTrackingRepository glassboxTrackingRepository) {
    return new OTBuilder(application, localeRepository, tracking, storeHolder, appPrefs, firebasePerformanceEnabler, glassboxTrackingRepository);
  }
}
