/*
 * Converts API category responses into CatalogCategory objects. It calls itself on each response's
 * sub-categories, so the whole tree is built eagerly in one call.
 */
package com.wellarix.ecomsdk.internal.product.mappers;

import com.wellarix.ecommerce.api.products.model.CategoryResponse;
import com.wellarix.ecomsdk.internal.product.CatalogCategory;
import com.wellarix.ecomsdk.product.Category;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the category tree of the API into the SDK's categories, keeping the order.
 */
public class CategoryMapper {

    @Inject
    public CategoryMapper() {
    }

    public List<Category> map(List<CategoryResponse> responses) {
        List<Category> categories = new ArrayList<>();
        // A null list gives an empty list instead of null. This ends the recursion at leaves and
        // keeps CatalogCategory's Maybe.just from receiving null.
        if (responses != null) {
            for (CategoryResponse response : responses) {
                // Recursion depth equals tree depth, one stack frame per level.
                categories.add(new CatalogCategory(response.getId(), response.getCode(), map(response.getSubCategories())));
            }
        }
        return categories;
    }
}
