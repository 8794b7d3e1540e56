package com.wellarix.ecommerce.api.checkout.handler;

/**
 * The delivery methods the e-commerce API offers for an order.
 */
public interface DeliveryMethodsApi {
}
