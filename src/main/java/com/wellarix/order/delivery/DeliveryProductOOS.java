package com.wellarix.order.delivery;

import java.util.ArrayList;
import java.util.List;

/**
 * The products of the cart that are out of stock for the chosen delivery.
 */
public class DeliveryProductOOS {

    private final List<BottomSheetDeliveryProduct> productList;

    public DeliveryProductOOS(ArrayList<BottomSheetDeliveryProduct> productList) {
        this.productList = productList;
    }

    public List<BottomSheetDeliveryProduct> getProductList() {
        return productList;
    }
}
