/*
 * Creates MachineAboutViewModel objects from five providers. The constructor stores the providers.
 * get() reads one value from each in parameter order and forwards them to newInstance, which calls
 * the view model constructor. create() wraps the constructor, and newInstance serves callers that
 * already hold the five dependencies.
 */
package com.wellarix.connect.features.machinesettings.about;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@QualifierMetadata
@ScopeMetadata
@DaggerGenerated
public final class MachineAboutViewModel_Factory implements Factory<MachineAboutViewModel> {
  /**
   * The providers are stored once and read on every get(). The field order mirrors the view model
   * constructor parameters.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<LocaleRepository> localeRepositoryProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public MachineAboutViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    // No null checks are made here, so a null provider surfaces only at the first get() call.
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.localeRepositoryProvider = localeRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  @Override
  public MachineAboutViewModel get() {
    // Each call asks all five providers again and returns a new view model. If one provider
    // throws, the providers after it in the list are not called.
    return newInstance(machineListRepositoryProvider.get(), localeRepositoryProvider.get(), customerRepositoryProvider.get(), navigatorProvider.get(), trackingProvider.get());
  }

  public static MachineAboutViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<LocaleRepository> localeRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<Navigator> navigatorProvider, Provider<Tracking> trackingProvider) {
    return new MachineAboutViewModel_Factory(machineListRepositoryProvider, localeRepositoryProvider, customerRepositoryProvider, navigatorProvider, trackingProvider);
  }

  /**
   * Passes the machine list, locale, customer, navigator and tracking objects straight to the
   * constructor, with no checks of its own.
   */
  public static MachineAboutViewModel newInstance(MachineListRepository machineListRepository,
      LocaleRepository localeRepository, CustomerRepository customerRepository, Navigator navigator,
      Tracking tracking) {
    return new MachineAboutViewModel(machineListRepository, localeRepository, customerRepository, navigator, tracking);
  }
}
