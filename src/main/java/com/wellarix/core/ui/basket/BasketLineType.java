package com.wellarix.core.ui.basket;

/** Kind of a line of the basket list: a category heading or a product. */
public enum BasketLineType {
    CATEGORY_LINE,
    PRODUCT_LINE
}
