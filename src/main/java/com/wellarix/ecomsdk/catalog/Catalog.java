package com.wellarix.ecomsdk.catalog;

import com.wellarix.ecomsdk.product.Category;

import io.reactivex.Maybe;

/**
 * The store's catalog as a tree of categories.
 */
public interface Catalog {

    /**
     * The category with the given code, anywhere in the tree; empty when there is none.
     */
    Maybe<Category> findCategoryByCode(String code);
}
