/*
 * Models an accessory product as received from the network, adding no fields of its own to
 * ProductNetwork. The no-argument constructor supplies placeholder values so the non-null fields
 * start filled, and the full constructor forwards every argument unchanged to the base class.
 */
package com.wellarix.product.repository.network;

import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.wellarix.global.enumeration.EnumRootCategory;

import java.util.Collections;
import java.util.List;

public class AccessoryNetwork extends ProductNetwork {
    /**
     * Defaults are empty strings and lists, fresh empty Images, null headline and pdpURL, zero for
     * unitQuantity and salesMultiple, root category COLLECTIONS and type ACCESSORY; when Gson uses
     * this constructor, any field missing from the JSON keeps these values.
     */
    public AccessoryNetwork() {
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
                EnumRootCategory.COLLECTIONS,
                Collections.emptyList(),
                new Images(),
                new Images(),
                Collections.emptyList(),
                null,
                0,
                0,
                Collections.emptyList(),
                Collections.emptyList(),
                ProductType.ACCESSORY
        );
    }

    /**
     * Nothing here checks that type is ACCESSORY, so a caller may pass any ProductType.
     */
    @VisibleForTesting
    public AccessoryNetwork(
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
            @NonNull ProductType type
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
    }
}
