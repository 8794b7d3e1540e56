/*
 * Dagger members injector for ConfirmationFragment. It is built with one Provider per injected
 * field, and injectMembers fills all four fields through the matching static setters.
 * ConfirmationFragment triggers this from onAttach through its fragment component.
 */
package com.wellarix.ui.checkout.confirmation;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.StandardOrdersRepository;
import com.wellarix.ui.doubleOptin.DoubleOptinFeatureDialogs;
import com.wellarix.viewmodels.checkout.confirmation.CheckoutConfirmationViewModel;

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
public final class ConfirmationFragment_MembersInjector implements MembersInjector<ConfirmationFragment> {
  // One provider per injected field of ConfirmationFragment, each asked for a value only inside
  // injectMembers.
  private final Provider<StandardOrdersRepository> standardOrdersRepositoryProvider;

  private final Provider<CheckoutConfirmationViewModel> viewModelProvider;

  private final Provider<AppPrefs> appPrefsProvider;

  private final Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider;

  // Only stores the providers; no dependency is created until injectMembers runs.
  public ConfirmationFragment_MembersInjector(Provider<StandardOrdersRepository> standardOrdersRepositoryProvider,
      Provider<CheckoutConfirmationViewModel> viewModelProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider) {
    this.standardOrdersRepositoryProvider = standardOrdersRepositoryProvider;
    this.viewModelProvider = viewModelProvider;
    this.appPrefsProvider = appPrefsProvider;
    this.doubleOptinFeatureDialogsProvider = doubleOptinFeatureDialogsProvider;
  }

  // Factory equivalent to the constructor, returning the injector through its MembersInjector
  // interface.
  public static MembersInjector<ConfirmationFragment> create(Provider<StandardOrdersRepository> standardOrdersRepositoryProvider,
      Provider<CheckoutConfirmationViewModel> viewModelProvider,
      Provider<AppPrefs> appPrefsProvider,
      Provider<DoubleOptinFeatureDialogs> doubleOptinFeatureDialogsProvider) {
    return new ConfirmationFragment_MembersInjector(standardOrdersRepositoryProvider, viewModelProvider, appPrefsProvider, doubleOptinFeatureDialogsProvider);
  }

  // Fills the fields in declaration order: the orders repository, the view model, the preferences,
  // then the dialogs. Each provider is asked once per call.
  @Override
  public void injectMembers(ConfirmationFragment instance) {
    injectStandardOrdersRepository(instance, standardOrdersRepositoryProvider.get());
    injectViewModel(instance, viewModelProvider.get());
    injectAppPrefs(instance, appPrefsProvider.get());
    injectDoubleOptinFeatureDialogs(instance, doubleOptinFeatureDialogsProvider.get());
  }

  // The annotation names the ConfirmationFragment field this setter assigns.
  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationFragment.standardOrdersRepository")
  public static void injectStandardOrdersRepository(ConfirmationFragment instance, StandardOrdersRepository standardOrdersRepository) {
    instance.standardOrdersRepository = standardOrdersRepository;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationFragment.viewModel")
  public static void injectViewModel(ConfirmationFragment instance, CheckoutConfirmationViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationFragment.appPrefs")
  public static void injectAppPrefs(ConfirmationFragment instance, AppPrefs appPrefs) {
    instance.appPrefs = appPrefs;
  }

  @InjectedFieldSignature("com.wellarix.ui.checkout.confirmation.ConfirmationFragment.doubleOptinFeatureDialogs")
  public static void injectDoubleOptinFeatureDialogs(ConfirmationFragment instance, DoubleOptinFeatureDialogs doubleOptinFeatureDialogs) {
    // Supplies the dialogs that the e-mail confirmation callback uses to show its warning.
    instance.doubleOptinFeatureDialogs = doubleOptinFeatureDialogs;
  }
}
