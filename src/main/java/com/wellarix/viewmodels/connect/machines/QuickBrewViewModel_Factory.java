/*
 * Creates QuickBrewViewModel instances for Dagger. QuickBrewViewModel is referenced without an
 * import, so it lives in this same package. Each get call reads the navigator, recipe service and
 * machine-list repository from their providers. It builds the view model with those values in that
 * order and then runs members injection on it.
 */
package com.wellarix.viewmodels.connect.machines;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.recipe.QuickBrewRecipeService;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class QuickBrewViewModel_Factory implements Factory<QuickBrewViewModel> {
  private final MembersInjector<QuickBrewViewModel> quickBrewViewModelMembersInjector;

  private final Provider<Navigator> navigatorProvider;

  private final Provider<QuickBrewRecipeService> quickBrewRecipeServiceProvider;

  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public QuickBrewViewModel_Factory(
      MembersInjector<QuickBrewViewModel> quickBrewViewModelMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<QuickBrewRecipeService> quickBrewRecipeServiceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    // All four inputs are checked, but only when assertions are enabled in the JVM.
    assert quickBrewViewModelMembersInjector != null;
    this.quickBrewViewModelMembersInjector = quickBrewViewModelMembersInjector;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
    assert quickBrewRecipeServiceProvider != null;
    this.quickBrewRecipeServiceProvider = quickBrewRecipeServiceProvider;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public QuickBrewViewModel get() {
    // A new view model is returned on every get. The providers are queried again each time, so any
    // sharing of dependencies comes from their own scope.
    return MembersInjectors.injectMembers(
        quickBrewViewModelMembersInjector,
        new QuickBrewViewModel(
            navigatorProvider.get(),
            quickBrewRecipeServiceProvider.get(),
            machineListRepositoryProvider.get()));
  }

  /**
   * Convenience wrapper around the constructor that returns the new factory typed as the Factory
   * interface.
   */
  public static Factory<QuickBrewViewModel> create(
      MembersInjector<QuickBrewViewModel> quickBrewViewModelMembersInjector,
      Provider<Navigator> navigatorProvider,
      Provider<QuickBrewRecipeService> quickBrewRecipeServiceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider) {
    return new QuickBrewViewModel_Factory(
        quickBrewViewModelMembersInjector,
        navigatorProvider,
        quickBrewRecipeServiceProvider,
        machineListRepositoryProvider);
  }
}
