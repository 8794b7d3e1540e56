/*
 * Implements Dagger's MembersInjector for MachineSummaryFragment by writing its package-visible
 * viewModel field. For that reason it must stay in the fragment's package.
 */
package com.wellarix.connect.features.machines.home.header;

import com.wellarix.connect.features.machines.home.header.MachineSummaryViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MachineSummaryFragment_MembersInjector implements MembersInjector<MachineSummaryFragment> {
  private final Provider<MachineSummaryViewModel> viewModelProvider;
  
  /**
   * The assert only checks when assertions are enabled; otherwise a null provider is stored and
   * fails at the first get().
   */
  public MachineSummaryFragment_MembersInjector(Provider<MachineSummaryViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;  
  }

  public static MembersInjector<MachineSummaryFragment> create(Provider<MachineSummaryViewModel> viewModelProvider) {  
      return new MachineSummaryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(MachineSummaryFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call takes a view model from the provider, so the provider's scope decides whether
    // instances are shared.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(MachineSummaryFragment instance, Provider<MachineSummaryViewModel> viewModelProvider) {
    instance.viewModel = viewModelProvider.get();
  }

  /**
   * Assigns an instance that is already built, without going through a provider.
   */
  public static void injectViewModel(MachineSummaryFragment instance, MachineSummaryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
