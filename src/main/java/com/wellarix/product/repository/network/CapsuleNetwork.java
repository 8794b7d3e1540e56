/*
 * Models a capsule product from the network, made of the ProductNetwork fields plus a bundled
 * flag. Its no-argument constructor fills in placeholder values, and its full constructor forwards
 * the shared fields to the base class before setting bundled.
 */
package com.wellarix.product.repository.network;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Collections;
import java.util.List;

public class CapsuleNetwork extends ProductNetwork {
    /**
     * Set only through the constructor, and false in the no-argument default.
     */
    public final boolean bundled;

    /**
     * Root category and type are both CAPSULE. Empty strings and lists, empty Images, a null
     * headline and pdpURL and zero counts keep the non-null fields filled when Gson leaves a key
     * out.
     */
    public CapsuleNetwork() {
        this(
                ResourceId.ResourceIdFactory.fromSchemeId(""),
                "",
                "",
                "",
                "",
                "",
                null,
                "",
                "",
                EnumRootCategory.CAPSULE,
                Collections.emptyList(),
                new Images(),
                new Images(),
                Collections.emptyList(),
                null,
                0,
                0,
                Collections.emptyList(),
                Collections.emptyList(),
                ProductType.CAPSULE,
                false
        );
    }

    /**
     * type is stored as given, with no check against CAPSULE.
     */
    @VisibleForTesting
    public CapsuleNetwork(
            @NonNull ResourceId id,
            @NonNull String legacyId,
            @NonNull String internationalId,
            @NonNull String name,
            @NonNull String urlFriendlyName,
            @NonNull String internationalName,
            String headline,
            @NonNull String description,
            @NonNull String category,
            @NonNull EnumRootCategory rootCategory,
            @NonNull List<ResourceId> superCategories,
            @NonNull Images images,
            @NonNull Images mobileImages,
            @NonNull List<Ingredient> ingredients,
            String pdpURL,
            int unitQuantity,
            int salesMultiple,
            @NonNull List<Integer> quantities,
            @NonNull List<ResourceId> technologies,
            @NonNull ProductType type,
            boolean bundled
    ) {
        super(
                id,
                legacyId,
                internationalId,
                name,
                urlFriendlyName,
                internationalName,
                headline,
                description,
                category,
                rootCategory,
                superCategories,
                images,
                mobileImages,
                ingredients,
                pdpURL,
                unitQuantity,
                salesMultiple,
                quantities,
                technologies,
                type
        );
        // This assignment comes after super() because Java runs the superclass constructor first.
        // It is the constructor's only write to the final field.
        this.bundled = bundled;
    }

}
