package com.wellarix.ecommerce.api.products.model;

import java.util.List;

/**
 * A category of the market's catalog, with the categories under it.
 */
public class CategoryResponse {
    private String id;
    private String code;
    private List<CategoryResponse> subCategories;

    public String getId() {
        return id;
    }

    public String getCode() {
        return code;
    }

    public List<CategoryResponse> getSubCategories() {
        return subCategories;
    }
}
