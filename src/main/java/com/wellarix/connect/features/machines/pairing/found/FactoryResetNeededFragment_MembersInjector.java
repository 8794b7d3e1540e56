/*
 * Sets the viewModel and tracking fields of a FactoryResetNeededFragment. injectMembers takes one
 * value from each held provider and passes it to the matching static setter, which assigns the
 * field directly. The static setters can also be called alone to set a single field.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class FactoryResetNeededFragment_MembersInjector implements MembersInjector<FactoryResetNeededFragment> {
  private final Provider<NoMachineFoundViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public FactoryResetNeededFragment_MembersInjector(Provider<NoMachineFoundViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<FactoryResetNeededFragment> create(Provider<NoMachineFoundViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new FactoryResetNeededFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  /**
   * The view model is set before tracking. Each call fetches new values from the providers and
   * overwrites both fields.
   */
  @Override
  public void injectMembers(FactoryResetNeededFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The annotation names the field written; a null argument is stored as it is.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment.viewModel")
  public static void injectViewModel(FactoryResetNeededFragment instance, NoMachineFoundViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.FactoryResetNeededFragment.tracking")
  public static void injectTracking(FactoryResetNeededFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
