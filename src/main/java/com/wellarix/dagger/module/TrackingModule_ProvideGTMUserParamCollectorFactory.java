/*
 * Provides the UserParamCollector by resolving a CustomerRepository, TiersRepository,
 * CustomerCurrentCoffeeTechnologyRepository and AppPrefs, then calling
 * TrackingModule.provideGTMUserParamCollector with them. The constructor and create() only capture
 * providers, and all resolution happens in get(), once per call. This class does no caching even
 * though Singleton scope metadata is recorded.
 */
package com.wellarix.dagger.module;

import com.wellarix.customer.repository.CustomerCurrentCoffeeTechnologyRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.params.UserParamCollector;
import com.wellarix.leclub.repository.TiersRepository;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Only the Named qualifier type is recorded; the name value attached to the binding is not part of
 * this metadata.
 */
@DaggerGenerated
@QualifierMetadata("javax.inject.Named")
@ScopeMetadata("javax.inject.Singleton")
public final class TrackingModule_ProvideGTMUserParamCollectorFactory implements Factory<UserParamCollector> {
  private final TrackingModule module;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<TiersRepository> tiersRepositoryProvider;

  private final Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider;

  /**
   * The AppPrefs provider is resolved last in get(). Any change to the module's parameter list
   * must be reflected in the constructor, create() and both static and instance calls.
   */
  private final Provider<AppPrefs> appPrefsProvider;

  public TrackingModule_ProvideGTMUserParamCollectorFactory(TrackingModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    this.module = module;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.tiersRepositoryProvider = tiersRepositoryProvider;
    this.customerCurrentCoffeeTechnologyRepositoryProvider = customerCurrentCoffeeTechnologyRepositoryProvider;
    this.appPrefsProvider = appPrefsProvider;
  }

  @Override
  public UserParamCollector get() {
    // Resolution order is customer, tiers, current coffee technology, then prefs. A failure in an
    // earlier provider leaves the later ones unresolved and the module uncalled.
    return provideGTMUserParamCollector(module, customerRepositoryProvider.get(), tiersRepositoryProvider.get(), customerCurrentCoffeeTechnologyRepositoryProvider.get(), appPrefsProvider.get());
  }

  public static TrackingModule_ProvideGTMUserParamCollectorFactory create(TrackingModule module,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<TiersRepository> tiersRepositoryProvider,
      Provider<CustomerCurrentCoffeeTechnologyRepository> customerCurrentCoffeeTechnologyRepositoryProvider,
      Provider<AppPrefs> appPrefsProvider) {
    return new TrackingModule_ProvideGTMUserParamCollectorFactory(module, customerRepositoryProvider, tiersRepositoryProvider, customerCurrentCoffeeTechnologyRepositoryProvider, appPrefsProvider);
  }

  public static UserParamCollector provideGTMUserParamCollector(TrackingModule instance,
      CustomerRepository customerRepository, TiersRepository tiersRepository,
      CustomerCurrentCoffeeTechnologyRepository customerCurrentCoffeeTechnologyRepository,
      AppPrefs prefs) {
    // The prefs argument is passed by position as the module's fourth parameter. A null result
    // from the module throws NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideGTMUserParamCollector(customerRepository, tiersRepository, customerCurrentCoffeeTechnologyRepository, prefs));
  }
}
