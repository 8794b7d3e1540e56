/*
 * Sets a LanguageSettingsFragment's viewModel from a Provider: the constructor or create stores
 * the provider, and each injectMembers call asks it for a view model and passes that to
 * injectViewModel.
 */
package com.wellarix.connect.ui.fragment.machines.settings;

import com.wellarix.viewmodels.connect.machines.settings.LanguageSettingsViewModel;
import dagger.MembersInjector;
import javax.inject.Provider;

/**
 * Fills the injected fields of a LanguageSettingsFragment.
 */
public final class LanguageSettingsFragment_MembersInjector implements MembersInjector<LanguageSettingsFragment> {
  private final Provider<LanguageSettingsViewModel> viewModelProvider;

  public LanguageSettingsFragment_MembersInjector(
      Provider<LanguageSettingsViewModel> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  public static MembersInjector<LanguageSettingsFragment> create(
      Provider<LanguageSettingsViewModel> viewModelProvider) {
    return new LanguageSettingsFragment_MembersInjector(viewModelProvider);
  }

  @Override
  public void injectMembers(LanguageSettingsFragment instance) {
    // get is called on every injection, so whether fragments share one view model is decided by
    // the provider's binding, not here.
    injectViewModel(instance, viewModelProvider.get());
  }

  public static void injectViewModel(LanguageSettingsFragment instance, LanguageSettingsViewModel viewModel) {
    instance.viewModel = viewModel;
  }
}
