/*
 * Reads, adds and deletes the customer's favourite recipes by passing each call to the recipe
 * network source with the FAVORITES list key. It mirrors CustomRecipeRepository call for call, and
 * the list key is the only difference between them. Streams come back exactly as the source
 * returns them, with no error mapping added here, so a failing call reaches the subscriber as the
 * source raised it.
 */
package com.wellarix.recipe.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.rx.RxErrorForwarder;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The customer's favourite recipes, kept on the e-commerce API through the recipe network source.
 */
public class FavoriteRecipeRepository {

    private final CustomerRepository customerRepository;
    private final RxErrorForwarder rxErrorForwarder;
    private final RecipeErrorExceptionMapper recipeErrorExceptionMapper;
    private final RecipeNetworkDataSource recipeNetworkDataSource;

    public FavoriteRecipeRepository(CustomerRepository customerRepository,
                                    RxErrorForwarder rxErrorForwarder,
                                    RecipeErrorExceptionMapper recipeErrorExceptionMapper,
                                    RecipeNetworkDataSource recipeNetworkDataSource) {
        this.customerRepository = customerRepository;
        this.rxErrorForwarder = rxErrorForwarder;
        this.recipeErrorExceptionMapper = recipeErrorExceptionMapper;
        this.recipeNetworkDataSource = recipeNetworkDataSource;
    }

    /**
     * Emits the whole FAVORITES list at once, in the order the source gives.
     */
    public Single<List<RecipeNetwork>> retrieveAll() {
        return recipeNetworkDataSource.getCustomerRecipes(RecipeNetworkDataSource.FAVORITES);
    }

    /** The recipe as the server keeps it, with the id it gave. */
    public Single<RecipeNetwork> save(RecipeNetwork recipe) {
        return recipeNetworkDataSource.addCustomerRecipe(RecipeNetworkDataSource.FAVORITES, recipe);
    }

    /**
     * Deletes from the FAVORITES list only, by the id string passed through unchanged.
     */
    public Completable delete(String id) {
        return recipeNetworkDataSource.deleteCustomerRecipe(RecipeNetworkDataSource.FAVORITES, id);
    }
}
