/*
 * Supplies the viewModel of OneClickLearnMoreFragment. The provider passed in is kept, and each
 * injectMembers call takes one value from it and assigns that value through the static setter.
 */
package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.viewmodels.connect.oneclick.OneClickLearnMoreViewModel;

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
public final class OneClickLearnMoreFragment_MembersInjector implements MembersInjector<OneClickLearnMoreFragment> {
  private final Provider<OneClickLearnMoreViewModel> viewModelProvider;

  // Only the provider is kept; construction requests no value.
  public OneClickLearnMoreFragment_MembersInjector(Provider<OneClickLearnMoreViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<OneClickLearnMoreFragment> create(Provider<OneClickLearnMoreViewModel> viewModelProvider) {
    return new OneClickLearnMoreFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OneClickLearnMoreFragment instance) {
    // There is one get per call, so injecting the same fragment twice may give it a second view
    // model instance, depending on the provider's scope.
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickLearnMoreFragment.viewModel")
  public static void injectViewModel(OneClickLearnMoreFragment instance, OneClickLearnMoreViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
