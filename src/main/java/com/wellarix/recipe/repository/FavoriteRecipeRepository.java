package com.wellarix.recipe.repository;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.rx.RxErrorForwarder;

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
}
