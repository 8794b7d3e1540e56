package com.wellarix.recipe.model;

import androidx.annotation.NonNull;

/**
 * A capsule a recipe can be brewed with: its product id in the catalog and its display name.
 */
public class Capsule {

    @NonNull
    public final String productId;
    @NonNull
    public final String name;

    public Capsule(@NonNull String productId, @NonNull String name) {
        this.productId = productId;
        this.name = name;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof Capsule && productId.equals(((Capsule) o).productId);
    }

    @Override
    public int hashCode() {
        return productId.hashCode();
    }
}
