/*
 * Dagger members injector for DescalingActivity. It keeps providers for the machine list
 * repository and the main navigator, and each injectMembers call reads both and writes them into
 * the activity's package-private fields through the static setters.
 */
package com.wellarix.connect.features.descaling;

import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.navigation.MainNavigator;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a DescalingActivity.
 */
public final class DescalingActivity_MembersInjector implements MembersInjector<DescalingActivity> {
  private final Provider<MachineListRepository> machinesListRepositoryProvider;

  private final Provider<MainNavigator> navigatorProvider;

  public DescalingActivity_MembersInjector(
      Provider<MachineListRepository> machinesListRepositoryProvider,
      Provider<MainNavigator> navigatorProvider) {
    this.machinesListRepositoryProvider = machinesListRepositoryProvider;
    this.navigatorProvider = navigatorProvider;
  }

  public static MembersInjector<DescalingActivity> create(
      Provider<MachineListRepository> machinesListRepositoryProvider,
      Provider<MainNavigator> navigatorProvider) {
    return new DescalingActivity_MembersInjector(machinesListRepositoryProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(DescalingActivity instance) {
    // Both providers are asked on every call, so repeated injection gets whatever the scope of
    // their bindings supplies.
    injectMachinesListRepository(instance, machinesListRepositoryProvider.get());
    injectNavigator(instance, navigatorProvider.get());
  }

  /**
   * Static, so a component can set this one field without building an injector.
   */
  public static void injectMachinesListRepository(DescalingActivity instance, MachineListRepository machinesListRepository) {
    instance.machinesListRepository = machinesListRepository;
  }

  public static void injectNavigator(DescalingActivity instance, MainNavigator navigator) {
    instance.navigator = navigator;
  }
}
