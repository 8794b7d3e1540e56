/*
 * Fills the two injected fields of a MachineSettingsMenuFragment. Dagger passes the fragment to
 * injectMembers, which takes one value from each stored provider and hands it to a static setter
 * that assigns the field directly. The static setters can also be called on their own with values
 * already in hand, skipping the providers.
 */
package com.wellarix.connect.features.machinesettings;

import com.wellarix.ui.fragment.GenericActionListener;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
public final class MachineSettingsMenuFragment_MembersInjector implements MembersInjector<MachineSettingsMenuFragment> {
  private final Provider<MachineSettingsMenuViewModel> viewModelProvider;

  private final Provider<GenericActionListener> genericActionListenerProvider;

  public MachineSettingsMenuFragment_MembersInjector(
      Provider<MachineSettingsMenuViewModel> viewModelProvider,
      Provider<GenericActionListener> genericActionListenerProvider) {
    this.viewModelProvider = viewModelProvider;
    this.genericActionListenerProvider = genericActionListenerProvider;
  }

  public static MembersInjector<MachineSettingsMenuFragment> create(
      Provider<MachineSettingsMenuViewModel> viewModelProvider,
      Provider<GenericActionListener> genericActionListenerProvider) {
    return new MachineSettingsMenuFragment_MembersInjector(viewModelProvider, genericActionListenerProvider);
  }

  @Override
  public void injectMembers(MachineSettingsMenuFragment instance) {
    // The view model is fetched and assigned first. If the listener provider then throws, the
    // fragment keeps its new viewModel and genericActionListener stays untouched.
    injectViewModel(instance, viewModelProvider.get());
    injectGenericActionListener(instance, genericActionListenerProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment.viewModel")
  public static void injectViewModel(MachineSettingsMenuFragment instance,
      MachineSettingsMenuViewModel viewModel) {
    // This is a plain field write, so the fragment field must be visible from this package. There
    // is no null check, so a null argument is stored as it is.
    instance.viewModel = viewModel;
  }

  /**
   * The annotation records the fully qualified field that this method writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.features.machinesettings.MachineSettingsMenuFragment.genericActionListener")
  public static void injectGenericActionListener(MachineSettingsMenuFragment instance,
      GenericActionListener genericActionListener) {
    instance.genericActionListener = genericActionListener;
  }
}
