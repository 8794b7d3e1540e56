package com.wellarix.ui.catalog;

/**
 * What a product tile shows for a product that is out of stock: the quantity selector anyway, or
 * no selector.
 */
public enum OnProductOutOfStockStrategy {
    SHOW_QUANTITY_SELECTOR,
    HIDE_QUANTITY_SELECTOR
}
