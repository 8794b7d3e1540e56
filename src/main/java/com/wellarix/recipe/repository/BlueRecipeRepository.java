/*
 * Keeps the product provider, recipe network source, customer repository and locale repository
 * handed to its constructor in final fields, each set once and never reassigned.
 */
package com.wellarix.recipe.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.provider.ProductProvider;

/**
 * The market recipes of the Vertuo ("blue") machines.
 */
public class BlueRecipeRepository {

    private final ProductProvider productProvider;
    private final RecipeNetworkDataSource recipeNetworkDataSource;
    private final CustomerRepository customerRepository;
    private final LocaleRepository localeRepository;

    /**
     * All four arguments are stored exactly as passed; the constructor checks none of them for
     * null.
     */
    public BlueRecipeRepository(ProductProvider productProvider,
            RecipeNetworkDataSource recipeNetworkDataSource,
            CustomerRepository customerRepository,
            LocaleRepository localeRepository) {
        this.productProvider = productProvider;
        this.recipeNetworkDataSource = recipeNetworkDataSource;
        this.customerRepository = customerRepository;
        this.localeRepository = localeRepository;
    }
}
