/*
 * Joins delete, retrieve, retrieve-all and update operations on recipes keyed by Long ids into one
 * repository type.
 */
package com.wellarix.recipe;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.repository.Delete;
import com.wellarix.repository.Retrieve;
import com.wellarix.repository.RetrieveAll;
import com.wellarix.repository.Update;

public interface RecipeRepository extends Delete<Long, Recipe>, Retrieve<Long, Recipe>, RetrieveAll<Recipe>, Update<Long, Recipe> {

}
