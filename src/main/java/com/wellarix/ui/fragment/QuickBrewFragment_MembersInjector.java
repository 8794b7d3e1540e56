/*
 * A Dagger members injector that sets QuickBrewFragment's viewModel from a provider. The
 * constructor asserts the provider is non-null only when assertions are enabled. injectMembers
 * throws a NullPointerException for a null fragment and then assigns one get() result.
 * injectViewModel does the same for a provider passed in by the caller, without the null check.
 */
package com.wellarix.ui.fragment;

import com.wellarix.viewmodels.connect.machines.QuickBrewViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class QuickBrewFragment_MembersInjector implements MembersInjector<QuickBrewFragment> {
  private final Provider<QuickBrewViewModel> viewModelProvider;

  public QuickBrewFragment_MembersInjector(Provider<QuickBrewViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<QuickBrewFragment> create(Provider<QuickBrewViewModel> viewModelProvider) {  
      return new QuickBrewFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(QuickBrewFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Each call fetches a fresh get() result, so injecting again may replace the view model.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(QuickBrewFragment instance, Provider<QuickBrewViewModel> viewModelProvider) {  
    instance.viewModel = viewModelProvider.get();
  }
}
