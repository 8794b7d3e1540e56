/*
 * A Dagger members injector that sets DiscoverFragment's viewModel from a provider. The
 * constructor asserts the provider is non-null only when assertions are enabled. injectMembers
 * throws a NullPointerException for a null fragment and then assigns one get() result.
 * injectViewModel does the same for a provider passed in by the caller, without the null check.
 */
package com.wellarix.ui.fragment;

import com.wellarix.viewmodels.connect.machines.DiscoverViewModel;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class DiscoverFragment_MembersInjector implements MembersInjector<DiscoverFragment> {
  private final Provider<DiscoverViewModel> viewModelProvider;

  public DiscoverFragment_MembersInjector(Provider<DiscoverViewModel> viewModelProvider) {  
    assert viewModelProvider != null;
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverFragment> create(Provider<DiscoverViewModel> viewModelProvider) {  
      return new DiscoverFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public final void injectMembers(DiscoverFragment instance) {  
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Injecting twice calls get() again and replaces the view model with whatever the provider
    // returns.
    instance.viewModel = viewModelProvider.get();
  }

  public static void injectViewModel(DiscoverFragment instance, Provider<DiscoverViewModel> viewModelProvider) {  
    instance.viewModel = viewModelProvider.get();
  }
}
