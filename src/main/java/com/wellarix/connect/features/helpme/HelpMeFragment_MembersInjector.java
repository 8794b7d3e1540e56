/*
 * Sets the three injected fields of a HelpMeFragment. injectMembers draws one instance from each
 * provider and hands it to the matching static setter, which assigns the package-visible field
 * directly. The setters can also be called on their own to set a single field without touching the
 * others.
 */
package com.wellarix.connect.features.helpme;

import com.wellarix.connect.repository.MachineModificationsRepository;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a HelpMeFragment.
 */
public final class HelpMeFragment_MembersInjector implements MembersInjector<HelpMeFragment> {
  /**
   * Providers are asked only when injectMembers runs, so each injection receives whatever instance
   * the provider yields at that moment, new or shared.
   */
  private final Provider<HelpMeViewModel> viewModelProvider;

  private final Provider<Tracking> trackingProvider;

  private final Provider<MachineModificationsRepository> machineModificationsRepositoryProvider;

  public HelpMeFragment_MembersInjector(
      Provider<HelpMeViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
    this.machineModificationsRepositoryProvider = machineModificationsRepositoryProvider;
  }

  public static MembersInjector<HelpMeFragment> create(
      Provider<HelpMeViewModel> viewModelProvider,
      Provider<Tracking> trackingProvider,
      Provider<MachineModificationsRepository> machineModificationsRepositoryProvider) {
    return new HelpMeFragment_MembersInjector(viewModelProvider, trackingProvider, machineModificationsRepositoryProvider);
  }

  @Override
  public void injectMembers(HelpMeFragment instance) {
    // Follows the field declaration order; each setter writes only its own field, so the order
    // does not change the result.
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
    injectMachineModificationsRepository(instance, machineModificationsRepositoryProvider.get());
  }

  public static void injectViewModel(HelpMeFragment instance, HelpMeViewModel viewModel) {
    // Direct field write, possible because the field is package-private and this class is in the
    // same package.
    instance.viewModel = viewModel;
  }

  public static void injectTracking(HelpMeFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  public static void injectMachineModificationsRepository(HelpMeFragment instance, MachineModificationsRepository machineModificationsRepository) {
    instance.machineModificationsRepository = machineModificationsRepository;
  }
}
