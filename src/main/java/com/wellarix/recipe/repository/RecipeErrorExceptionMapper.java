package com.wellarix.recipe.repository;

import javax.inject.Inject;

/**
 * Handed, with the error forwarder, to the repositories of the recipes kept on the e-commerce API.
 */
public class RecipeErrorExceptionMapper {

    @Inject
    public RecipeErrorExceptionMapper() {
    }
}
