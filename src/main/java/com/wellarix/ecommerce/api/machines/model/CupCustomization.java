package com.wellarix.ecommerce.api.machines.model;

/**
 * A cup size to set on a connected machine: the recipe, its volume in millilitres and its
 * temperature.
 */
public class CupCustomization {
    private final String recipeId;
    private final int volume;
    private final String temperature;

    public CupCustomization(String recipeId, int volume, String temperature) {
        this.recipeId = recipeId;
        this.volume = volume;
        this.temperature = temperature;
    }

    public String getRecipeId() {
        return recipeId;
    }

    public int getVolume() {
        return volume;
    }

    public String getTemperature() {
        return temperature;
    }
}
