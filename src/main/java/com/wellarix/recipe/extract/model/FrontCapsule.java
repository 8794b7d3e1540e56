/*
 * Immutable id, name and image triple whose equals and hashCode compare all three fields and
 * accept null in any of them.
 */
package com.wellarix.recipe.extract.model;

public class FrontCapsule {

    private final String id;
    private final String name;
    private final String image;

    public FrontCapsule(String id, String name, String image) {
        this.id = id;
        this.name = name;
        this.image = image;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final FrontCapsule product = (FrontCapsule) o;

        // For each field, both null counts as equal, one null as unequal, and otherwise
        // String.equals decides.
        if (id != null ? !id.equals(product.id) : product.id != null) return false;
        if (name != null ? !name.equals(product.name) : product.name != null) return false;
        return image != null ? image.equals(product.image) : product.image == null;
    }

    @Override
    public int hashCode() {
        // Null fields hash as 0; e.g. with all three null the result is 31 * (31 * 0 + 0) + 0 = 0.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (name != null ? name.hashCode() : 0);
        result = 31 * result + (image != null ? image.hashCode() : 0);
        return result;
    }

    public String getId() {
        return id;
    }

    public String getImage() {
        return image;
    }

    public String getName() {
        return name;
    }
}
