package com.wellarix.recipe.extract.mappers;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.connect.model.ZeroOrRangeValue;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.model.Ingredient;
import com.wellarix.recipe.model.Instruction;
import com.wellarix.recipe.model.MetaData;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.Step;
import com.wellarix.recipe.model.TemperatureAndIngredientsInstruction;
import org.threeten.bp.DateTimeUtils;
import org.threeten.bp.Instant;

import java.util.Locale;

import javax.inject.Inject;

/**
 * Builds the EditableRecipe of the recipe edition screens, with the customer's units resolved by
 * RecipePropertiesValueResolver.
 */
public class EditableRecipeMapper {

    private final CustomerRepository customerRepository;
    private final RecipePropertiesValueResolver recipePropertiesValueResolver;

    @Inject
    public EditableRecipeMapper(CustomerRepository customerRepository,
                                RecipePropertiesValueResolver recipePropertiesValueResolver) {
        this.customerRepository = customerRepository;
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
    }

    static final String COFFEE = "coffee";
    static final String WATER = "water";
    private static final int DEFAULT_COFFEE = 25;
    private static final int DEFAULT_WATER = 125;

    /** A new recipe: 25 ml of coffee then 125 ml of water, at medium temperature. */
    public EditableRecipe newRecipe(String name, Instant creationDate) {
        return new EditableRecipe(name, new ZeroOrRangeValue.CoffeeRecipeCupSize(DEFAULT_COFFEE),
                new ZeroOrRangeValue.HotWaterRecipeVolumeSize(DEFAULT_WATER), IngredientSequence.COFFEE_THEN_WATER,
                Temperature.MEDIUM, creationDate);
    }

    /** A recipe of the old storage on the phone. */
    public EditableRecipe fromRecipe(Recipe recipe) {
        return new EditableRecipe(recipe.getName(), new ZeroOrRangeValue.CoffeeRecipeCupSize(recipe.getCoffeeVolume()),
                new ZeroOrRangeValue.HotWaterRecipeVolumeSize(recipe.getWaterVolume()),
                recipe.isCoffeeFirst() ? IngredientSequence.COFFEE_THEN_WATER : IngredientSequence.WATER_THEN_COFFEE,
                Temperature.valueOf(recipe.getTemperature().name()), DateTimeUtils.toInstant(recipe.getCreationDate()));
    }

    /**
     * The coffee and water volumes are the sums over the steps; the first step that pours coffee
     * or water decides the sequence, and the first temperature found is kept.
     */
    public EditableRecipe fromRecipeNetwork(RecipeNetwork recipe) {
        IngredientSequence sequence = IngredientSequence.COFFEE_THEN_WATER;
        Temperature temperature = Temperature.MEDIUM;
        boolean sequenceFound = false;
        boolean temperatureFound = false;
        for (Step step : recipe.steps) {
            for (Instruction instruction : step.instructions) {
                if (instruction instanceof TemperatureAndIngredientsInstruction) {
                    TemperatureAndIngredientsInstruction pour = (TemperatureAndIngredientsInstruction) instruction;
                    if (!temperatureFound && pour.temperature != null) {
                        temperature = Temperature.valueOf(pour.temperature.name());
                        temperatureFound = true;
                    }
                    if (!sequenceFound && pour.requires.length > 0) {
                        sequence = pour.requires[0].endsWith(WATER)
                                ? IngredientSequence.WATER_THEN_COFFEE : IngredientSequence.COFFEE_THEN_WATER;
                        sequenceFound = true;
                    }
                }
            }
        }
        Instant creationDate = recipe.metadata == null || recipe.metadata.publicationDate == null
                ? Instant.EPOCH : recipe.metadata.publicationDate;
        return new EditableRecipe(recipe.name, new ZeroOrRangeValue.CoffeeRecipeCupSize(recipe.getTotalVolumeInMl(COFFEE)),
                new ZeroOrRangeValue.HotWaterRecipeVolumeSize(recipe.getTotalVolumeInMl(WATER)), sequence, temperature,
                creationDate);
    }

    /**
     * One step per ingredient, in the recipe's sequence, both at its temperature. The recipe is an
     * Expert's (its cup sizes and temperature are the Expert's): tagged with that family, as market
     * recipes name their machines, so its details offer to brew it there. The server dates the recipe when it saves it.
     */
    public RecipeNetwork toRecipeNetwork(EditableRecipe recipe) {
        com.wellarix.recipe.model.Temperature temperature = com.wellarix.recipe.model.Temperature.valueOf(recipe.getTemperature().name());
        Step coffee = pour(COFFEE, recipe.getCoffee().getValue(), temperature);
        Step water = pour(WATER, recipe.getWater().getValue(), temperature);
        Step[] steps = recipe.getIngredientSequence() == IngredientSequence.COFFEE_THEN_WATER
                ? new Step[]{coffee, water} : new Step[]{water, coffee};
        return new RecipeNetwork(recipe.getName(), "", new RecipeNetwork.RecommendedProduct[0], "",
                new String[]{MachineType.EXPERT.name().toLowerCase(Locale.ROOT)},
                new MetaData(null, ""), steps);
    }

    private static Step pour(String ingredient, int volumeInMl, com.wellarix.recipe.model.Temperature temperature) {
        return new Step(new Instruction[]{new TemperatureAndIngredientsInstruction(new String[]{ingredient}, temperature,
                new Ingredient[]{new Ingredient(ingredient, volumeInMl)})});
    }
}
