/*
 * Carries the placed order, its lines and the app-rating banner flag for the order confirmation
 * page in the checkout section. Clients read these through the getters; the constructor adds no
 * extra params.
 */
package com.wellarix.global.tracking.state;

import com.wellarix.data.orders.model.Order;
import com.wellarix.database.table.Product;

import java.util.ArrayList;
import java.util.List;

/**
 * The order confirmation page: the order placed, its products and whether the app-rating banner
 * is shown.
 */
public class TrackingStatePagePurchase extends TrackingStatePage {

    public static final String PAGE_NAME = "order-confirmation";

    private final Order order;
    private final List<OrderedProduct> orderedProducts;
    private final boolean appRatingVisible;

    public TrackingStatePagePurchase(Order order, List<OrderedProduct> orderedProducts, boolean appRatingVisible) {
        super(PAGE_NAME, TrackingCheckoutPageState.CHECKOUT_SECTION);
        this.order = order;
        // Copies the list so later changes to the caller's list don't alter the page; a null list
        // throws NullPointerException here.
        this.orderedProducts = new ArrayList<>(orderedProducts);
        this.appRatingVisible = appRatingVisible;
    }

    public Order getOrder() {
        return order;
    }

    /**
     * The name is singular but it returns all lines, the same mutable copy on each call.
     */
    public List<OrderedProduct> getOrderedProduct() {
        return orderedProducts;
    }

    public boolean isAppRatingVisible() {
        return appRatingVisible;
    }

    /**
     * One line of the order: the product, its unit price and the quantity.
     */
    public static class OrderedProduct {
        private final Product product;
        private final double price;
        private final int quantity;

        public OrderedProduct(Product product, double price, int quantity) {
            this.product = product;
            this.price = price;
            this.quantity = quantity;
        }

        public Product getProduct() {
            return product;
        }

        public double getPrice() {
            return price;
        }

        public int getQuantity() {
            return quantity;
        }
    }
}
