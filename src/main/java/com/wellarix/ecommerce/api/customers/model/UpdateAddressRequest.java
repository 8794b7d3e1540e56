package com.wellarix.ecommerce.api.customers.model;

import java.util.HashMap;

/**
 * The body of an address update: the value of each address field of the market's address form, by
 * field name.
 */
public class UpdateAddressRequest extends HashMap<String, Object> {
}
