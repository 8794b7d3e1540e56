/*
 * Adds no state to ResourceId. Because equals checks the exact class, a CategoryId only equals
 * another CategoryId with the same scheme id.
 */
package com.wellarix.ecapi.network.models.category;

import com.wellarix.ecapi.network.models.ResourceId;

/**
 * Identifier of a catalog category.
 */
public class CategoryId extends ResourceId {

    public CategoryId() {
        super();
    }

    public CategoryId(String schemeId) {
        super(schemeId);
    }
}
