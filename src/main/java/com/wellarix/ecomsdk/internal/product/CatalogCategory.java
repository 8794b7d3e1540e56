/*
 * Holds an already-loaded category and its children, so getSubCategories wraps the stored list in
 * a Maybe that emits at once, with no network call.
 */
package com.wellarix.ecomsdk.internal.product;

import com.wellarix.ecomsdk.product.Category;

import java.util.List;

import io.reactivex.Maybe;

/**
 * A category of the catalog with the categories under it, all loaded.
 */
public class CatalogCategory implements Category {

    private final String id;
    private final String code;
    private final List<Category> subCategories;

    public CatalogCategory(String id, String code, List<Category> subCategories) {
        this.id = id;
        this.code = code;
        this.subCategories = subCategories;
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
    public Maybe<List<Category>> getSubCategories() {
        // Maybe.just rejects null, so subCategories must not be null. CategoryMapper always passes
        // a list, possibly empty.
        return Maybe.just(subCategories);
    }
}
