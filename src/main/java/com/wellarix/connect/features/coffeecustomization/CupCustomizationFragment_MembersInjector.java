/*
 * Dagger members injector for CupCustomizationFragment. It holds one provider per injected field.
 * In injectMembers it takes a value from each provider and writes it to the fragment's
 * package-private field. The static inject methods let a component set single fields directly
 * without building an injector.
 */
package com.wellarix.connect.features.coffeecustomization;

import androidx.lifecycle.ViewModelProvider;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a CupCustomizationFragment.
 */
public final class CupCustomizationFragment_MembersInjector implements MembersInjector<CupCustomizationFragment> {
  /**
   * Providers are stored rather than values, so nothing is resolved until injectMembers runs;
   * whether the same object comes back each time is up to the provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  /**
   * Parameter order matches create and the order in which injectMembers sets the fields.
   */
  public CupCustomizationFragment_MembersInjector(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  /**
   * Static entry point for the component; same as calling the constructor.
   */
  public static MembersInjector<CupCustomizationFragment> create(
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new CupCustomizationFragment_MembersInjector(viewModelFactoryProvider, navigatorProvider, trackingProvider, machineListRepositoryProvider);
  }

  /**
   * Sets the fields in a fixed order: view model factory, navigator, tracking, then machine list
   * repository. The fragment must not use any of them before this returns.
   */
  @Override
  public void injectMembers(CupCustomizationFragment instance) {
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMachineListRepository(instance, machineListRepositoryProvider.get());
  }

  /**
   * Writes the field directly, which works because the fragment declares it package-private in the
   * same package.
   */
  public static void injectViewModelFactory(CupCustomizationFragment instance, ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectNavigator(CupCustomizationFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(CupCustomizationFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Same direct write as the other setters, for the machine list field.
   */
  public static void injectMachineListRepository(CupCustomizationFragment instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }
}
