/*
 * Injects the viewModel field of OneClickDoneFragment from a provider kept since construction.
 * injectMembers asks the provider for a value on each call, and the static setter assigns that
 * value directly.
 */
package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.viewmodels.connect.oneclick.OneClickDoneViewModel;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

@QualifierMetadata
@DaggerGenerated
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class OneClickDoneFragment_MembersInjector implements MembersInjector<OneClickDoneFragment> {
  private final Provider<OneClickDoneViewModel> viewModelProvider;

  // Stores the provider only; no value is requested until injectMembers runs.
  public OneClickDoneFragment_MembersInjector(Provider<OneClickDoneViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OneClickDoneFragment> create(Provider<OneClickDoneViewModel> viewModelProvider) {
    return new OneClickDoneFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OneClickDoneFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // Can also be used on its own. The field it writes must stay non-private because this class
  // assigns it directly.
  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickDoneFragment.viewModel")
  public static void injectViewModel(OneClickDoneFragment instance, OneClickDoneViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
