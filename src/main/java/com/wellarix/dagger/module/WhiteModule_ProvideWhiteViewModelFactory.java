/*
 * Dagger factory for WhiteViewModel. get builds both a DiscoveryWhiteViewModel and an
 * OnMyWhiteViewModel from their providers and passes them with the module to the static
 * provideWhiteViewModel. There the module's fragment type picks which of the two is returned. As a
 * result, both view models are requested on every get, whichever one is used.
 */
package com.wellarix.dagger.module;

import com.wellarix.viewmodels.connect.recipe.DiscoveryWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.OnMyWhiteViewModel;
import com.wellarix.viewmodels.connect.recipe.WhiteViewModel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

/**
 * Factory for WhiteViewModel, built through WhiteModule.provideWhiteViewModel.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class WhiteModule_ProvideWhiteViewModelFactory implements Factory<WhiteViewModel> {
  private final WhiteModule module;

  private final Provider<DiscoveryWhiteViewModel> discoveryWhiteViewModelProvider;

  private final Provider<OnMyWhiteViewModel> onMyWhiteViewModelProvider;

  public WhiteModule_ProvideWhiteViewModelFactory(
      WhiteModule module, Provider<DiscoveryWhiteViewModel> discoveryWhiteViewModelProvider,
      Provider<OnMyWhiteViewModel> onMyWhiteViewModelProvider) {
    this.module = module;
    this.discoveryWhiteViewModelProvider = discoveryWhiteViewModelProvider;
    this.onMyWhiteViewModelProvider = onMyWhiteViewModelProvider;
  }

  @Override
  public WhiteViewModel get() {
    // Both providers run before the choice is made, so creating either view model has its side
    // effects even when the other one is returned.
    return provideWhiteViewModel(
        module, discoveryWhiteViewModelProvider.get(), onMyWhiteViewModelProvider.get());
  }

  public static WhiteModule_ProvideWhiteViewModelFactory create(
      WhiteModule module, Provider<DiscoveryWhiteViewModel> discoveryWhiteViewModelProvider,
      Provider<OnMyWhiteViewModel> onMyWhiteViewModelProvider) {
    // Stores the module and both providers; no view model is built at this point.
    return new WhiteModule_ProvideWhiteViewModelFactory(
        module, discoveryWhiteViewModelProvider, onMyWhiteViewModelProvider);
  }

  public static WhiteViewModel provideWhiteViewModel(
      WhiteModule instance, DiscoveryWhiteViewModel discoveryWhiteViewModel,
      OnMyWhiteViewModel onMyWhiteViewModel) {
    // Throws a NullPointerException if the module returns null, which happens only when the chosen
    // injected view model is itself null.
    return Preconditions.checkNotNullFromProvides(instance.provideWhiteViewModel(discoveryWhiteViewModel, onMyWhiteViewModel));
  }
}
