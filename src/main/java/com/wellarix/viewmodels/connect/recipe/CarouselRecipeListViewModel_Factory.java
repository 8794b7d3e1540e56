/*
 * A Dagger factory for CarouselRecipeListViewModel. Each get call asks the provider for a
 * repository, builds a new model through the injected constructor, then runs the members injector
 * on it and returns the result. create is a static shorthand for the constructor.
 */
package com.wellarix.viewmodels.connect.recipe;

import com.wellarix.customer.repository.machines.MachineListRepository;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

public final class CarouselRecipeListViewModel_Factory implements Factory<CarouselRecipeListViewModel> {
  private final MembersInjector<CarouselRecipeListViewModel> carouselRecipeListViewModelMembersInjector;
  private final Provider<MachineListRepository> machineListRepositoryProvider;

  public CarouselRecipeListViewModel_Factory(
      MembersInjector<CarouselRecipeListViewModel> carouselRecipeListViewModelMembersInjector, 
      Provider<MachineListRepository> machineListRepositoryProvider) {
    // Java asserts run only when assertions are enabled, so a null otherwise passes through
    // silently.
    assert carouselRecipeListViewModelMembersInjector != null;
    this.carouselRecipeListViewModelMembersInjector = carouselRecipeListViewModelMembersInjector;
    assert machineListRepositoryProvider != null;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
  }

  @Override
  public CarouselRecipeListViewModel get() {
    // A new model is made on every call, and the repository provider is queried each time.
    return MembersInjectors.injectMembers(
        carouselRecipeListViewModelMembersInjector, 
        new CarouselRecipeListViewModel(machineListRepositoryProvider.get()));
  }

  public static Factory<CarouselRecipeListViewModel> create(
      MembersInjector<CarouselRecipeListViewModel> carouselRecipeListViewModelMembersInjector, 
      Provider<MachineListRepository> machineListRepositoryProvider) {    
    return new CarouselRecipeListViewModel_Factory(
        carouselRecipeListViewModelMembersInjector, machineListRepositoryProvider);
  }
}
