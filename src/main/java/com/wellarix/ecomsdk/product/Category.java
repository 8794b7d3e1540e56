package com.wellarix.ecomsdk.product;

import java.util.List;

import io.reactivex.Maybe;

/**
 * A category of the catalog: its identifier, its code and the categories under it.
 */
public interface Category {

    String getId();

    String getCode();

    /**
     * The categories directly under this one; empty when it has none.
     */
    Maybe<List<Category>> getSubCategories();
}
