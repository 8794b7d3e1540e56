package com.wellarix.cart;

import com.wellarix.database.table.Product;

/**
 * A cart line together with the catalog product it is for, as the legacy basket lists them.
 */
public class CartProductItem {

    private final Product product;
    private final CartItem cart;

    public CartProductItem(Product product, CartItem cart) {
        this.product = product;
        this.cart = cart;
    }

    public Product getProduct() {
        return product;
    }

    public CartItem getCart() {
        return cart;
    }
}
