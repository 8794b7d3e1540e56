/*
 * Dagger members injector for the recipe brew fragment. It keeps providers for tracking, the
 * machine list and the recipes. injectMembers fills tracking through the base fragment's injector,
 * then writes both repositories from their providers. The recipe details service has no provider
 * here and is set only by its static helper, from a ready value.
 */
package com.wellarix.connect.ui.fragment.brewing;

import com.wellarix.connect.ui.fragment.TrackFragmentBase_MembersInjector;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.RecipeRepository;

import dagger.MembersInjector;

import javax.inject.Provider;

/**
 * Three providers are stored; the recipe details service is not among them, so injectMembers
 * leaves that field unset.
 */
public final class BrewFragment_MembersInjector implements MembersInjector<BrewFragment> {
  private final Provider<Tracking> mTrackingProvider;

  private final Provider<MachineListRepository> mMachineRepositoryProvider;

  private final Provider<RecipeRepository> recipeRepositoryProvider;

  /**
   * The asserts only run when Java assertions are enabled; without them a null provider is stored
   * and fails in injectMembers.
   */
  public BrewFragment_MembersInjector(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {  
    assert mTrackingProvider != null;
    this.mTrackingProvider = mTrackingProvider;
    assert mMachineRepositoryProvider != null;
    this.mMachineRepositoryProvider = mMachineRepositoryProvider;
    assert recipeRepositoryProvider != null;
    this.recipeRepositoryProvider = recipeRepositoryProvider;
  }

  /**
   * Factory with the same argument order as the constructor.
   */
  public static MembersInjector<BrewFragment> create(
      Provider<Tracking> mTrackingProvider,
      Provider<MachineListRepository> mMachineRepositoryProvider,
      Provider<RecipeRepository> recipeRepositoryProvider) {  
      
      return new BrewFragment_MembersInjector(
      mTrackingProvider, mMachineRepositoryProvider, recipeRepositoryProvider);
  }

  @Override
  public final void injectMembers(BrewFragment instance) {  
    // A null fragment is rejected with NullPointerException before any provider is asked.
    if (instance == null) {
      throw new NullPointerException("Cannot inject members into a null reference");
    }
    // Tracking is filled first through TrackFragmentBase's injector, then the two repositories
    // from this class's providers.
    TrackFragmentBase_MembersInjector.injectMTracking(instance, mTrackingProvider);
    instance.mMachineRepository = mMachineRepositoryProvider.get();
    instance.recipeRepository = recipeRepositoryProvider.get();
  }

  /**
   * Calls the provider's get once and overwrites whatever repository the fragment already held.
   */
  public static void injectMMachineRepository(
      BrewFragment instance, Provider<MachineListRepository> mMachineRepositoryProvider) {
    instance.mMachineRepository = mMachineRepositoryProvider.get();
  }

  /**
   * Same pattern for the recipe repository: one get call, then one field write.
   */
  public static void injectRecipeRepository(
      BrewFragment instance, Provider<RecipeRepository> recipeRepositoryProvider) {
    instance.recipeRepository = recipeRepositoryProvider.get();
  }

  /**
   * Takes a ready value rather than a provider, and only this helper sets the field.
   */
  public static void injectRecipeDetailsService(BrewFragment instance, RecipeDetailsService recipeDetailsService) {
    instance.recipeDetailsService = recipeDetailsService;
  }
}
