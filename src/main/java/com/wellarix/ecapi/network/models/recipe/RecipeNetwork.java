package com.wellarix.ecapi.network.models.recipe;

import com.wellarix.ecapi.network.models.category.CategoryId;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * A recipe of the e-commerce API: its tags (cup size and other categories) and its steps.
 */
public class RecipeNetwork {
    public final String id;
    public final String name;
    public final CategoryId[] tags;
    public final Step[] steps;

    public RecipeNetwork() {
        this("", "", new CategoryId[0], new Step[0]);
    }

    public RecipeNetwork(String id, String name, CategoryId[] tags, Step[] steps) {
        this.id = id;
        this.name = name;
        this.tags = tags;
        this.steps = steps;
    }

    /**
     * The instructions, in step order, that list at least one of the given feature categories.
     */
    public List<Instruction> findInstructionsByFeatures(List<CategoryId> features) {
        List<Instruction> instructions = new ArrayList<>();
        for (Step step : steps) {
            for (Instruction instruction : step.instructions) {
                if (!java.util.Collections.disjoint(Arrays.asList(instruction.features), features)) {
                    instructions.add(instruction);
                }
            }
        }
        return instructions;
    }
}
