package com.wellarix.recipe.migration;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.extract.RecipeEditionService;

import java.util.Collection;
import java.util.Collections;

import io.reactivex.Observable;

/**
 * Migrate recipe from the old storage to the new one.
 */
public class RecipeMigration {

    private final RecipeDiskDataSource recipeDiskDataSource;
    private final RecipeEditionService recipeEditionService;

    public RecipeMigration(RecipeDiskDataSource recipeDiskDataSource, RecipeEditionService recipeEditionService) {
        this.recipeDiskDataSource = recipeDiskDataSource;
        this.recipeEditionService = recipeEditionService;
    }

    /**
     * Runs in the background and resubscribes up to twice on error. A final error is swallowed.
     */
    public void asyncMigration() {
        migrateRecipeToNewStorage()
                .retry(2)
                .subscribe(migrated -> {}, e -> {});
    }

    /**
     * Saves each recipe of the old storage as one of the customer's recipes, then empties the old
     * storage. Emits whether any recipe moved, so that the user can be told.
     */
    public Observable<Boolean> migrateRecipeToNewStorage() {
        return Observable.defer(() -> {
            Collection<Recipe> recipes = recipeDiskDataSource.load();
            return Observable.fromIterable(recipes)
                    .concatMapSingle(recipeEditionService::migrateRecipe)
                    .ignoreElements()
                    .doOnComplete(() -> recipeDiskDataSource.save(Collections.emptyList()))
                    .andThen(Observable.just(!recipes.isEmpty()));
        });
    }
}
