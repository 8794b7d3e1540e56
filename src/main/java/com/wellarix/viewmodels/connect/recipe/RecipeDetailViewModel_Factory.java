/*
 * Dagger Factory that builds RecipeDetailViewModel instances from one Provider per constructor
 * parameter, plus a MembersInjector. Each get() pulls a value from every provider, calls the
 * @Inject constructor with those values, then applies member injection to the new object. create
 * is a static shortcut that returns a factory wired with the same arguments as the constructor.
 */
package com.wellarix.viewmodels.connect.recipe;

import com.wellarix.cart.Cart;
import com.wellarix.cart.CartUtils;
import com.wellarix.cart.repository.CartRepository;
import com.wellarix.connect.features.brewing.schedulebrew.ScheduledBrewService;
import com.wellarix.connect.mappers.MachineModificationMapper;
import com.wellarix.connect.navigation.Navigator;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.repository.ProductRepository;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.RecipeDetailsService;
import com.wellarix.recipe.extract.mappers.FavoriteLinkMapper;
import com.wellarix.recipe.model.RecipeId;

import dagger.MembersInjector;
import dagger.internal.Factory;
import dagger.internal.MembersInjectors;

import javax.inject.Provider;

/**
 * Implements dagger.internal.Factory, whose get() is called wherever a RecipeDetailViewModel is
 * requested from the graph.
 */
public final class RecipeDetailViewModel_Factory implements Factory<RecipeDetailViewModel> {
  /**
   * Applied to each new instance after construction, through MembersInjectors.injectMembers in
   * get().
   */
  public final MembersInjector<RecipeDetailViewModel> recipeDetailViewModelMembersInjector;

  public final Provider<RecipeDetailsService> recipeDetailsServiceProvider;

  public final Provider<CapsuleRecipeService> capsuleRecipeServiceProvider;

  public final Provider<CapsuleService> capsuleServiceProvider;

  public final Provider<MachineListRepository> machineListRepositoryProvider;

  public final Provider<CustomerRepository> customerRepositoryProvider;

  public final Provider<MachineModificationMapper> machineModificationMapperProvider;

  public final Provider<FavoriteLinkMapper> favoriteLinkMapperProvider;

  public final Provider<Navigator> navigatorProvider;

  /**
   * The view model accepts a null RecipeId, in which case its id subject starts without a value.
   */
  public final Provider<RecipeId> recipeIdProvider;

  public final Provider<Cart> cartProvider;

  public final Provider<CartRepository> cartRepositoryProvider;

  public final Provider<CartUtils> cartUtilsProvider;

  public final Provider<ProductRepository> productRepositoryProvider;

  /**
   * May supply null; the view model stores it as its mutable productId.
   */
  public final Provider<String> productIdProvider;

  public final Provider<ScheduledBrewService> scheduledBrewServiceProvider;

  /**
   * Stores the providers without calling them, so no dependency is created until get() runs.
   */
  public RecipeDetailViewModel_Factory(
      MembersInjector<RecipeDetailViewModel> recipeDetailViewModelMembersInjector,
      Provider<RecipeDetailsService> recipeDetailsServiceProvider,
      Provider<CapsuleRecipeService> capsuleRecipeServiceProvider,
      Provider<CapsuleService> capsuleServiceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineModificationMapper> machineModificationMapperProvider,
      Provider<FavoriteLinkMapper> favoriteLinkMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecipeId> recipeIdProvider,
      Provider<Cart> cartProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<String> productIdProvider,
      Provider<ScheduledBrewService> scheduledBrewServiceProvider) {
    this.recipeDetailViewModelMembersInjector = recipeDetailViewModelMembersInjector;
    this.recipeDetailsServiceProvider = recipeDetailsServiceProvider;
    this.capsuleRecipeServiceProvider = capsuleRecipeServiceProvider;
    this.capsuleServiceProvider = capsuleServiceProvider;
    this.machineListRepositoryProvider = machineListRepositoryProvider;
    this.customerRepositoryProvider = customerRepositoryProvider;
    this.machineModificationMapperProvider = machineModificationMapperProvider;
    this.favoriteLinkMapperProvider = favoriteLinkMapperProvider;
    this.navigatorProvider = navigatorProvider;
    this.recipeIdProvider = recipeIdProvider;
    this.cartProvider = cartProvider;
    this.cartRepositoryProvider = cartRepositoryProvider;
    this.cartUtilsProvider = cartUtilsProvider;
    this.productRepositoryProvider = productRepositoryProvider;
    this.productIdProvider = productIdProvider;
    this.scheduledBrewServiceProvider = scheduledBrewServiceProvider;
  }

  /**
   * Each call builds a new view model, and every provider's get() is called once per call.
   * Arguments are passed in the constructor's parameter order. Every parameter has a distinct
   * type, so putting two of them in the wrong place fails to compile instead of passing the wrong
   * dependency.
   */
  @Override
  public RecipeDetailViewModel get() {
    // injectMembers receives the fully constructed object and returns it, so member injection sees
    // constructor-set fields already in place.
    return MembersInjectors.injectMembers(
        recipeDetailViewModelMembersInjector,
        new RecipeDetailViewModel(
            recipeDetailsServiceProvider.get(),
            capsuleRecipeServiceProvider.get(),
            capsuleServiceProvider.get(),
            machineListRepositoryProvider.get(),
            customerRepositoryProvider.get(),
            machineModificationMapperProvider.get(),
            favoriteLinkMapperProvider.get(),
            navigatorProvider.get(),
            recipeIdProvider.get(),
            cartProvider.get(),
            cartRepositoryProvider.get(),
            cartUtilsProvider.get(),
            productRepositoryProvider.get(),
            productIdProvider.get(),
            scheduledBrewServiceProvider.get()));
  }

  /**
   * Takes exactly the constructor's arguments in the same order and only forwards them, so it is
   * interchangeable with calling the constructor.
   */
  public static Factory<RecipeDetailViewModel> create(
      MembersInjector<RecipeDetailViewModel> recipeDetailViewModelMembersInjector,
      Provider<RecipeDetailsService> recipeDetailsServiceProvider,
      Provider<CapsuleRecipeService> capsuleRecipeServiceProvider,
      Provider<CapsuleService> capsuleServiceProvider,
      Provider<MachineListRepository> machineListRepositoryProvider,
      Provider<CustomerRepository> customerRepositoryProvider,
      Provider<MachineModificationMapper> machineModificationMapperProvider,
      Provider<FavoriteLinkMapper> favoriteLinkMapperProvider,
      Provider<Navigator> navigatorProvider,
      Provider<RecipeId> recipeIdProvider,
      Provider<Cart> cartProvider,
      Provider<CartRepository> cartRepositoryProvider,
      Provider<CartUtils> cartUtilsProvider,
      Provider<ProductRepository> productRepositoryProvider,
      Provider<String> productIdProvider,
      Provider<ScheduledBrewService> scheduledBrewServiceProvider) {
    return new RecipeDetailViewModel_Factory(
        recipeDetailViewModelMembersInjector,
        recipeDetailsServiceProvider,
        capsuleRecipeServiceProvider,
        capsuleServiceProvider,
        machineListRepositoryProvider,
        customerRepositoryProvider,
        machineModificationMapperProvider,
        favoriteLinkMapperProvider,
        navigatorProvider,
        recipeIdProvider,
        cartProvider,
        cartRepositoryProvider,
        cartUtilsProvider,
        productRepositoryProvider,
        productIdProvider,
        scheduledBrewServiceProvider);
  }
}
