package com.wellarix.ecomsdk.product;

/**
 * An accessory of the catalog (cups, milk frothers, descaling kits...).
 */
public interface Accessory extends Product {
}
