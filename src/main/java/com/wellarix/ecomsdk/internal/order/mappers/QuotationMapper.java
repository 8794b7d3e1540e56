package com.wellarix.ecomsdk.internal.order.mappers;

import javax.inject.Inject;

/**
 * Turns the e-commerce API's pricing of an order into the SDK's order.
 */
public class QuotationMapper {

    @Inject
    public QuotationMapper() {
    }
}
