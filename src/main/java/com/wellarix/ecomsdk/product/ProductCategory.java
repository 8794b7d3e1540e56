/*
 * Immutable id and name pair, set once in the constructor, that Product.getCategory returns for a
 * product.
 */
package com.wellarix.ecomsdk.product;

/**
 * The category a product is sold under.
 */
public class ProductCategory {

    private final String id;
    private final String name;

    public ProductCategory(String id, String name) {
        this.id = id;
        this.name = name;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }
}
