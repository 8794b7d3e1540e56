/*
 * Converts a stored Recipe into the RecipeNetwork shape, filling only the name, publish id and
 * steps and passing null for the other fields. The steps hold one Step with one
 * TemperatureAndIngredientsInstruction, whose required id, coffee id and water id all come from
 * the IdGenerator.
 */
package com.wellarix.recipe;

import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.model.Ingredient;
import com.wellarix.recipe.model.Instruction;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.Step;
import com.wellarix.recipe.model.Temperature;
import com.wellarix.recipe.model.TemperatureAndIngredientsInstruction;

import java.util.ArrayList;
import java.util.List;

public class RecipeToRecipeNetworkMapper {

    private final IdGenerator idGenerator;

    public RecipeToRecipeNetworkMapper(IdGenerator idGenerator) {
        this.idGenerator = idGenerator;
    }

    public RecipeNetwork toNetworkRecipe(Recipe recipe) {
        return new RecipeNetwork(
                recipe.getName(),
                null,
                null,
                recipe.getPublishId(),
                null,
                null,
                getSteps(recipe)
        );
    }

    /**
     * Temperature is matched by enum constant name, so each recipe temperature must exist under
     * the same name in the network Temperature enum or valueOf throws IllegalArgumentException.
     */
    private Step[] getSteps(Recipe recipe) {
        return new Step[]{
                new Step(
                        new Instruction[]{
                                new TemperatureAndIngredientsInstruction(
                                        getRequires(),
                                        Temperature.valueOf(recipe.getTemperature().name()),
                                        getIngredients(recipe)
                                )
                        }
                )
        };
    }


    /**
     * Orders coffee and water by isCoffeeFirst and leaves out any ingredient whose volume is zero,
     * so the array holds zero to two entries. Example: coffee 0 and water 200 gives only the water
     * ingredient.
     */
    private Ingredient[] getIngredients(Recipe recipe) {
        List<Ingredient> list = new ArrayList<>(2);

        if (recipe.isCoffeeFirst()) {
            addIfNotNull(list, toCoffee(recipe));
            addIfNotNull(list, toWater(recipe));
        } else {
            addIfNotNull(list, toWater(recipe));
            addIfNotNull(list, toCoffee(recipe));
        }
        return list.toArray(new Ingredient[list.size()]);
    }

    private void addIfNotNull(List<Ingredient> list, Ingredient ingredient) {
        if (ingredient != null) {
            list.add(ingredient);
        }
    }

    private String[] getRequires() {
        return new String[]{idGenerator.getExpertId()};
    }

    private Ingredient toCoffee(Recipe recipe) {
        // A zero volume yields null, which addIfNotNull then drops.
        return recipe.getCoffeeVolume() == 0 ? null : new Ingredient(
                idGenerator.getCoffeeId(),
                recipe.getCoffeeVolume()
        );
    }

    private Ingredient toWater(Recipe recipe) {
        return recipe.getWaterVolume()==0 ? null : new Ingredient(
                idGenerator.getWaterId(),
                recipe.getWaterVolume()
        );
    }
}
