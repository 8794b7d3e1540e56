/*
 * Immutable recipe built from recommended products, tags, metadata and an ordered array of steps,
 * each holding instructions. getTotalVolumeInMl walks every instruction of every step and keeps
 * those whose requires array has an entry ending with the given path. It then sums their reported
 * volumes. Among the instruction types shown, only TemperatureAndIngredientsInstruction reports a
 * nonzero amount.
 */
package com.wellarix.recipe.model;

import com.wellarix.object.DomainObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class RecipeNetwork implements DomainObject {
    public final String name;
    public final String description;
    public final RecommendedProduct[] recommendedProducts;
    public final String id;
    public final String[] tags;
    public final MetaData metadata;
    public final Step[] steps;
    /** A milk recipe's portions, preparation time in minutes and materials; none where not given. */
    public final int portions;
    public final int preparationTime;
    public final String[] materials;

    /**
     * The no-argument form fills every field with an empty value; metadata is the one field left
     * null.
     */
    public RecipeNetwork() {
        name = "";
        description = "";
        recommendedProducts = new RecommendedProduct[0];
        id = "";
        tags = new String[0];
        metadata = null;
        steps = new Step[0];
        portions = 0;
        preparationTime = 0;
        materials = new String[0];
    }

    public RecipeNetwork(String name,
                         String description,
                         RecommendedProduct[] recommendedProducts,
                         String id,
                         String[] tags,
                         MetaData metadata,
                         Step[] steps) {
        this.name = name;
        this.description = description;
        this.recommendedProducts = recommendedProducts;
        this.id = id;
        this.tags = tags;
        this.metadata = metadata;
        this.steps = steps;
        // portions, preparationTime and materials are not parameters here; they are fixed at zero
        // and an empty array.
        this.portions = 0;
        this.preparationTime = 0;
        this.materials = new String[0];
    }

    /**
     * Example: one step holds an instruction requiring "milk/hot" with ingredients of 100 and 50
     * ml, plus a cup-size instruction also requiring "milk/hot". The path "hot" then gives 150,
     * since the cup-size one counts 0. No match gives 0.
     */
    public int getTotalVolumeInMl(final String filterByRequired) {
        int totalVolumeInMl = 0;

        for (Instruction instruction : findInstructionByRequired(filterByRequired)) {
            totalVolumeInMl += instruction.getVolumeMl();
        }

        return totalVolumeInMl;
    }

    /**
     * Results keep step order, then instruction order; each instruction is visited once and added
     * at most once.
     */
    private List<Instruction> findInstructionByRequired(final String filterByRequired) {
        List<Instruction> instructions = new ArrayList<>();
        for (Step step : steps) {
            Instruction[] stepInstructions = step.instructions;
            for (Instruction instruction : stepInstructions) {
                if(isInstructionRequired(filterByRequired, instruction)) {
                    instructions.add(instruction);
                }
            }
        }
        return instructions;
    }

    /**
     * This is a suffix test, not equality: "hot" also matches an entry such as "milk/shot". An
     * instruction with an empty requires array never matches.
     */
    private boolean isInstructionRequired(String path, Instruction instruction) {
        boolean isMatch = false;

        String[] requires = instruction.requires;
        for (String require : requires) {
            if (require.endsWith(path)) {
                isMatch = true;
                break;
            }
        }

        return isMatch;
    }

    @Override
    public String toString() {
        // portions, preparationTime and materials are left out of this text.
        return "RecipeNetwork{" +
                "name='" + name + '\'' +
                ", description='" + description + '\'' +
                ", recommendedProducts=" + Arrays.toString(recommendedProducts) +
                ", id='" + id + '\'' +
                ", tags=" + Arrays.toString(tags) +
                ", metadata=" + metadata +
                ", steps=" + Arrays.toString(steps) +
                '}';
    }

    public static class RecommendedProduct {
        public final String productId;
        public final String productRecipeDescription;

        public RecommendedProduct(String productId, String productRecipeDescription) {
            this.productId = productId;
            this.productRecipeDescription = productRecipeDescription;
        }

        @Override
        public String toString() {
            return "RecommendedProduct{" +
                    "productId='" + productId + '\'' +
                    ", productRecipeDescription='" + productRecipeDescription + '\'' +
                    '}';
        }
    }
}
