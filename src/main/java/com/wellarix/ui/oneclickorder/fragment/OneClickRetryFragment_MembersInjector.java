/*
 * Injects the viewModel field of OneClickRetryFragment. The constructor keeps a provider,
 * injectMembers asks it for one value per call, and the static setter writes that value straight
 * into the field.
 */
package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.viewmodels.connect.oneclick.OneClickRetryViewModel;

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
public final class OneClickRetryFragment_MembersInjector implements MembersInjector<OneClickRetryFragment> {
  private final Provider<OneClickRetryViewModel> viewModelProvider;

  public OneClickRetryFragment_MembersInjector(Provider<OneClickRetryViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Static factory equivalent to the constructor, typed as MembersInjector.
  public static MembersInjector<OneClickRetryFragment> create(Provider<OneClickRetryViewModel> viewModelProvider) {
    return new OneClickRetryFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OneClickRetryFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  // The annotation records the fully qualified name of the field written below; that field must
  // stay visible to this package.
  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickRetryFragment.viewModel")
  public static void injectViewModel(OneClickRetryFragment instance, OneClickRetryViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
