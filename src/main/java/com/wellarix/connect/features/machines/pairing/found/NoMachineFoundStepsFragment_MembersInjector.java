/*
 * Sets the viewModel and tracking fields of a NoMachineFoundStepsFragment. injectMembers takes one
 * value from each held provider and passes it to the matching static setter, which assigns the
 * field directly. Each setter can also be called by itself to set a single field.
 */
package com.wellarix.connect.features.machines.pairing.found;

import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

public final class NoMachineFoundStepsFragment_MembersInjector implements MembersInjector<NoMachineFoundStepsFragment> {
  private final Provider<NoMachineFoundViewModel> viewModelProvider;
  private final Provider<Tracking> trackingProvider;

  public NoMachineFoundStepsFragment_MembersInjector(Provider<NoMachineFoundViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    this.viewModelProvider = viewModelProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<NoMachineFoundStepsFragment> create(Provider<NoMachineFoundViewModel> viewModelProvider, Provider<Tracking> trackingProvider) {
    return new NoMachineFoundStepsFragment_MembersInjector(viewModelProvider, trackingProvider);
  }

  /**
   * The view model is set first, then tracking. Every call fetches new values from the providers
   * and overwrites both fields.
   */
  @Override
  public void injectMembers(NoMachineFoundStepsFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  /**
   * The annotation names the field this writes; the value, even null, is assigned as it is.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment.viewModel")
  public static void injectViewModel(NoMachineFoundStepsFragment instance, NoMachineFoundViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machines.pairing.found.NoMachineFoundStepsFragment.tracking")
  public static void injectTracking(NoMachineFoundStepsFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
