/*
 * Builds the RecipeDetails shown on a recipe's screen from three inputs: the RecipeNetwork, the
 * RecipeId the screen was opened with, and an optional product id chosen for it. ProductProvider
 * supplies product names and images. It is queried once for the chosen product and once for each
 * recommended product. The two static helpers scan the recipe's steps for a temperature and its
 * tags for machine families. Cup size, aromas and scales are passed as fixed or null values, and
 * the RecipeDetails constructor turns the null collections into empty ones.
 */
package com.wellarix.recipe.extract.mappers;

import com.lanrevo.connecteddevices.wellarix.models.common.MachineType;
import com.lanrevo.connecteddevices.wellarix.models.expert.Temperature;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.table.Product;
import com.wellarix.ecapi.network.models.recipe.Volume;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.RecipePropertiesValueResolver;
import com.wellarix.recipe.extract.model.FrontCapsule;
import com.wellarix.recipe.extract.model.RecipeDetails;
import com.wellarix.recipe.extract.model.VertuoVolumeType;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.Instruction;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.model.Step;
import com.wellarix.recipe.model.TemperatureAndIngredientsInstruction;
import com.wellarix.recipe.model.VolumeType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

/**
 * Maps a recipe to the details shown on its screen.
 */
public class RecipeDetailMapper {

    private final CustomerRepository customerRepository;
    private final ProductProvider productProvider;
    private final RecipePropertiesValueResolver recipePropertiesValueResolver;
    private final CapsuleRepository capsuleRepository;

    public RecipeDetailMapper(CustomerRepository customerRepository,
            ProductProvider productProvider,
            RecipePropertiesValueResolver recipePropertiesValueResolver,
            CapsuleRepository capsuleRepository) {
        this.customerRepository = customerRepository;
        this.productProvider = productProvider;
        this.recipePropertiesValueResolver = recipePropertiesValueResolver;
        this.capsuleRepository = capsuleRepository;
    }

    /**
     * The capsule is the product picked for the recipe, the front capsules its recommended
     * products, the temperature its first pour's. A favourite links to the market recipe it was made from.
     */
    public RecipeDetails map(RecipeNetwork recipe, RecipeId recipeId, String productId, MachineType machineType) {
        Capsule capsule = null;
        // A null or empty productId leaves the capsule null. If the lookup finds no product, the
        // capsule is still created with an empty name, so the details keep the chosen product id.
        if (productId != null && !productId.isEmpty()) {
            List<Product> products = productProvider.getProductsByIds(Collections.singletonList(productId));
            capsule = new Capsule(productId, products.isEmpty() ? "" : products.get(0).getName());
        }
        List<FrontCapsule> frontCapsules = new ArrayList<>();
        // The provider is queried once per recommended product, and the order is kept. A product
        // the provider does not return is skipped, so frontCapsules can be shorter than
        // recommendedProducts. For example, three recommendations with one unknown product give
        // two front capsules.
        for (RecipeNetwork.RecommendedProduct recommended : recipe.recommendedProducts) {
            for (Product product : productProvider.getProductsByIds(Collections.singletonList(recommended.productId))) {
                frontCapsules.add(new FrontCapsule(recommended.productId, product.getName(), product.getMainImage()));
            }
        }
        // Only a FAVORITE id whose recipe has metadata gets a link. The link points to a MARKET
        // recipe located at metadata.resourceId. Every other type, and a favourite without
        // metadata, gets null.
        RecipeId linkedRecipeId = recipeId.getType() == RecipeType.FAVORITE && recipe.metadata != null
                ? new RecipeId(recipe.metadata.resourceId, RecipeType.MARKET) : null;
        // The coffee-first flag is passed as the constant true. The cup size is NONE, the Vertuo
        // size is HIDDEN, and the cup size name, aromas and scales are null.
        return new RecipeDetails(recipeId, recipe.name, capsule, frontCapsules,
                new Volume.Millilitre(recipe.getTotalVolumeInMl("coffee")),
                new Volume.Millilitre(recipe.getTotalVolumeInMl("water")), true, VolumeType.NONE, null,
                VertuoVolumeType.HIDDEN, getTemperature(recipe), null, null, linkedRecipeId, getCompatibleTechnos(recipe));
    }

    /** The temperature of the recipe's first pour that names one; medium when none does. */
    static Temperature getTemperature(RecipeNetwork recipe) {
        // Steps are scanned in order, and the instructions within each step in order. The first
        // pour instruction with a non-null temperature wins. The conversion goes by enum constant
        // name, so the two Temperature enums must share that name or valueOf throws
        // IllegalArgumentException.
        for (Step step : recipe.steps) {
            for (Instruction instruction : step.instructions) {
                if (instruction instanceof TemperatureAndIngredientsInstruction && ((TemperatureAndIngredientsInstruction) instruction).temperature != null) {
                    return Temperature.valueOf(((TemperatureAndIngredientsInstruction) instruction).temperature.name());
                }
            }
        }
        // A recipe with no steps, or with no pour that names a temperature, falls back to MEDIUM.
        // This helper therefore never returns null.
        return Temperature.MEDIUM;
    }

    /** The machine families named, in lower case, among the recipe's tags. */
    static List<MachineType> getCompatibleTechnos(RecipeNetwork recipe) {
        List<MachineType> technos = new ArrayList<>();
        // The result follows MachineType's declaration order, not the order of the tags. Each
        // constant is tested once, so a tag repeated in the recipe adds no duplicate. Matching is
        // exact against the constant's name lower-cased with Locale.ROOT. For example, the tag
        // "expert" matches EXPERT but "Expert" does not. Null tags give an empty list.
        for (MachineType machineType : MachineType.values()) {
            if (recipe.tags != null && Arrays.asList(recipe.tags).contains(machineType.name().toLowerCase(Locale.ROOT))) {
                technos.add(machineType);
            }
        }
        return technos;
    }
}
