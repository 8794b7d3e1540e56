/*
 * Adds no behaviour to RecipeDetailViewModel: it only exists as a separate type whose constructor
 * takes the same fifteen dependencies and passes them, unchanged and in the same order, to the
 * superclass.
 */
package com.wellarix.viewmodels.connect.recipe;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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

/**
 * The recipe detail of the legacy detail screen: the same view model as RecipeDetailViewModel,
 * under the name its screen injects.
 */
public class RecipeDetailLegacyViewModel extends RecipeDetailViewModel {

    /**
     * The recipe id and the product id are the only nullable arguments and go on as given; a null
     * is not replaced by any default here. Since several parameters share no type, a parameter
     * list that drifts from the superclass signature shows up as a compile error at the super call
     * rather than at run time.
     */
    public RecipeDetailLegacyViewModel(@NonNull RecipeDetailsService recipeDetailsService,
                                       @NonNull CapsuleRecipeService capsuleRecipeService,
                                       @NonNull CapsuleService capsuleService,
                                       @NonNull MachineListRepository machineListRepository,
                                       @NonNull CustomerRepository customerRepository,
                                       @NonNull MachineModificationMapper machineModificationMapper,
                                       @NonNull FavoriteLinkMapper favoriteLinkMapper,
                                       @NonNull Navigator navigator,
                                       @Nullable RecipeId recipeId,
                                       @NonNull Cart cart,
                                       @NonNull CartRepository cartRepository,
                                       @NonNull CartUtils cartUtils,
                                       @NonNull ProductRepository productRepository,
                                       @Nullable String productId,
                                       @NonNull ScheduledBrewService scheduledBrewService) {
        // Arguments are positional, so this order must match RecipeDetailViewModel's constructor
        // exactly.
        super(recipeDetailsService, capsuleRecipeService, capsuleService, machineListRepository, customerRepository,
                machineModificationMapper, favoriteLinkMapper, navigator, recipeId, cart, cartRepository, cartUtils,
                productRepository, productId, scheduledBrewService);
    }
}
