/*
 * Sets DiscoverVertuoFragment's viewModel: each injectMembers call takes a view model from the
 * stored Provider and writes it through injectViewModel, which callers may also use on its own.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.viewmodels.connect.recipe.DiscoverVertuoViewModel;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Injects the @Inject fields of DiscoverVertuoFragment, those of its superclasses first.
 */
public final class DiscoverVertuoFragment_MembersInjector implements MembersInjector<DiscoverVertuoFragment> {
  private final Provider<DiscoverVertuoViewModel> viewModelProvider;

  public DiscoverVertuoFragment_MembersInjector(Provider<DiscoverVertuoViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<DiscoverVertuoFragment> create(Provider<DiscoverVertuoViewModel> viewModelProvider) {
    return new DiscoverVertuoFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(DiscoverVertuoFragment instance) {
    // The provider is queried on every call; whether fragments share one instance depends on its
    // binding.
    DiscoverVertuoFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * The annotation records which field injectViewModel writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.DiscoverVertuoFragment.viewModel")
  public static void injectViewModel(DiscoverVertuoFragment instance, DiscoverVertuoViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
