package com.wellarix.ecommerce.api.stocks.handler;

/**
 * The stocks of the products in the e-commerce API.
 */
public interface StocksApi {
}
