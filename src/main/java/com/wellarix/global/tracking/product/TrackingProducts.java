/*
 * Collects products as TrackingProduct entries in insertion order, using TrackingUtils for each
 * entry's tracking id and type. Duplicates are kept as separate entries.
 */
package com.wellarix.global.tracking.product;

import com.wellarix.cart.CartItem;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.ArrayList;
import java.util.List;

public class TrackingProducts {

    private ArrayList<TrackingProduct> mTrackingProducts = new ArrayList<>();

    public void addProduct(Product product, double price, int quantity) {

        String skaId = TrackingUtils.getTrackingProductId(product);
        EnumProductType type = TrackingUtils.getProductType(product.getType());

        mTrackingProducts.add(new TrackingProduct(type, skaId, quantity, price, product.getName(), product.getNumberOfUnits(), product.getQuantityPerUnit()));
    }

    /**
     * Uses the cart item's own price and quantity rather than values from the product.
     */
    public void addProduct(CartItem cartItem) {
        Product product = cartItem.getProduct();
        addProduct(product, cartItem.getPrice(), cartItem.getQuantity());
    }

    /**
     * Returns the internal list itself, so changes made by the caller change this collection.
     */
    public List<TrackingProduct> getTrackingProducts() {
        return mTrackingProducts;
    }

    @Deprecated
    @Override
    public String toString() {
        // Joins each product's toString with commas and no spaces; an empty collection gives "".
        StringBuilder builder = new StringBuilder();

        String comma = "";

        for (TrackingProduct trackingProduct : mTrackingProducts) {
            builder.append(comma).append(trackingProduct.toString());
            comma = ",";
        }

        return builder.toString();
    }
}
