/*
 * Assembles Recipe objects from defaults: medium temperature, water 0, coffee 30, coffee first,
 * date at the epoch, name and publish id null. The copy constructor seeds every field from an
 * existing recipe, so a caller can change a few and call createRecipe for a new instance.
 */
package com.wellarix.data.recipe.model;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;

import java.util.Date;

public class RecipeBuilder {

    private long id;
    private String name;
    private VolumeTypeSelector.Temperature temperature = VolumeTypeSelector.Temperature.MEDIUM;
    private short waterVolume = 0;
    private short coffeeVolume = 30;
    private boolean coffeeFirst = true;
    /**
     * Date(0L) is the epoch; useCurrentDate or setCreateDate replaces it.
     */
    private Date createDate = new Date(0L);
    private String publishId;

    public RecipeBuilder(){
    }

    public RecipeBuilder(Recipe recipe) {
        // getId returns a Long, unboxed here into the primitive field.
        id = recipe.getId();
        name = recipe.getName();
        temperature = recipe.getTemperature();
        waterVolume = recipe.getWaterVolume();
        coffeeVolume = recipe.getCoffeeVolume();
        coffeeFirst = recipe.isCoffeeFirst();
        createDate = recipe.getCreationDate();
        publishId = recipe.getPublishId();
    }

    public RecipeBuilder setId(long id) {
        this.id = id;
        return this;
    }

    public RecipeBuilder setName(String name) {
        this.name = name;
        return this;
    }

    public RecipeBuilder setTemperature(VolumeTypeSelector.Temperature temperature) {
        this.temperature = temperature;
        return this;
    }

    public RecipeBuilder setWaterVolume(short waterVolume) {
        this.waterVolume = waterVolume;
        return this;
    }


    public RecipeBuilder setCoffeeVolume(short coffeeVolume) {
        this.coffeeVolume = coffeeVolume;
        return this;
    }


    public RecipeBuilder setCoffeeFirst(boolean coffeeFirst) {
        this.coffeeFirst = coffeeFirst;
        return this;
    }

    public RecipeBuilder setCreateDate(Date createDate) {
        this.createDate = createDate;
        return this;
    }

    public RecipeBuilder setPublishId(String publishId) {
        this.publishId = publishId;
        return this;
    }

    public RecipeBuilder useCurrentDate(){
        this.createDate = new Date();
        return this;
    }

    public Recipe createRecipe(){
        // Each call makes a new Recipe, but every recipe built from this builder shares the same
        // Date object, so mutating it changes them all.
        return new Recipe(id, name, temperature, waterVolume, coffeeVolume, coffeeFirst, createDate, publishId);
    }
}
