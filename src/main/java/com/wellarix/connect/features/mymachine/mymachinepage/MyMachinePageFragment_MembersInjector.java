/*
 * Fills a MyMachinePageFragment's two injected fields, the view model and the advanced mode dialog
 * helper, from providers captured at construction. injectMembers pulls one value from each
 * provider per call; the static helpers set a single field, either from a provider or from a ready
 * instance, and two of them accept a value and discard it.
 */
package com.wellarix.connect.features.mymachine.mymachinepage;

import com.wellarix.global.tracking.Tracking;
import com.wellarix.connect.ui.dialog.AdvancedModeDialogHelper;
import com.wellarix.connect.features.mymachine.mymachinepage.MyMachinePageViewModel;

import com.wellarix.ui.fragment.GenericActionListener;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MyMachinePageFragment_MembersInjector implements MembersInjector<MyMachinePageFragment> {
  private final Provider<MyMachinePageViewModel> viewModelProvider;
  private final Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider;

  /**
   * The asserts run only when assertions are enabled, so a null provider otherwise surfaces later
   * as a NullPointerException inside injectMembers.
   */
  public MyMachinePageFragment_MembersInjector(Provider<MyMachinePageViewModel> viewModelProvider, Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
    assert advancedModeDialogHelperProvider != null;
    this.advancedModeDialogHelperProvider = advancedModeDialogHelperProvider;
  }

  public static MembersInjector<MyMachinePageFragment> create(Provider<MyMachinePageViewModel> viewModelProvider, Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {  
	return new MyMachinePageFragment_MembersInjector(viewModelProvider, advancedModeDialogHelperProvider);
  }

  @Override
  public final void injectMembers(MyMachinePageFragment instance) {  
    // Checked first so no provider is asked for a value on behalf of a missing instance.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Fields are written directly, so the fragment must keep them visible to this package and not
    // final; both are replaced on every call.
    instance.viewModel = viewModelProvider.get();
    instance.advancedModeDialogHelper = advancedModeDialogHelperProvider.get();
  }

  /**
   * Calls get() once per call; whether that yields a new object depends on the provider behind it.
   */
  public static void injectViewModel(MyMachinePageFragment instance, Provider<MyMachinePageViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectAdvancedModeDialogHelper(MyMachinePageFragment instance, Provider<AdvancedModeDialogHelper> advancedModeDialogHelperProvider) {
    instance.advancedModeDialogHelper = advancedModeDialogHelperProvider.get();
  }

  public static void injectAdvancedModeDialogHelper(MyMachinePageFragment instance, AdvancedModeDialogHelper advancedModeDialogHelper) {
    instance.advancedModeDialogHelper = advancedModeDialogHelper;
  }

  /** This copy of the screen holds no Tracking: the value is not kept. */
  public static void injectTracking(MyMachinePageFragment instance, Tracking tracking) {
  }

  public static void injectViewModel(MyMachinePageFragment instance, MyMachinePageViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /** This copy of the screen holds no GenericActionListener: the value is not kept. */
  public static void injectGenericActionListener(MyMachinePageFragment instance, GenericActionListener genericActionListener) {
  }
}
