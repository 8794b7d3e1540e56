package com.wellarix.recipe.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.backend.request.GsonCustom;

import org.junit.Test;

/**
 * A market recipe as the recipes API sends it: each instruction read as the kind its keys tell,
 * and the volume of an ingredient summed over the steps.
 */
public class RecipeNetworkParsingTest {

    private static final String RECIPE = "{\"id\":\"r\",\"name\":\"Cortado\",\"steps\":["
            + "{\"instructions\":[{\"requires\":[\"coffee\"],\"cupSize\":\"espresso\",\"temperature\":\"HIGH\"},"
            + "{\"requires\":[\"machine/coffee\",\"coffee\"],\"temperature\":\"HIGH\",\"ingredients\":[{\"ingredientId\":\"coffee\",\"volumeInMl\":40}]}]},"
            + "{\"instructions\":[{\"requires\":[\"milk\"],\"temperature\":\"LOW\",\"ingredients\":[{\"ingredientId\":\"milk\",\"volumeInMl\":30}]},"
            + "{\"requires\":[\"coffee\"],\"temperature\":\"HIGH\",\"ingredients\":[{\"ingredientId\":\"coffee\",\"volumeInMl\":110}]},"
            + "{\"requires\":[\"coffee\"],\"ingredients\":[{\"ingredientId\":\"coffee\",\"volumeInMl\":500}]}]}]}";

    @Test
    public void instructionsAreReadByTheirKeysAndTheVolumesOfAnIngredientAddUp() {
        RecipeNetwork recipe = GsonCustom.createGson().fromJson(RECIPE, RecipeNetwork.class);

        assertTrue(recipe.steps[0].instructions[0] instanceof CupSizeInstruction);
        assertTrue(recipe.steps[0].instructions[1] instanceof TemperatureAndIngredientsInstruction);
        assertEquals(Instruction.class, recipe.steps[1].instructions[2].getClass());
        // The cup size and the plain instruction add nothing; two requires that match count once.
        assertEquals(150, recipe.getTotalVolumeInMl("coffee"));
        assertEquals(30, recipe.getTotalVolumeInMl("milk"));
        assertEquals(0, recipe.getTotalVolumeInMl("water"));
    }
}
