/*
 * Builds WifiOnBoardingViewModel instances on demand from six injected providers, using the Dagger
 * Factory contract. The constructor or create() stores the providers without resolving them. Each
 * later get() pulls one value from every provider and passes them to newInstance(), which calls
 * the view model constructor directly. No state is kept between calls except the providers
 * themselves, so every get() returns a new view model.
 */
package com.wellarix.connect.features.mymachine.setup.wifi.onboarding;

import com.wellarix.connect.communication.operation.wifi.WifiConnectOperation;
import com.wellarix.connect.features.machines.pairing.error.MachineErrorTryProvider;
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
public final class WifiOnBoardingViewModel_Factory implements Factory<WifiOnBoardingViewModel> {
  /**
   * Holding providers instead of instances defers each lookup until get() runs, so building the
   * factory does not build the repository, tracking, navigator or operations.
   */
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<WifiConfigurationProvider> configurationProvider;

  private final Provider<WifiConnectOperation> wifiConnectOperationProvider;

  private final Provider<MachineErrorTryProvider> machineErrorTryProvider;

  /**
   * Stores the providers without null checks; a null provider only fails later, with a
   * NullPointerException, when get() calls it.
   */
  public WifiOnBoardingViewModel_Factory(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProvider) {
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.trackingProvider = trackingProvider;
    this.navigatorProvider = navigatorProvider;
    this.configurationProvider = configurationProvider;
    this.wifiConnectOperationProvider = wifiConnectOperationProvider;
    this.machineErrorTryProvider = machineErrorTryProvider;
  }

  /**
   * Resolves the providers in the view model constructor's parameter order: repository, tracking,
   * navigator, configuration, connect operation, error-try provider. Whether two calls share a
   * dependency depends on how each provider is scoped, not on this class.
   */
  @Override
  public WifiOnBoardingViewModel get() {
    return newInstance(machineListRepositoryProvider.get(), trackingProvider.get(), navigatorProvider.get(), configurationProvider.get(), wifiConnectOperationProvider.get(), machineErrorTryProvider.get());
  }

  /**
   * Static entry point that returns the same result as the public constructor.
   */
  public static WifiOnBoardingViewModel_Factory create(
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<Tracking> trackingProvider, Provider<Navigator> navigatorProvider,
      Provider<WifiConfigurationProvider> configurationProvider,
      Provider<WifiConnectOperation> wifiConnectOperationProvider,
      Provider<MachineErrorTryProvider> machineErrorTryProvider) {
    return new WifiOnBoardingViewModel_Factory(machineListRepositoryProvider, trackingProvider, navigatorProvider, configurationProvider, wifiConnectOperationProvider, machineErrorTryProvider);
  }

  /**
   * Bypasses the providers so callers that already hold the six dependencies can build the view
   * model directly, for example in tests.
   */
  public static WifiOnBoardingViewModel newInstance(
      MachineListRepository machineListRepository, Tracking tracking, Navigator navigator,
      WifiConfigurationProvider configurationProvider,
      WifiConnectOperation wifiConnectOperation,
      MachineErrorTryProvider machineErrorTryProvider) {
    return new WifiOnBoardingViewModel(machineListRepository, tracking, navigator, configurationProvider, wifiConnectOperation, machineErrorTryProvider);
  }
}
