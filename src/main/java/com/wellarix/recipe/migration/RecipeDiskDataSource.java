/*
 * Stores recipes as one JSON document under a preferences key, wrapped in a RecipeList that
 * carries a version number. load parses that document and rewrites version 1 data through save, so
 * later loads read the new wrapper. save replaces the whole stored list.
 */
package com.wellarix.recipe.migration;

import com.google.gson.Gson;
import com.google.gson.JsonParseException;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.recipe.model.RecipeList;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.repository.Storage;

import java.util.ArrayList;
import java.util.Collection;

public class RecipeDiskDataSource implements Storage<Recipe> {

    private final AppPrefs appPrefs;
    private final Gson gson;

    public RecipeDiskDataSource(AppPrefs appPrefs, Gson gson) {
        this.appPrefs = appPrefs;
        this.gson = gson;
    }

    @Override
    public Collection<Recipe> load() {
        // The JSON is read from the RECIPES key, which save() writes.
        String fromJson = appPrefs.getAsString("RECIPES");

        RecipeList recipeList = null;
        // JSON that cannot be parsed is treated like no stored data and gives an empty list.
        try {
            recipeList = gson.fromJson(fromJson, RecipeList.class);
        } catch (JsonParseException e) {
            // silent
        }

        Collection<Recipe> recipes;
        // Null covers a missing key, since Gson returns null for null input, and a swallowed parse
        // error.
        if (recipeList == null) {
            recipes = new ArrayList<>();
        } else {
            if (recipeList.getVersion() == 2) {
                recipes = recipeList.getRecipes();
            } else if (recipeList.getVersion() == 1) {
                // Version 1 data is written back in a new RecipeList before it is returned, with
                // the same recipes.
                save(recipeList.getRecipes());
                recipes = recipeList.getRecipes();
            } else {
                // Any other version is returned as stored, with nothing rewritten.
                recipes = recipeList.getRecipes();
            }
        }
        return recipes;
    }

    @Override
    public void save(Collection<Recipe> items) {
        RecipeList recipeList = new RecipeList(items);
        String json = gson.toJson(recipeList);
        appPrefs.set("RECIPES", json);
    }
}
