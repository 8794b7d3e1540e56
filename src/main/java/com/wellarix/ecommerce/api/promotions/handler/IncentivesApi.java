package com.wellarix.ecommerce.api.promotions.handler;

/**
 * The incentives (promotions) the e-commerce API offers the customer.
 */
public interface IncentivesApi {
}
