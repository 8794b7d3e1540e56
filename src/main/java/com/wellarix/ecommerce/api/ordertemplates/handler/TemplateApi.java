package com.wellarix.ecommerce.api.ordertemplates.handler;

/**
 * The customer's order templates in the e-commerce API.
 */
public interface TemplateApi {
}
