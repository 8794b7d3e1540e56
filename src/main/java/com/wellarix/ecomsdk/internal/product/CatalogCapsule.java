/*
 * Models a capsule in the catalog: a CatalogProduct that also implements Capsule with a bundled
 * flag and a CapsuleProperties object. The shared product data is passed up to CatalogProduct, and
 * the two capsule-only values are stored once in final fields and returned unchanged by their
 * getters.
 */
package com.wellarix.ecomsdk.internal.product;

import androidx.annotation.NonNull;
import androidx.annotation.VisibleForTesting;

import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.Capsule;
import com.wellarix.ecomsdk.product.Images;
import com.wellarix.ecomsdk.product.Product;
import com.wellarix.ecomsdk.product.ProductCategory;
import com.wellarix.ecomsdk.product.ProductType;

import dagger.Lazy;

import java.util.List;

public class CatalogCapsule extends CatalogProduct implements Capsule {

    /**
     * Set once in the constructor and reported as is by isBundled().
     */
    @NonNull
    private final boolean bundled;

    /**
     * Kept by reference exactly as received; getCapsuleProperties() returns this same object.
     */
    @NonNull
    private final CapsuleProperties capsuleProperties;

    /**
     * Takes the full product attribute list, then the two capsule values, then the lazy
     * CategoryRepository; Java requires the superclass call to run before the capsule fields below
     * are assigned.
     */
    @VisibleForTesting
    public CatalogCapsule(@NonNull String id,
                          @NonNull String code,
                          @NonNull String name,
                          String shortDescription,
                          @NonNull String longDescription,
                          @NonNull String url,
                          @NonNull ProductCategory category,
                          @NonNull List<String> tags,
                          @NonNull Images images,
                          @NonNull Images thumbnails,
                          @NonNull List<Product.Ingredient> ingredients,
                          String subtitle,
                          int ratePrice,
                          int maxQuantity,
                          int rank,
                          @NonNull List<Integer> volumes,
                          @NonNull List<MachineCoffeeTechnology> technologies,
                          @NonNull ProductType productType,
                          boolean bundled,
                          @NonNull CapsuleProperties capsuleProperties,
                          Lazy<CategoryRepository> categoryRepository

    ) {
        super(id,
                code,
                name,
                shortDescription,
                longDescription,
                url,
                category,
                tags,
                images,
                thumbnails,
                ingredients,
                subtitle,
                ratePrice,
                maxQuantity,
                rank,
                volumes,
                technologies,
                productType,
                categoryRepository);
        // Only these two fields belong to this class; every other attribute is stored by
        // CatalogProduct.
        this.bundled = bundled;
        this.capsuleProperties = capsuleProperties;
    }


    @Override
    public CapsuleProperties getCapsuleProperties() {
        return capsuleProperties;
    }

    @Override
    @NonNull
    public boolean isBundled() {
        return bundled;
    }

}
