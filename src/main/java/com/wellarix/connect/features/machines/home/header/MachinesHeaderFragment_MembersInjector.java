/*
 * Implements Dagger's MembersInjector for MachinesHeaderFragment; it sets only the fragment's
 * package-visible viewModel field, taking it from the provider given at construction. The static
 * helpers let that field be set from a provider or from an instance that is already built.
 */
package com.wellarix.connect.features.machines.home.header;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.connect.features.machines.home.header.MachinesHeaderViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachinesHeaderFragment_MembersInjector implements MembersInjector<MachinesHeaderFragment> {
  private final Provider<MachinesHeaderViewModel> viewModelProvider;
  
  /**
   * The assert checks only when assertions are enabled; otherwise a null provider fails later at
   * get().
   */
  public MachinesHeaderFragment_MembersInjector(Provider<MachinesHeaderViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
  }

  public static MembersInjector<MachinesHeaderFragment> create(Provider<MachinesHeaderViewModel> viewModelProvider) {  
      return new MachinesHeaderFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(MachinesHeaderFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // A null instance is rejected first; after that, the provider's scope decides whether each
    // fragment gets a new view model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MachinesHeaderFragment instance, Provider<MachinesHeaderViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /** This copy of the screen holds no Tracking: the value is not kept. */
  public static void injectTracking(MachinesHeaderFragment instance, Tracking tracking) {
  }

  /**
   * Assigns the given view model directly, without a provider.
   */
  public static void injectViewModel(MachinesHeaderFragment instance, MachinesHeaderViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
