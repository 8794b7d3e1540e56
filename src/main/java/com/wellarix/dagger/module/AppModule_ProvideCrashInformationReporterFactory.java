/*
 * Exposes AppModule's CrashInformationReporter binding as a Factory that needs five dependencies:
 * locale and customer repositories, tracking, a threeten Clock and secure shared preferences. The
 * constructor and create keep the module with one provider per dependency. get resolves them all
 * and passes them to the static provide method, which calls the module and rejects null.
 */
package com.wellarix.dagger.module;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.CrashInformationReporter;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.network.prefs.SecureSharedPreferences;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

import org.threeten.bp.Clock;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AppModule_ProvideCrashInformationReporterFactory implements Factory<CrashInformationReporter> {
  private final AppModule module;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  /**
   * The time source is a bound Clock provider, so the reporter uses whichever Clock the component
   * supplies.
   */
  private final Provider<Clock> clockProvider;

  private final Provider<SecureSharedPreferences> secureSharedPreferencesProvider;

  public AppModule_ProvideCrashInformationReporterFactory(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider,
      Provider<Clock> clockProvider,
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    this.module = module;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.clockProvider = clockProvider;
    this.secureSharedPreferencesProvider = secureSharedPreferencesProvider;
  }

  @Override
  public CrashInformationReporter get() {
    // Java evaluates arguments left to right, so the providers resolve in the order locale,
    // customer, tracking, clock, preferences. If one throws, the later ones are never asked and
    // the module is not called.
    return provideCrashInformationReporter(module, localeRepositoryProvider.get(), customerRepositoryProvider.get(), trackingProvider.get(), clockProvider.get(), secureSharedPreferencesProvider.get());
  }

  public static AppModule_ProvideCrashInformationReporterFactory create(AppModule module,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider, Provider<Tracking> trackingProvider,
      Provider<Clock> clockProvider,
      Provider<SecureSharedPreferences> secureSharedPreferencesProvider) {
    // create only wraps the constructor, so the component's wiring goes through one static entry
    // point.
    return new AppModule_ProvideCrashInformationReporterFactory(module, localeRepositoryProvider, customerRepositoryProvider, trackingProvider, clockProvider, secureSharedPreferencesProvider);
  }

  public static CrashInformationReporter provideCrashInformationReporter(AppModule instance,
      LocaleRepository localeRepository, CustomerRepository customerRepository, Tracking tracking,
      Clock clock, SecureSharedPreferences secureSharedPreferences) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so
    // callers of this static method can rely on a non-null reporter.
    return Preconditions.checkNotNullFromProvides(instance.provideCrashInformationReporter(localeRepository, customerRepository, tracking, clock, secureSharedPreferences));
  }
}
