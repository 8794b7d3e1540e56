/*
 * Dagger members injector for MachineRegisterSuggestionFragment. It holds one provider per
 * injected field, and injectMembers asks each provider for a value and writes it straight into the
 * fragment's package-private field. The static inject methods let a component set a single field
 * from a value it already holds.
 */
package com.wellarix.connect.ui.fragment;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.global.tracking.Tracking;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a MachineRegisterSuggestionFragment.
 */
public final class MachineRegisterSuggestionFragment_MembersInjector implements MembersInjector<MachineRegisterSuggestionFragment> {
  private final Provider<Navigator> navigatorProvider;

  private final Provider<Tracking> trackingProvider;

  public MachineRegisterSuggestionFragment_MembersInjector(
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider) {
    this.navigatorProvider = navigatorProvider;
    this.trackingProvider = trackingProvider;
  }

  public static MembersInjector<MachineRegisterSuggestionFragment> create(
      Provider<Navigator> navigatorProvider,
      Provider<Tracking> trackingProvider) {
    return new MachineRegisterSuggestionFragment_MembersInjector(navigatorProvider, trackingProvider);
  }

  @Override
  public void injectMembers(MachineRegisterSuggestionFragment instance) {
    // The navigator is set before tracking. Each injectMembers call asks the providers again, and
    // each binding's scope decides whether that returns a shared object or a new one.
    injectNavigator(instance, navigatorProvider.get());
    injectTracking(instance, trackingProvider.get());
  }

  public static void injectNavigator(MachineRegisterSuggestionFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(MachineRegisterSuggestionFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }
}
