package com.wellarix.recipe;

import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeReader;
import com.wellarix.connect.communication.operation.expertbrew.BrewRecipeWriter;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.database.table.MyMachine;
import com.wellarix.recipe.repository.BlueRecipeRepository;

import javax.inject.Inject;

import rx.Observable;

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

    /** The recipe the machine holds for the capsule. */
    public Observable<Recipe> readCapsuleRecipe(MyMachine machine, String capsuleProductId) {
        return brewRecipeReader.readRecipe(machine, capsuleProductId);
    }

    /** Writes the capsule's recipe to the machine; emits it once the machine has accepted it. */
    public Observable<Recipe> writeCapsuleRecipe(MyMachine machine, String capsuleProductId, Recipe recipe) {
        return brewRecipeWriter.writeRecipe(machine, capsuleProductId, recipe);
    }
}
