/*
 * Holds the editable state of one recipe as a data-binding observable: name, coffee and water
 * amounts, ingredient sequence, temperature and publication date. Each setter first checks whether
 * the new value differs from the current one, and only then stores it and calls notifyChange(),
 * which tells bound listeners that all properties may have changed. Setting a value equal to the
 * current one therefore fires nothing. Equality, hashing and toString cover all six fields, and
 * the class is Serializable.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;

import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.connect.model.ZeroOrRangeValue;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;

import java.io.Serializable;

import org.threeten.bp.Instant;

public class EditableRecipe extends BaseObservable implements Serializable {

    public static final long serialVersionUID = 1L;

    @Nullable
    private String name;
    @NonNull
    private ZeroOrRangeValue.CoffeeRecipeCupSize coffee;
    @NonNull
    private ZeroOrRangeValue.HotWaterRecipeVolumeSize water;
    @NonNull
    private IngredientSequence ingredientSequence;
    @NonNull
    private Temperature temperature;
    @NonNull
    private Instant publicationDate;

    public EditableRecipe(@Nullable String name,
                          @NonNull ZeroOrRangeValue.CoffeeRecipeCupSize coffee,
                          @NonNull ZeroOrRangeValue.HotWaterRecipeVolumeSize water,
                          @NonNull IngredientSequence ingredientSequence,
                          @NonNull Temperature temperature,
                          @NonNull Instant publicationDate) {
        this.name = name;
        this.coffee = coffee;
        this.water = water;
        this.ingredientSequence = ingredientSequence;
        this.temperature = temperature;
        this.publicationDate = publicationDate;
    }

    /**
     * Compares with equals, so a new but equal cup size leaves both the field and the listeners
     * untouched.
     */
    public void setCoffee(@NonNull ZeroOrRangeValue.CoffeeRecipeCupSize coffee) {
        if (!coffee.equals(this.coffee)) {
            this.coffee = coffee;
            notifyChange();
        }
    }

    /**
     * Checked by reference rather than with equals, the same test that equals() applies to this
     * field.
     */
    public void setIngredientSequence(@NonNull IngredientSequence ingredientSequence) {
        if (ingredientSequence != this.ingredientSequence) {
            this.ingredientSequence = ingredientSequence;
            notifyChange();
        }
    }

    /**
     * Null-aware test: null to null does nothing, null to "a" or "a" to null counts as a change,
     * and otherwise String.equals decides.
     */
    public void setName(@Nullable String name) {
        if (this.name == null ? name != null : !this.name.equals(name)) {
            this.name = name;
            notifyChange();
        }
    }

    public void setPublicationDate(@NonNull Instant publicationDate) {
        if (!publicationDate.equals(this.publicationDate)) {
            this.publicationDate = publicationDate;
            notifyChange();
        }
    }

    /**
     * Reference comparison, matching the identity test equals() uses for temperature.
     */
    public void setTemperature(@NonNull Temperature temperature) {
        if (temperature != this.temperature) {
            this.temperature = temperature;
            notifyChange();
        }
    }

    /**
     * Here equals is called on the stored value, while setCoffee calls it on the argument; both
     * treat an equal value as no change.
     */
    public void setWater(@NonNull ZeroOrRangeValue.HotWaterRecipeVolumeSize water) {
        if (!this.water.equals(water)) {
            this.water = water;
            notifyChange();
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass test means an instance of a subclass never equals an EditableRecipe.
        if (o == null || getClass() != o.getClass()) return false;

        EditableRecipe that = (EditableRecipe) o;

        // A null name equals only another null name.
        if (name != null ? !name.equals(that.name) : that.name != null) return false;
        if (!coffee.equals(that.coffee)) return false;
        if (!water.equals(that.water)) return false;
        // ingredientSequence and temperature match only when both recipes hold the very same
        // instance.
        if (ingredientSequence != that.ingredientSequence) return false;
        if (temperature != that.temperature) return false;
        return publicationDate.equals(that.publicationDate);
    }

    @NonNull
    public ZeroOrRangeValue.CoffeeRecipeCupSize getCoffee() {
        return coffee;
    }

    @NonNull
    public IngredientSequence getIngredientSequence() {
        return ingredientSequence;
    }

    @Nullable
    public String getName() {
        return name;
    }

    @NonNull
    public Instant getPublicationDate() {
        return publicationDate;
    }

    @NonNull
    public Temperature getTemperature() {
        return temperature;
    }

    @NonNull
    public ZeroOrRangeValue.HotWaterRecipeVolumeSize getWater() {
        return water;
    }

    @Override
    public int hashCode() {
        // A null name contributes 0 before the chain of 31 multipliers; the hash follows the
        // setters, so it changes whenever any field does.
        int result = name != null ? name.hashCode() : 0;
        result = 31 * result + coffee.hashCode();
        result = 31 * result + water.hashCode();
        result = 31 * result + ingredientSequence.hashCode();
        result = 31 * result + temperature.hashCode();
        result = 31 * result + publicationDate.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "EditableRecipe{" +
                "name='" + name + '\'' +
                ", coffee=" + coffee +
                ", water=" + water +
                ", ingredientSequence=" + ingredientSequence +
                ", temperature=" + temperature +
                ", publicationDate=" + publicationDate +
                '}';
    }
}
