/*
 * Immutable holder of everything the recipe detail screen shows for one recipe. Each field is
 * final and set once by the constructor, and the getters return it unchanged. The constructor
 * turns null frontCapsules, aromas and scales into empty collections, so those getters never
 * return null. The capsule, both volumes, the cup size name, the temperature and the linked id may
 * be null, and readers must check them. The lists and map a caller passes in are stored as given,
 * so changing them afterwards changes what the details show.
 */
package com.wellarix.recipe.extract.model;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.VolumeType;

import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Everything the recipe detail screen shows of one recipe: name, capsule (or the capsules to
 * choose from), volumes and their order, cup size, temperature, aromas and taste scales.
 */
public class RecipeDetails {

    @NonNull
    private final RecipeId id;
    @NonNull
    private final String name;
    /**
     * Null when no product was picked for the recipe. In that case the screen can offer
     * frontCapsules instead.
     */
    @Nullable
    private final Capsule capsule;
    @NonNull
    private final List<FrontCapsule> frontCapsules;
    @Nullable
    private final Volume coffeeVolume;
    @Nullable
    private final Volume waterVolume;
    /**
     * True when coffee is poured before water.
     */
    private final boolean coffeeFirst;
    /**
     * NONE marks a recipe with no cup size. cupSizeName is only meaningful alongside a real size.
     */
    @NonNull
    private final VolumeType cupSize;
    @Nullable
    private final String cupSizeName;
    /**
     * HIDDEN when the recipe shows no Vertuo cup size.
     */
    @NonNull
    private final VertuoVolumeType vertuoCupSize;
    @Nullable
    private final Temperature temperature;
    @NonNull
    private final List<String> aromas;
    /**
     * Taste scores keyed by Gustatory dimension. A dimension that is absent has no score.
     */
    @NonNull
    private final Map<Gustatory, Integer> scales;
    /**
     * Set for a favourite and points to the market recipe it refers to. Null for every other
     * recipe.
     */
    @Nullable
    private final RecipeId linkedRecipeId;
    /**
     * Unlike frontCapsules, aromas and scales, this list gets no empty default, so the caller must
     * pass a non-null list.
     */
    @NonNull
    private final List<MachineType> compatibleTechnos;

    public RecipeDetails(@NonNull RecipeId id, @NonNull String name, @Nullable Capsule capsule, @Nullable List<FrontCapsule> frontCapsules,
                         @Nullable Volume coffeeVolume, @Nullable Volume waterVolume, boolean coffeeFirst, @NonNull VolumeType cupSize,
                         @Nullable String cupSizeName, @NonNull VertuoVolumeType vertuoCupSize, @Nullable Temperature temperature,
                         @Nullable List<String> aromas, @Nullable Map<Gustatory, Integer> scales, @Nullable RecipeId linkedRecipeId,
                         @NonNull List<MachineType> compatibleTechnos) {
        this.id = id;
        this.name = name;
        this.capsule = capsule;
        // The fallback is Collections.emptyList, which cannot be modified: adding to it throws
        // UnsupportedOperationException.
        this.frontCapsules = frontCapsules == null ? Collections.<FrontCapsule>emptyList() : frontCapsules;
        this.coffeeVolume = coffeeVolume;
        this.waterVolume = waterVolume;
        this.coffeeFirst = coffeeFirst;
        this.cupSize = cupSize;
        this.cupSizeName = cupSizeName;
        this.vertuoCupSize = vertuoCupSize;
        this.temperature = temperature;
        this.aromas = aromas == null ? Collections.<String>emptyList() : aromas;
        // An empty map means the screen has no taste scales to draw.
        this.scales = scales == null ? Collections.<Gustatory, Integer>emptyMap() : scales;
        this.linkedRecipeId = linkedRecipeId;
        this.compatibleTechnos = compatibleTechnos;
    }

    /** The machine families that can brew the recipe. */
    @NonNull
    public List<MachineType> getCompatibleTechnos() { return compatibleTechnos; }

    @NonNull
    public RecipeId getId() { return id; }

    @NonNull
    public String getName() { return name; }

    @Nullable
    public Capsule getCapsule() { return capsule; }

    @NonNull
    public List<FrontCapsule> getFrontCapsules() { return frontCapsules; }

    @Nullable
    public Volume getCoffeeVolume() { return coffeeVolume; }

    @Nullable
    public Volume getWaterVolume() { return waterVolume; }

    public boolean isCoffeeFirst() { return coffeeFirst; }

    @NonNull
    public VolumeType getCupSize() { return cupSize; }

    @Nullable
    public String getCupSizeName() { return cupSizeName; }

    @NonNull
    public VertuoVolumeType getVertuoCupSize() { return vertuoCupSize; }

    @Nullable
    public Temperature getTemperature() { return temperature; }

    @NonNull
    public List<String> getAromas() { return aromas; }

    @NonNull
    public Map<Gustatory, Integer> getScales() { return scales; }

    @Nullable
    public RecipeId getLinkedRecipeId() { return linkedRecipeId; }
}
