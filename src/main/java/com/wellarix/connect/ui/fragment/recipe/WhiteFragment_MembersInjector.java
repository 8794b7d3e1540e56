/*
 * Sets WhiteFragment's viewModel: injectMembers gets one view model from the stored Provider and
 * writes it through injectViewModel, a static setter that can also be called alone.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of WhiteFragment, those of its superclasses first.
 */
public final class WhiteFragment_MembersInjector implements MembersInjector<WhiteFragment> {
  private final Provider<WhiteViewModel> viewModelProvider;

  public WhiteFragment_MembersInjector(Provider<WhiteViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<WhiteFragment> create(Provider<WhiteViewModel> viewModelProvider) {
    return new WhiteFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(WhiteFragment instance) {
    // get runs again on every call, so each injection receives whatever the provider's binding
    // returns at that time.
    WhiteFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
  }

  /**
   * Names the field that this setter writes.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.WhiteFragment.viewModel")
  public static void injectViewModel(WhiteFragment instance, WhiteViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
