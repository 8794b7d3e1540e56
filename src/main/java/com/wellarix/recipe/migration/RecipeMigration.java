package com.wellarix.recipe.migration;

import com.wellarix.global.util.RxUtils;
import com.wellarix.recipe.RecipeRepository;

import rx.Observable;
import rx.functions.Actions;

/**
 * Migrate recipe from the old storage to the new one.
 */
public class RecipeMigration {

    private final RecipeRepository recipeRepository;

    public RecipeMigration(RecipeRepository recipeRepository) {
        this.recipeRepository = recipeRepository;
    }

    /**
     * Runs in the background and resubscribes up to twice on error. A final error is swallowed.
     */
    public void asyncMigration() {
        migrateRecipeToNewStorage()
                .retry(2)
                .subscribe(Actions.empty(), e -> {});
    }

    /**
     * Only the side effects of retrieveAll matter. Elements are dropped, so the result only
     * completes or errors.
     */
    public Observable<Void> migrateRecipeToNewStorage() {
        return recipeRepository.retrieveAll()
                .ignoreElements()
                .map(RxUtils.FAILED);
    }
}
