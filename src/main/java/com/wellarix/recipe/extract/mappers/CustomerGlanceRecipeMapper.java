/*
 * Turns a RecipeNetwork into a CustomerRecipeGlance for a recipe the customer owns or has marked
 * as a favourite. The glance starts from the recipe's id and name and its summed coffee and water
 * volumes in millilitres. It uses VolumeType.NONE as the cup size, a hidden Vertuo size, an empty
 * category list and the recipe type chosen by the caller. The builder then receives a capsule and
 * a reference id only when the recipe carries the data they come from.
 */
package com.wellarix.recipe.extract.mappers;

import com.wellarix.ecapi.network.models.category.CategoryId;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.CapsuleRecipeService;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.model.CustomerRecipeGlance;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.VolumeType;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import org.threeten.bp.Instant;

import java.util.Collections;

/**
 * Maps the customer's favourite and own recipes to glances.
 */
public class CustomerGlanceRecipeMapper {

    private final RecipePropertiesValueResolver recipePropertiesValueResolver;
    private final MarketRecipeRepository marketRecipeRepository;
    private final CapsuleRecipeService capsuleRecipeService;
    private final ProductProvider productProvider;

    public CustomerGlanceRecipeMapper(RecipePropertiesValueResolver recipePropertiesValueResolver,
            MarketRecipeRepository marketRecipeRepository,
            CapsuleRecipeService capsuleRecipeService,
            ProductProvider productProvider) {
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
        this.marketRecipeRepository = marketRecipeRepository;
        this.capsuleRecipeService = capsuleRecipeService;
        this.productProvider = productProvider;
    }

    /**
     * Volumes are the recipe's coffee and water in millilitres; the capsule is its first
     * recommended product, and a favourite refers to its market recipe by the metadata resource id.
     */
    public CustomerRecipeGlance map(RecipeNetwork recipe, RecipeType recipeType) {
        // If the metadata or its publication date is missing, the date falls back to
        // Instant.EPOCH, so the glance is never built with a null date.
        Instant creationDate = recipe.metadata == null || recipe.metadata.publicationDate == null
                ? Instant.EPOCH : recipe.metadata.publicationDate;
        // The ingredient keys are passed as the literal strings "coffee" and "water". They must
        // stay equal to the keys the steps use, or the totals will not include those ingredients.
        CustomerRecipeGlance.CustomerRecipeGlanceBuilder builder = new CustomerRecipeGlance.CustomerRecipeGlanceBuilder(
                recipe.id, recipe.name, VolumeType.NONE, VertuoVolumeType.HIDDEN,
                new Volume.Millilitre(recipe.getTotalVolumeInMl("coffee")),
                new Volume.Millilitre(recipe.getTotalVolumeInMl("water")), creationDate,
                Collections.<CategoryId>emptyList(), null, recipeType);
        // The length check protects the index 0 read when there are no recommended products.
        // recommendedProducts itself must not be null, or this line throws. Only the product id is
        // known here, so the capsule name is left as an empty string.
        if (recipe.recommendedProducts.length > 0) {
            builder.withCapsule(new Capsule(recipe.recommendedProducts[0].productId, ""));
        }
        // When there is no metadata, withReferenceId is never called, so the glance keeps the
        // builder's default reference.
        if (recipe.metadata != null) {
            builder.withReferenceId(recipe.metadata.resourceId);
        }
        return builder.build();
    }
}
