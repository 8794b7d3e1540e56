package com.wellarix.ecomsdk.internal.order.recurring;

/**
 * The content the market publishes for recurring orders (benefits, cancellation reasons).
 */
public class GenericCmsRepository {
}
