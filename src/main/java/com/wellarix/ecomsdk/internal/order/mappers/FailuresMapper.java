package com.wellarix.ecomsdk.internal.order.mappers;

import javax.inject.Inject;

/**
 * Turns the failures the e-commerce API finds in an order, as the e-commerce API gives them, into the SDK's order.
 */
public class FailuresMapper {

    @Inject
    public FailuresMapper() {
    }
}
