/*
 * Value object for a catalog product. Every field is set once by the full constructor and read
 * back unchanged through the Product getters. The copy constructor lets a subclass start from an
 * existing instance: it passes every field, including the category repository provider, to the
 * full constructor, so nothing is recomputed. Lists and Images objects are stored as passed, so a
 * copy shares them with its source.
 */
package com.wellarix.ecomsdk.internal.product;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.internal.product.repository.CategoryRepository;
import com.wellarix.ecomsdk.machine.MachineCoffeeTechnology;
import com.wellarix.ecomsdk.product.Images;
import com.wellarix.ecomsdk.product.Product;
import com.wellarix.ecomsdk.product.ProductCategory;
import com.wellarix.ecomsdk.product.ProductType;

import java.util.List;

import dagger.Lazy;

/**
 * A product of the market's catalog, as the e-commerce API describes it. The accessory, capsule and
 * machine classes add what is proper to their kind.
 */
public class CatalogProduct implements Product {

    private final String id;
    private final String code;
    private final String name;
    private final String shortDescription;
    private final String longDescription;
    private final String url;
    private final ProductCategory category;
    private final List<String> tags;
    private final Images images;
    private final Images thumbnails;
    private final List<Product.Ingredient> ingredients;
    private final String subtitle;
    private final int ratePrice;
    private final int maxQuantity;
    private final int rank;
    private final List<Integer> volumes;
    private final List<MachineCoffeeTechnology> technologies;
    private final ProductType productType;
    /**
     * Protected, so subclasses can reach the category tree. Behind Lazy, the repository is only
     * resolved when get is called.
     */
    protected final Lazy<CategoryRepository> categoryRepository;

    /**
     * Shallow copy. A null product fails with NullPointerException on the first field read.
     */
    public CatalogProduct(@NonNull CatalogProduct product) {
        // Arguments must keep the full constructor's order. Many neighbours share a type, so a
        // swap would still compile: the six leading strings, the two Images and the three ints.
        this(product.id, product.code, product.name, product.shortDescription, product.longDescription, product.url,
                product.category, product.tags, product.images, product.thumbnails, product.ingredients, product.subtitle,
                product.ratePrice, product.maxQuantity, product.rank, product.volumes, product.technologies,
                product.productType, product.categoryRepository);
    }

    public CatalogProduct(@NonNull String id,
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
                          Lazy<CategoryRepository> categoryRepository) {
        this.id = id;
        this.code = code;
        this.name = name;
        this.shortDescription = shortDescription;
        this.longDescription = longDescription;
        this.url = url;
        this.category = category;
        this.tags = tags;
        this.images = images;
        this.thumbnails = thumbnails;
        this.ingredients = ingredients;
        this.subtitle = subtitle;
        this.ratePrice = ratePrice;
        this.maxQuantity = maxQuantity;
        this.rank = rank;
        this.volumes = volumes;
        this.technologies = technologies;
        this.productType = productType;
        this.categoryRepository = categoryRepository;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getCode() {
        return code;
    }

    @Override
    public String getName() {
        return name;
    }

    /**
     * May return null, as the constructor allows.
     */
    @Override
    public String getShortDescription() {
        return shortDescription;
    }

    @Override
    public String getLongDescription() {
        return longDescription;
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public ProductCategory getCategory() {
        return category;
    }

    /**
     * Returns the stored list itself, so a change made through it is seen by copies made from this
     * product.
     */
    @Override
    public List<String> getTags() {
        return tags;
    }

    @Override
    public Images getImages() {
        // images and thumbnails are separate Images values, each shared with any copy.
        return images;
    }

    @Override
    public Images getThumbnails() {
        return thumbnails;
    }

    @Override
    public List<Product.Ingredient> getIngredients() {
        return ingredients;
    }

    @Override
    public String getSubtitle() {
        // May return null, as the constructor allows.
        return subtitle;
    }

    @Override
    public int getRatePrice() {
        return ratePrice;
    }

    @Override
    public int getMaxQuantity() {
        return maxQuantity;
    }

    @Override
    public int getRank() {
        return rank;
    }

    @Override
    public List<Integer> getVolumes() {
        // Like the other lists, returned as stored, with no copy.
        return volumes;
    }

    @Override
    public List<MachineCoffeeTechnology> getTechnologies() {
        return technologies;
    }

    @Override
    public ProductType getProductType() {
        return productType;
    }
}
