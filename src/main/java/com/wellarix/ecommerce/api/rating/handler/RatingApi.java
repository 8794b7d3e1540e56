package com.wellarix.ecommerce.api.rating.handler;

/**
 * The customers' ratings of the products in the e-commerce API.
 */
public interface RatingApi {
}
