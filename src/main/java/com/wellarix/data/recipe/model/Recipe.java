/*
 * A coffee recipe: name, temperature, water and coffee volumes, which goes first, creation date
 * and publish id. Instances come from RecipeBuilder through the package-private constructor, and
 * only id and publishId can change afterwards.
 */
package com.wellarix.data.recipe.model;

import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.object.DomainObject;
import com.wellarix.object.IdContainer;

import java.util.Date;

public class Recipe implements DomainObject, IdContainer<Long> {

    private long id;
    private String name;
    private VolumeTypeSelector.Temperature temperature;
    private short waterVolume;
    private short coffeeVolume;
    private boolean coffeeFirst;
    private Date creationDate;
    private String publishId;

    /**
     * Package-private, so code outside this package creates recipes through RecipeBuilder.
     */
    Recipe(long id, String name, VolumeTypeSelector.Temperature temperature, short waterVolume, short coffeeVolume, boolean coffeeFirst, Date creationDate, String publishId) {
        this.id = id;
        this.name = name;
        this.temperature = temperature;
        this.waterVolume = waterVolume;
        this.coffeeVolume = coffeeVolume;
        this.coffeeFirst = coffeeFirst;
        this.creationDate = creationDate;
        this.publishId = publishId;
    }

    @Override
    public Long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public VolumeTypeSelector.Temperature getTemperature() {
        return temperature;
    }

    public short getWaterVolume() {
        return waterVolume;
    }


    public short getCoffeeVolume() {
        return coffeeVolume;
    }


    public boolean isCoffeeFirst() {
        return coffeeFirst;
    }

    public String getPublishId() {
        return publishId;
    }

    public void setPublishId(String publishId) {
        this.publishId = publishId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Recipe recipe = (Recipe) o;

        // Compares publish id, id, both volumes, order, name and temperature but not creationDate,
        // so two recipes that differ only in date are equal.
        if (publishId != null ? !publishId.equals(recipe.publishId) : recipe.publishId != null) return false;

        if (id != recipe.id) return false;
        if (waterVolume != recipe.waterVolume) return false;
        if (coffeeVolume != recipe.coffeeVolume) return false;
        if (coffeeFirst != recipe.coffeeFirst) return false;
        if (name != null ? !name.equals(recipe.name) : recipe.name != null) return false;
        return temperature == recipe.temperature;
    }

    public Date getCreationDate() {
        return creationDate;
    }

    @Override
    public int hashCode() {
        // Hashes the id alone, folding its high 32 bits into the low ones; equal recipes share an
        // id and so a hash, and the id must not change while the recipe sits in a hash-based
        // collection.
        return (int) (id ^ (id >>> 32));
    }

    @Override
    public String toString() {
        // Shows only name and id.
        return "Recipe{" +
                "name='" + name + '\'' +
                ", id=" + id +
                '}';
    }
}
