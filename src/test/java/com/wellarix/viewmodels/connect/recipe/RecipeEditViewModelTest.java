/*
 * Calls validateRecipe on recipes that differ only in name, coffee volume and hot water volume. A
 * usual recipe passes, a blank name throws IllegalArgumentException, and unusual volumes throw a
 * TranslatableException naming a tip string. The view model gets null for all dependencies.
 */
package com.wellarix.viewmodels.connect.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.fail;

import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.activities.R;
import com.wellarix.connect.exception.TranslatableException;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.connect.model.ZeroOrRangeValue;
import com.wellarix.recipe.extract.model.EditableRecipe;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.threeten.bp.Instant;

/**
 * The checks run before a recipe is saved: a name is required, and unusual volumes give a tip.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeEditViewModelTest {

    private final RecipeEditViewModel viewModel = new RecipeEditViewModel(null, null, null, null, null);

    @Test
    public void aRecipeNeedsANameAndUsualVolumes() {
        // Name "Morning" with coffee 25 and water 125 passes without throwing.
        viewModel.validateRecipe(recipe("Morning", 25, 125));
        try {
            // A name of a single space counts as blank.
            viewModel.validateRecipe(recipe(" ", 25, 125));
            fail("a blank name is refused");
        } catch (IllegalArgumentException expected) {
        }
        // Coffee 25 with water 30 gives tip 1, with water 230 tip 2, and coffee 120 with no water
        // tip 3.
        assertTip(R.string.connect_recipe_tip_description_1, recipe("Short", 25, 30));
        assertTip(R.string.connect_recipe_tip_description_2, recipe("Long", 25, 230));
        assertTip(R.string.connect_recipe_tip_description_3, recipe("Coffee only", 120, 0));
    }

    private void assertTip(int tip, EditableRecipe recipe) {
        try {
            viewModel.validateRecipe(recipe);
            fail("a tip is expected");
        } catch (TranslatableException expected) {
            // The message is "Translatable message " followed by the tip's string resource id as
            // an int.
            assertEquals("Translatable message " + tip, expected.getMessage());
        }
    }

    /**
     * Sequence, temperature and time are fixed, so each case differs only in name, coffee and
     * water.
     */
    private static EditableRecipe recipe(String name, int coffee, int water) {
        return new EditableRecipe(name, new ZeroOrRangeValue.CoffeeRecipeCupSize(coffee),
                new ZeroOrRangeValue.HotWaterRecipeVolumeSize(water), IngredientSequence.COFFEE_THEN_WATER,
                Temperature.MEDIUM, Instant.EPOCH);
    }
}
