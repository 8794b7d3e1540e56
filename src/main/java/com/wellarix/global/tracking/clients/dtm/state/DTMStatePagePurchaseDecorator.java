/*
 * Extends the plain page parameters with purchase data for DTM. Ordered products are gathered into
 * a product string and summed into an order total, then written beside the order id and an
 * app-rating flag.
 */
package com.wellarix.global.tracking.clients.dtm.state;

import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.product.TrackingProducts;
import com.wellarix.global.tracking.state.SimpleStatePageDecorator;
import com.wellarix.global.tracking.state.TrackingStatePagePurchase;

import java.math.BigDecimal;
import java.util.HashMap;
import java.util.Map;

class DTMStatePagePurchaseDecorator extends SimpleStatePageDecorator {

    DTMStatePagePurchaseDecorator(TrackingStatePagePurchase page) {
        super(page);
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> params = new HashMap<>();
        // Inherited parameters go in first, so the purchase keys written below replace any that
        // share a name.
        params.putAll(super.getExtraParams());

        TrackingStatePagePurchase pagePurchase = (TrackingStatePagePurchase) page;

        // Starts at scale one, so an order with no usable products reports its total as "0.0".
        BigDecimal total = BigDecimal.valueOf(0.0);
        TrackingProducts trackingProducts = new TrackingProducts();
        for (TrackingStatePagePurchase.OrderedProduct product : pagePurchase.getOrderedProduct()) {
            Product p = product.getProduct();
            // Lines with no product are left out of both the product string and the total.
            if (p != null) {
                trackingProducts.addProduct(p, product.getPrice(), product.getQuantity());
                total = total.add(BigDecimal.valueOf(product.getPrice())
                        .multiply(BigDecimal.valueOf(product.getQuantity())));
            }
        }

        params.put("&&products", trackingProducts.toString());

        params.put("nsp.order.orderid", pagePurchase.getOrder().getId());
        params.put("nsp.order.total", total.toPlainString());
        // Written as the integer 1 or 0 rather than as a boolean.
        params.put("nsp.page.appRatingVisible", pagePurchase.isAppRatingVisible() ? 1 : 0);

        return params;
    }
}
