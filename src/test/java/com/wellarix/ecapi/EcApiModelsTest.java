/*
 * Checks models read with the app's custom Gson. Media paths go through a URL adapter, recipe
 * instructions are read by kind and filtered by feature, volumes are added and converted between
 * units, and card aliases are checked for expiry against a given month.
 */
package com.wellarix.ecapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.annotations.JsonAdapter;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.ecapi.network.models.category.CategoryId;
import com.wellarix.ecapi.network.models.customer.payment.CreditCardAlias;
import com.wellarix.ecapi.network.models.recipe.CupSizeInstruction;
import com.wellarix.ecapi.network.models.recipe.Instruction;
import com.wellarix.ecapi.network.models.recipe.RecipeNetwork;
import com.wellarix.ecapi.network.models.recipe.TemperatureAndIngredientsInstruction;
import com.wellarix.ecapi.network.models.recipe.Volume;

import java.util.Calendar;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class EcApiModelsTest {

    /**
     * Both fields use the adapter that resolves paths against the API host.
     */
    static class Media {
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        String icon;
        @JsonAdapter(GsonCustom.EcapiUrlAdapter.class)
        String main;
    }

    @Test
    public void mediaPathsAreReadAsUrlsOfTheApiHost() {
        Media media = GsonCustom.createGson().fromJson(
                "{\"icon\":\"/ecom/medias/a.png\",\"main\":\"https://cdn.example/b.png\"}", Media.class);
        // A path starting with "/" is prefixed with the API host; an absolute URL is left
        // unchanged.
        assertEquals("https://www.brand.example/ecom/medias/a.png", media.icon);
        assertEquals("https://cdn.example/b.png", media.main);
    }

    @Test
    public void recipeInstructionsAreReadByKindAndFilteredByMachineFeature() {
        // One step with three instructions: a cup-size and a temperature-with-ingredients one for
        // "expert", and a temperature-only one for "basic".
        String json = "{\"id\":\"r1\",\"tags\":[{\"schemeId\":\"lungo\"}],\"steps\":[{\"instructions\":["
                + "{\"features\":[{\"schemeId\":\"expert\"}],\"cupSize\":{\"schemeId\":\"lungo\"}},"
                + "{\"features\":[{\"schemeId\":\"expert\"}],\"temperature\":\"HIGH\",\"ingredients\":"
                + "[{\"ingredientId\":{\"schemeId\":\"coffee\"},\"volume\":40}]},"
                + "{\"features\":[{\"schemeId\":\"basic\"}],\"temperature\":\"LOW\",\"ingredients\":[]}]}]}";
        RecipeNetwork recipe = GsonCustom.createGson().fromJson(json, RecipeNetwork.class);

        // Keeps the instructions matching the given feature, in their original order.
        List<Instruction> expert = recipe.findInstructionsByFeatures(Collections.singletonList(new CategoryId("expert")));
        assertEquals(2, expert.size());
        // The entry with cupSize is read as a CupSizeInstruction, and the one with temperature and
        // ingredients as a TemperatureAndIngredientsInstruction.
        assertTrue(expert.get(0) instanceof CupSizeInstruction);
        TemperatureAndIngredientsInstruction pour = (TemperatureAndIngredientsInstruction) expert.get(1);
        assertEquals("coffee", pour.ingredients[0].ingredientId.schemeId);
        // A bare volume number is read as millilitres: 40 compares equal to 40 ml.
        assertEquals(0, pour.ingredients[0].volume.compareTo(new Volume.Millilitre(40)));
    }

    @Test
    public void volumesAddRoundedAndCompareAcrossUnits() {
        // 40.4 + 110.3 = 150.7, rounded to 151 ml.
        Volume.Millilitre sum = new Volume.Millilitre(40.4).addRounded(new Volume.Millilitre(110.3));
        assertEquals(151, sum.getValue(), 0);
        // 151 ml at about 29.57 ml per fluid ounce gives about 5.1 fl oz.
        Volume.FluidOunce ounces = sum.asImperial();
        assertEquals(5.1, ounces.getValue(), 0.01);
        // compareTo works across units, so the converted ounces equal the millilitres they came
        // from.
        assertEquals(0, ounces.compareTo(sum));
        assertTrue(Volume.Millilitre.EMPTY.compareTo(sum) < 0);
    }

    @Test
    public void aCardIsExpiredOnceItsMonthIsOver() {
        // The reference day is 15 May 2025.
        Calendar may2025 = Calendar.getInstance();
        may2025.set(2025, Calendar.MAY, 15);
        // A card is still valid during its expiry month. The month before is expired, a four-digit
        // year is also read, and a missing expiry counts as not expired.
        assertFalse(alias("05/25").isExpired(may2025));
        assertTrue(alias("04/25").isExpired(may2025));
        assertTrue(alias("12/2024").isExpired(may2025));
        assertFalse(alias(null).isExpired(may2025));
    }

    /**
     * Builds an alias in which only the expiry string varies.
     */
    private static CreditCardAlias alias(String expiry) {
        return new CreditCardAlias("id", "pm", null, "VISA", "Visa", "A B", null, "4111********1111", expiry, false, null);
    }
}
