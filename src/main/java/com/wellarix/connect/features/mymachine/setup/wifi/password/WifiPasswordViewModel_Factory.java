/*
 * Supplies WifiPasswordViewModel instances through the Dagger Factory contract from four stored
 * providers. The providers are kept unresolved until get() runs. get() then reads each one once
 * and hands the values to newInstance(), which calls the view model constructor. Each get()
 * therefore yields a fresh view model.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.password;

import com.wellarix.connect.features.mymachine.setup.wifi.provider.WifiConfigurationProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class WifiPasswordViewModel_Factory implements Factory<WifiPasswordViewModel> {
  /**
   * Kept as a provider so that the repository is looked up on each get(), not when the factory is
   * built.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<WifiConfigurationProvider> configurationProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  /**
   * Takes the configuration provider second, unlike the onboarding and scanning factories. Each
   * parameter has a distinct type, so a reordered call fails to compile instead of silently
   * swapping dependencies.
   */
  public WifiPasswordViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.configurationProvider = configurationProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Evaluates the providers left to right in the order repository, configuration, tracking,
   * navigator, matching the view model constructor.
   */
  @Override
  public WifiPasswordViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), configurationProvider.get(), trackingProvider.get(), navigatorProvider.get());
  }

  public static WifiPasswordViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider) {
    return new WifiPasswordViewModel_Factory(machineListRepositoryProvider, configurationProvider, trackingProvider, navigatorProvider);
  }

  /**
   * Builds the view model from values the caller already holds, skipping every provider.
   */
  public static WifiPasswordViewModel newInstance(
      MachineListRepository machineListRepository, WifiConfigurationProvider configurationProvider,
      Tracking tracking, Navigator navigator) {
    return new WifiPasswordViewModel(machineListRepository, configurationProvider, tracking, navigator);
  }
}
