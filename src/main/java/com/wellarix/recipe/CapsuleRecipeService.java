/*
 * Links capsules to recipes by matching a capsule's product id against each recipe's recommended
 * products. Market recipes arrive as an RxJava 1 stream from MarketRecipeRepository, favourites as
 * an RxJava 2 Single from FavoriteRecipeRepository, and capsule names come from ProductProvider.
 * isRecipeCompatibleWithProduct is the common test behind both the favourite filter and the
 * per-capsule market filter.
 */
package com.wellarix.recipe;

import com.wellarix.database.table.Product;
import com.wellarix.ecapi.network.models.product.ProductId;
import com.wellarix.product.capsule.CapsuleService;
import com.wellarix.product.capsule.repository.CapsuleRepository;
import com.wellarix.provider.ProductProvider;
import com.wellarix.recipe.model.Capsule;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import io.reactivex.Observable;

/**
 * The capsules that recipes use, and which recipes suit a capsule.
 */
public class CapsuleRecipeService {

    private final MarketRecipeRepository marketRecipeRepository;
    private final FavoriteRecipeRepository favoriteRecipeRepository;
    private final MachineRecipeService machineRecipeService;
    private final ProductProvider productProvider;
    private final CapsuleRepository capsuleRepository;
    private final CapsuleService capsuleService;

    public CapsuleRecipeService(MarketRecipeRepository marketRecipeRepository,
            FavoriteRecipeRepository favoriteRecipeRepository,
            MachineRecipeService machineRecipeService,
            ProductProvider productProvider,
            CapsuleRepository capsuleRepository,
            CapsuleService capsuleService) {
        this.marketRecipeRepository = marketRecipeRepository;
        this.favoriteRecipeRepository = favoriteRecipeRepository;
        this.machineRecipeService = machineRecipeService;
        this.productProvider = productProvider;
        this.capsuleRepository = capsuleRepository;
        this.capsuleService = capsuleService;
    }

    /**
     * The capsules that the current machine's market recipes recommend, each once, in the order
     * first met.
     */
    public rx.Observable<List<Capsule>> getRecipeCapsules() {
        // toList gathers every recipe before the mapping runs, so nothing is emitted until the
        // market stream completes. With no recipes, the id list handed to the provider is empty.
        return marketRecipeRepository.retrieveAll().toList().map(recipes -> {
            // The LinkedHashSet drops repeated ids while keeping first-seen order. For example,
            // recipes recommending [A, B] and [B, C] yield A, B, C.
            Set<String> productIds = new LinkedHashSet<>();
            for (RecipeNetwork recipe : recipes) {
                for (RecipeNetwork.RecommendedProduct recommended : recipe.recommendedProducts) {
                    productIds.add(recommended.productId);
                }
            }
            List<Capsule> capsules = new ArrayList<>();
            // One capsule is built per product returned. Their order, and which of the ids are
            // covered, follow ProductProvider's result.
            for (Product product : productProvider.getProductsByIds(new ArrayList<>(productIds))) {
                capsules.add(new Capsule(product.getProductId(), product.getName()));
            }
            return capsules;
        });
    }

    /**
     * Returns true as soon as any recommended product's id equals productId exactly, using
     * String.equals, so the match is case-sensitive. A recipe with no recommended products matches
     * nothing.
     */
    public boolean isRecipeCompatibleWithProduct(RecipeNetwork recipe, String productId) {
        for (RecipeNetwork.RecommendedProduct recommended : recipe.recommendedProducts) {
            if (recommended.productId.equals(productId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * For each capsule, the customer's favourites made with it.
     */
    public Observable<List<RecipeNetwork>> getFavorites(Observable<Capsule> capsules) {
        // flatMapSingle re-reads all favourites for every capsule and emits one list per capsule.
        // Because flatMap does not preserve order, the lists may arrive in a different order from
        // the capsules.
        return capsules.flatMapSingle(capsule -> favoriteRecipeRepository.retrieveAll().map(favorites -> {
            List<RecipeNetwork> withCapsule = new ArrayList<>();
            for (RecipeNetwork favorite : favorites) {
                if (isRecipeCompatibleWithProduct(favorite, capsule.productId)) {
                    withCapsule.add(favorite);
                }
            }
            return withCapsule;
        }));
    }

    /** The capsule of this product id; empty when the catalogue has no such product. */
    public Observable<Capsule> getCapsuleDetails(ProductId productId) {
        // Only the id's schemeId is looked up. fromIterable emits one capsule per returned
        // product, so an empty result completes without any item.
        return Observable.fromIterable(productProvider.getProductsByIds(Collections.singletonList(productId.schemeId)))
                .map(product -> new Capsule(product.getProductId(), product.getName()));
    }

    /** The current machine's market recipes made with this capsule. */
    public rx.Observable<List<RecipeNetwork>> getRecipesForCapsule(String productId) {
        // Each market recipe is tested as it arrives and the matches are collected, giving an
        // empty list when no recipe recommends the capsule.
        return marketRecipeRepository.retrieveAll()
                .filter(recipe -> isRecipeCompatibleWithProduct(recipe, productId))
                .toList();
    }
}
