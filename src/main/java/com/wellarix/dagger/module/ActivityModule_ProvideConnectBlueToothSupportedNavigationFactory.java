/*
 * Supplies BluetoothSupportedNavigation on each get() by resolving a Navigator, Tracking and
 * CustomerRepository from their providers and passing them, with the held ActivityModule, to the
 * module's provider method. create() and the constructor only store the providers, so nothing is
 * resolved until get() runs. The static helper lets callers that already hold the three objects
 * skip the providers, and it throws on a null result.
 */
package com.wellarix.dagger.module;

import com.wellarix.connect.navigation.BluetoothSupportedNavigation;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for BluetoothSupportedNavigation, built through ActivityModule.provideConnectBlueToothSupportedNavigation.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("com.wellarix.dagger.ActivityScope")
public final class ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory implements Factory<BluetoothSupportedNavigation> {
  private final ActivityModule module;

  /**
   * Providers rather than objects are stored, so each dependency is looked up at get() time and
   * follows its own scope: a scoped provider hands back the same object, and an unscoped one hands
   * back a new object.
   */
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<CustomerRepository> customerRepositoryProvider;

  public ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory(
      ActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    this.module = module;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
  }

  @Override
  public BluetoothSupportedNavigation get() {
    // Java evaluates the arguments left to right, so the navigator is resolved before tracking and
    // the customer repository. An exception from any provider stops the call before the module
    // method runs.
    return provideConnectBlueToothSupportedNavigation(
        module, navigatorProvider.get(), trackingProvider.get(), customerRepositoryProvider.get());
  }

  public static ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory create(
      ActivityModule module, Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider,
      Provider<CustomerRepository> customerRepositoryProvider) {
    return new ActivityModule_ProvideConnectBlueToothSupportedNavigationFactory(
        module, navigatorProvider, trackingProvider, customerRepositoryProvider);
  }

  public static BluetoothSupportedNavigation provideConnectBlueToothSupportedNavigation(
      ActivityModule instance, Navigator navigator, Tracking tracking,
      CustomerRepository customerRepository) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so a
    // missing navigation object fails here rather than at the injection site.
    return Preconditions.checkNotNullFromProvides(instance.provideConnectBlueToothSupportedNavigation(navigator, tracking, customerRepository));
  }
}
