/*
 * A Dagger factory for NoFavoriteViewModel. Each get call fetches a repository and a navigator
 * from their providers, builds a new model, runs the members injector on it and returns it. create
 * simply wraps the constructor.
 */
package com.wellarix.viewmodels.connect.recipe;

import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class NoFavoriteViewModel_Factory implements Factory<NoFavoriteViewModel> {
  private final MembersInjector<NoFavoriteViewModel> noFavoriteViewModelMembersInjector;
  private final Provider<MachineListRepository> machineListRepositoryProvider;
  private final Provider<Navigator> navigatorProvider;

  public NoFavoriteViewModel_Factory(
      MembersInjector<NoFavoriteViewModel> noFavoriteViewModelMembersInjector, 
      Provider<MachineListRepository> machineListRepositoryProvider, 
      Provider<Navigator> navigatorProvider) {
    // These checks take effect only when Java assertions are enabled.
    assert noFavoriteViewModelMembersInjector != null;
    this.noFavoriteViewModelMembersInjector = noFavoriteViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    assert navigatorProvider != null;
    this.navigatorProvider = navigatorProvider;
  }

  @Override
  public NoFavoriteViewModel get() {
    // The provider values are passed in the constructor's order, repository first and navigator
    // second. Both providers are queried again on every call.
    return MembersInjectors.injectMembers(
        noFavoriteViewModelMembersInjector, 
        new NoFavoriteViewModel(
            machineListRepositoryProvider.get(),
            navigatorProvider.get()));
  }

  public static Factory<NoFavoriteViewModel> create(
      MembersInjector<NoFavoriteViewModel> noFavoriteViewModelMembersInjector, 
      Provider<MachineListRepository> machineListRepositoryProvider, 
      Provider<Navigator> navigatorProvider) {    
    return new NoFavoriteViewModel_Factory(
        noFavoriteViewModelMembersInjector, machineListRepositoryProvider, navigatorProvider);
  }
}
