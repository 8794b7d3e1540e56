/*
 * Fills the viewModel field of OneClickOnboardingFragment from a provider kept since construction;
 * that fragment's onActivityCreated passes the field into its binding. injectMembers asks the
 * provider once per call.
 */
package com.wellarix.ui.oneclickorder.fragment;

import com.wellarix.viewmodels.connect.oneclick.OneClickOnboardingViewModel;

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
public final class OneClickOnboardingFragment_MembersInjector implements MembersInjector<OneClickOnboardingFragment> {
  private final Provider<OneClickOnboardingViewModel> viewModelProvider;

  public OneClickOnboardingFragment_MembersInjector(Provider<OneClickOnboardingViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  // Factory that returns the injector as the MembersInjector interface; it is equivalent to the
  // constructor.
  public static MembersInjector<OneClickOnboardingFragment> create(Provider<OneClickOnboardingViewModel> viewModelProvider) {
    return new OneClickOnboardingFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(OneClickOnboardingFragment instance) {
    injectViewModel(instance, viewModelProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.ui.oneclickorder.fragment.OneClickOnboardingFragment.viewModel")
  public static void injectViewModel(OneClickOnboardingFragment instance, OneClickOnboardingViewModel viewModel) {
    // Plain assignment with no null check, so a null from the provider is stored as is and would
    // reach the binding.
    instance.viewModel = viewModel;
  }
}
