package com.wellarix.recipe.extract.mappers;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.recipe.RecipePropertiesValueResolver;

import javax.inject.Inject;

/**
 * Builds the EditableRecipe of the recipe edition screens, with the customer's units resolved by
 * RecipePropertiesValueResolver.
 */
public class EditableRecipeMapper {

    private final CustomerRepository customerRepository;
    private final RecipePropertiesValueResolver recipePropertiesValueResolver;

    @Inject
    public EditableRecipeMapper(CustomerRepository customerRepository,
                                RecipePropertiesValueResolver recipePropertiesValueResolver) {
        this.customerRepository = customerRepository;
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
    }
}
