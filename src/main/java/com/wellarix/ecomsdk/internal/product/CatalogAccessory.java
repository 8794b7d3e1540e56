/*
 * Represents a catalog product exposed through the Accessory interface, with no fields or
 * behaviour of its own beyond what CatalogProduct holds. Both constructors only forward to the
 * superclass: one takes an existing CatalogProduct, and the other takes every product attribute
 * one by one.
 */
package com.wellarix.ecomsdk.internal.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.Accessory;
import com.wellarix.ecomsdk.product.Images;
import com.wellarix.ecomsdk.product.Product;
import com.wellarix.ecomsdk.product.ProductCategory;
import com.wellarix.ecomsdk.product.ProductType;

import dagger.Lazy;

import java.util.List;

public class CatalogAccessory extends CatalogProduct implements Accessory {

    /**
     * Lets an already built CatalogProduct be viewed as an Accessory by handing it to the
     * superclass constructor, so what is carried over from the source is decided there.
     */
    public CatalogAccessory(@NonNull CatalogProduct catalogProduct) {
        super(catalogProduct);
    }

    /**
     * The arguments go to the superclass in the order they arrive, so a new parameter must keep
     * this order in line with CatalogProduct's constructor; shortDescription and subtitle may be
     * null.
     */
    public CatalogAccessory(@NonNull String id,
                            @NonNull String code,
                            @NonNull String name,
                            @Nullable String shortDescription,
                            @NonNull String longDescription,
                            @NonNull String url,
                            @NonNull ProductCategory category,
                            @NonNull List<String> tags,
                            @NonNull Images images,
                            @NonNull Images thumbnails,
                            @NonNull List<Product.Ingredient> ingredients,
                            @Nullable String subtitle,
                            int ratePrice,
                            int maxQuantity,
                            int rank,
                            @NonNull List<Integer> volumes,
                            @NonNull List<MachineCoffeeTechnology> technologies,
                            @NonNull ProductType productType,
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
    }
}
