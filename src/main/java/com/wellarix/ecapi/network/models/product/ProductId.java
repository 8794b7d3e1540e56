/*
 * Gives product identifiers their own type over ResourceId; both constructors only pass through to
 * the superclass.
 */
package com.wellarix.ecapi.network.models.product;

import com.wellarix.ecapi.network.models.ResourceId;

/**
 * Identifier of a catalog product.
 */
public class ProductId extends ResourceId {

    public ProductId() {
        super();
    }

    public ProductId(String schemeId) {
        super(schemeId);
    }
}
