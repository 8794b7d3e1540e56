package com.wellarix.recipe;

import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.recipe.repository.BlueRecipeRepository;

import javax.inject.Inject;

/**
 * Vertuo recipes: from the market, and read from or written to the machine.
 */
public class BlueRecipeService {

    private final BlueRecipeRepository blueRecipeRepository;
    private final BrewRecipeReader brewRecipeReader;
    private final BrewRecipeWriter brewRecipeWriter;

    @Inject
    public BlueRecipeService(BlueRecipeRepository blueRecipeRepository,
            BrewRecipeReader brewRecipeReader,
            BrewRecipeWriter brewRecipeWriter) {
        this.blueRecipeRepository = blueRecipeRepository;
        this.brewRecipeReader = brewRecipeReader;
        this.brewRecipeWriter = brewRecipeWriter;
    }
}
