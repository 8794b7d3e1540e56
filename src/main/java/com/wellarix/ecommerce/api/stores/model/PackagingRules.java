package com.wellarix.ecommerce.api.stores.model;

/**
 * The packaging rules (capsule multiples) of the market.
 */
public class PackagingRules {
}
