package com.wellarix.recipe.extract.mappers;

import com.lanrevo.connecteddevices.wellarix.models.white.RecipeRecord;
import com.wellarix.recipe.model.RecipeNetwork;

import java.nio.charset.StandardCharsets;
import java.util.Collections;
import java.util.UUID;

import javax.inject.Inject;

/**
 * Maps the market recipes to the milk recipe records of the White frother.
 */
public class RecipeRecordMapper {

    @Inject
    public RecipeRecordMapper() {
    }

    /**
     * The record that the frother stores: its id is derived from the market recipe's id, so the
     * same recipe always gets the same id.
     */
    public RecipeRecord map(RecipeNetwork recipe) {
        return new RecipeRecord(UUID.nameUUIDFromBytes(recipe.id.getBytes(StandardCharsets.UTF_8)), recipe.name,
                Collections.emptyList());
    }
}
