/*
 * Reads, copies and removes single recipes across the market, favourite and custom repositories.
 * findRecipe is the shared lookup: the RecipeId's type picks a repository, the id's location is
 * matched against recipe ids, and the recipe found feeds either the detail mapper or the favourite
 * copy. The public methods return RxJava 2 Observables that emit one item or an error.
 */
package com.wellarix.recipe;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.wellarix.database.table.Product;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.recipe.extract.mappers.RecipeDetailMapper;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.model.MetaData;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import java.util.List;

import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The details of one recipe, from the market, the favourites or the customer's own recipes.
 */
public class RecipeDetailsService {

    private final MarketRecipeRepository marketRecipeRepository;
    private final FavoriteRecipeRepository favoriteRecipeRepository;
    private final CustomRecipeRepository customRecipeRepository;
    private final RecipeDetailMapper recipeDetailMapper;
    private final CapsuleRepository capsuleRepository;

    public RecipeDetailsService(MarketRecipeRepository marketRecipeRepository,
            FavoriteRecipeRepository favoriteRecipeRepository,
            CustomRecipeRepository customRecipeRepository,
            RecipeDetailMapper recipeDetailMapper,
            CapsuleRepository capsuleRepository) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.favoriteRecipeRepository = favoriteRecipeRepository;
        this.customRecipeRepository = customRecipeRepository;
        this.recipeDetailMapper = recipeDetailMapper;
        this.capsuleRepository = capsuleRepository;
    }

    /**
     * Emits exactly one RecipeDetails, or the lookup's IllegalArgumentException when the id is not
     * found. productId and machineType are used only by the mapper.
     */
    public Observable<RecipeDetails> getRecipeDetails(RecipeId recipeId, String productId, MachineType machineType) {
        return findRecipe(recipeId)
                .map(recipe -> recipeDetailMapper.map(recipe, recipeId, productId, machineType))
                .toObservable();
    }

    /**
     * Saves a favourite of the recipe, under the name the customer gave, with the chosen capsule,
     * and gives its id. The server dates the favourite.
     */
    public Observable<RecipeId> addToFavorite(RecipeId recipeId, String name, Product capsuleProduct) {
        return findRecipe(recipeId)
                .map(recipe -> new RecipeNetwork(name, recipe.description,
                        new RecipeNetwork.RecommendedProduct[]{new RecipeNetwork.RecommendedProduct(capsuleProduct.getProductId(), "")},
                        "", recipe.tags, new MetaData(null, recipe.id), recipe.steps))
                .flatMap(favoriteRecipeRepository::save)
                .map(saved -> new RecipeId(saved.id, RecipeType.FAVORITE))
                .toObservable();
    }

    /** A customer recipe is deleted, a favourite removed; the id is given back once done. */
    public Observable<RecipeId> deleteRecipe(RecipeId recipeId) {
        // Only CUSTOMER goes to the custom repository, every other type to the favourites. andThen
        // emits the given id only after the delete completes, and a failed delete emits only the
        // error.
        return (recipeId.getType() == RecipeType.CUSTOMER
                ? customRecipeRepository.delete(recipeId.getLocation())
                : favoriteRecipeRepository.delete(recipeId.getLocation()))
                .andThen(Observable.just(recipeId));
    }

    /**
     * Reads the whole chosen list and scans it in order, so when ids repeat the first match wins.
     */
    private Single<RecipeNetwork> findRecipe(RecipeId recipeId) {
        Single<List<RecipeNetwork>> recipes;
        if (recipeId.getType() == RecipeType.CUSTOMER) {
            recipes = customRecipeRepository.retrieveAll();
        } else if (recipeId.getType() == RecipeType.FAVORITE) {
            recipes = favoriteRecipeRepository.retrieveAll();
        } else {
            // Any type that is neither CUSTOMER nor FAVORITE is looked up in the market list.
            recipes = marketRecipeRepository.retrieveList();
        }
        return recipes.map(list -> {
            for (RecipeNetwork recipe : list) {
                if (recipeId.getLocation().equals(recipe.id)) {
                    return recipe;
                }
            }
            // Throwing inside map turns a missing id into an error signal on the Single rather
            // than an exception on the caller's thread.
            throw new IllegalArgumentException("No recipe " + recipeId);
        });
    }
}
