package com.wellarix.ecomsdk.internal.order.mappers;

import javax.inject.Inject;

/**
 * Turns the products of an order, as the e-commerce API gives them, into the SDK's order.
 */
public class CartMapper {

    @Inject
    public CartMapper() {
    }
}
