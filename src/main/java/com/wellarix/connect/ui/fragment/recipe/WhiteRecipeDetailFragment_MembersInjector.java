/*
 * Writes a WhiteRecipeDetailFragment's viewModel and navigator fields: injectMembers obtains a
 * value from each stored Provider, view model first, and passes it to the matching static setter.
 * The setters can also set either field on its own, and the InjectedFieldSignature on each names
 * its target field.
 */
package com.wellarix.connect.ui.fragment.recipe;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.viewmodels.connect.recipe.WhiteRecipeDetailViewModel;
import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;
import javax.inject.Provider;

/**
 * Injects the @Inject fields of WhiteRecipeDetailFragment, those of its superclasses first.
 */
public final class WhiteRecipeDetailFragment_MembersInjector implements MembersInjector<WhiteRecipeDetailFragment> {
  private final Provider<WhiteRecipeDetailViewModel> viewModelProvider;
  private final Provider<Navigator> navigatorProvider;

  public WhiteRecipeDetailFragment_MembersInjector(Provider<WhiteRecipeDetailViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    this.viewModelProvider = viewModelProvider;
    this.navigatorProvider = navigatorProvider;
  }

  /**
   * Only forwards to the constructor and returns the MembersInjector interface type.
   */
  public static MembersInjector<WhiteRecipeDetailFragment> create(Provider<WhiteRecipeDetailViewModel> viewModelProvider, Provider<Navigator> navigatorProvider) {
    return new WhiteRecipeDetailFragment_MembersInjector(viewModelProvider, navigatorProvider);
  }

  @Override
  public void injectMembers(WhiteRecipeDetailFragment instance) {
    // Both providers are queried on every call, so injecting the same fragment again overwrites
    // both fields.
    WhiteRecipeDetailFragment_MembersInjector.injectViewModel(instance, viewModelProvider.get());
    WhiteRecipeDetailFragment_MembersInjector.injectNavigator(instance, navigatorProvider.get());
  }

  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment.viewModel")
  public static void injectViewModel(WhiteRecipeDetailFragment instance, WhiteRecipeDetailViewModel viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * The direct write requires navigator to be visible from this package.
   */
  @InjectedFieldSignature("com.wellarix.connect.ui.fragment.recipe.WhiteRecipeDetailFragment.navigator")
  public static void injectNavigator(WhiteRecipeDetailFragment instance, Navigator navigator) {
    instance.navigator = navigator;
  }
}
