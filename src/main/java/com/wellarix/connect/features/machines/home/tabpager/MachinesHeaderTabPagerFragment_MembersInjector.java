/*
 * Fills injected fields of a MachinesHeaderTabPagerFragment for Dagger. injectMembers pulls the
 * view model from the provider given at construction, while each static inject method writes one
 * field from a value the caller passes in.
 */
package com.wellarix.connect.features.machines.home.tabpager;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.connect.ui.dialog.DialogHelper;
import com.wellarix.connect.navigation.Navigator;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Assigns the fragment's injected view model from the supplied provider.
 */
public final class MachinesHeaderTabPagerFragment_MembersInjector implements MembersInjector<MachinesHeaderTabPagerFragment> {
  private final Provider<MachinesHeaderTabPagerViewModel> viewModelProvider;

  public MachinesHeaderTabPagerFragment_MembersInjector(Provider<MachinesHeaderTabPagerViewModel> viewModelProvider) {  
    // Checked only when assertions are enabled; otherwise a null provider is stored and fails on
    // the first injectMembers call.
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public final void injectMembers(MachinesHeaderTabPagerFragment instance) {
    // A null instance fails immediately instead of failing later on the field write.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // get() runs on every injection, so whether fragments share one view model depends on the
    // provider's scope. Only viewModel is assigned here.
    instance.viewModel = viewModelProvider.get();
  }

  public static MembersInjector<MachinesHeaderTabPagerFragment> create(Provider<MachinesHeaderTabPagerViewModel> viewModelProvider) {
      return new MachinesHeaderTabPagerFragment_MembersInjector(viewModelProvider);
  }

  /**
   * Unlike injectMembers, this does no null check, so a null instance throws on the field write.
   */
  public static void injectViewModel(MachinesHeaderTabPagerFragment instance, Provider<MachinesHeaderTabPagerViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Like the other static setters, this writes the field directly, with no null check, so a null
   * argument is stored as is.
   */
  public static void injectDialogHelper(MachinesHeaderTabPagerFragment instance, DialogHelper dialogHelper) {
    instance.dialogHelper = dialogHelper;
  }

  public static void injectMachineListRepository(MachinesHeaderTabPagerFragment instance, MachineListRepository machineListRepository) {
    instance.machineListRepository = machineListRepository;
  }

  public static void injectNavigator(MachinesHeaderTabPagerFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }

  public static void injectTracking(MachinesHeaderTabPagerFragment instance, Tracking tracking) {
    instance.tracking = tracking;
  }

  /**
   * Overload for a view model already built, so no provider lookup happens.
   */
  public static void injectViewModel(MachinesHeaderTabPagerFragment instance, MachinesHeaderTabPagerViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
