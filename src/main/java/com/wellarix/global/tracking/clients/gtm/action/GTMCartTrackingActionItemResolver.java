/*
 * Builds the Tag Manager event for a cart change. resolve names the event after the cart action,
 * then nests the product list under "ecommerce", then "add" or "remove", then "products". Each
 * product entry joins three quantity metrics, whose keys depend on the action and whose values
 * depend on the product type, with the product fields from TrackingProductWrapper.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.annotation.VisibleForTesting;

import com.google.android.gms.tagmanager.DataLayer;
import com.wellarix.global.tracking.action.CartTrackingActionItem;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductWrapper;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProducts;

import java.util.List;
import java.util.Map;

/**
 * Transforms CartTrackingActionItem data object to send to Google Tag Manager.
 */
public class GTMCartTrackingActionItemResolver {

    private final static String TAG_ADD_KEY = "add";
    private final static String TAG_REMOVE_KEY = "remove";

    private final static String TAG_PRODUCTS_KEY = "products";
    private final static String TAG_ECOMMERCE_KEY = "ecommerce";

    private final static String METRIC_10_KEY = "metric10";
    private final static String METRIC_11_KEY = "metric11";
    private final static String METRIC_12_KEY = "metric12";
    private final static String METRIC_13_KEY = "metric13";
    private final static String METRIC_14_KEY = "metric14";
    private final static String METRIC_15_KEY = "metric15";

    private static final String ADD_TO_CART_ACTION = "addToCart";
    private static final String REMOVE_FROM_CART_ACTION = "removeFromCart";

    /**
     * Read at each step, so within one resolve call the cart action decides both the event name
     * and the metric keys.
     */
    private final CartTrackingActionItem cartTrackingActionItem;
    private final Context context;

    public GTMCartTrackingActionItemResolver(Context context, @NonNull CartTrackingActionItem cartTrackingActionItem) {
        this.cartTrackingActionItem = cartTrackingActionItem;
        this.context = context;
    }

    public TrackingActionItem resolve() {
        // Only ADD gives "addToCart"; any other cart action, including null, is treated as a
        // removal.
        String action = cartTrackingActionItem.getCartAction() == CartTrackingActionItem.EnumCartAction.ADD ? ADD_TO_CART_ACTION : REMOVE_FROM_CART_ACTION;

        TrackingActionItem trackingActionItem = new TrackingActionItem(action);
        prepareParams(trackingActionItem, cartTrackingActionItem.getProducts());

        return trackingActionItem;
    }

    private void prepareParams(TrackingActionItem trackingActionItem, @NonNull TrackingProducts trackingProducts) {
        // DataLayer.mapOf takes alternating keys and values, so each call here builds a one-entry
        // map that wraps the next level.
        trackingActionItem.addAllExtraParams(DataLayer.mapOf(TAG_ECOMMERCE_KEY,
                DataLayer.mapOf(cartTrackingActionItem.getCartAction() == CartTrackingActionItem.EnumCartAction.ADD ? TAG_ADD_KEY : TAG_REMOVE_KEY,
                        DataLayer.mapOf(TAG_PRODUCTS_KEY, populateDataLayerWithTrackingProducts(trackingProducts)))));
    }

    private List<Object> populateDataLayerWithTrackingProducts(TrackingProducts trackingProducts) {
        List<Object> products = DataLayer.listOf();

        // One entry is added per tracking product, in the order getTrackingProducts returns them;
        // with no products the list stays empty.
        for (TrackingProduct trackingProduct : trackingProducts.getTrackingProducts()) {
            TrackingProductWrapper productWrapper = new TrackingProductWrapper(context, trackingProduct);
            // All three metric keys are always present, but only the one matching the product's
            // type holds its quantity and the other two hold "0". For example, adding two capsules
            // gives metric10 "2", metric11 "0" and metric12 "0".
            Map<String, Object> productsParams = DataLayer.mapOf(
                    getMetricCapsuleQuantityKey(cartTrackingActionItem.getCartAction()), productWrapper.getMetricQuantity(EnumProductType.CAPSULE),
                    getMetricMachineQuantityKey(cartTrackingActionItem.getCartAction()), productWrapper.getMetricQuantity(EnumProductType.MACHINE),
                    getMetricAccessoryQuantityKey(cartTrackingActionItem.getCartAction()), productWrapper.getMetricQuantity(EnumProductType.ACCESSORY));
            // The product fields use keys that differ from the metric keys, so this merge never
            // overwrites a metric.
            productsParams.putAll(productWrapper.getProductParams());
            products.add(productsParams);
        }

        return products;
    }

    @VisibleForTesting
    String getMetricCapsuleQuantityKey(CartTrackingActionItem.EnumCartAction cartAction) {
        // Adding uses metrics 10 to 12 and removing uses 13 to 15, so each product type is counted
        // in a separate metric for each direction.
        return cartAction == CartTrackingActionItem.EnumCartAction.ADD ? METRIC_10_KEY : METRIC_13_KEY;
    }

    @VisibleForTesting
    String getMetricMachineQuantityKey(CartTrackingActionItem.EnumCartAction cartAction) {
        return cartAction == CartTrackingActionItem.EnumCartAction.ADD ? METRIC_11_KEY : METRIC_14_KEY;
    }

    @VisibleForTesting
    String getMetricAccessoryQuantityKey(CartTrackingActionItem.EnumCartAction cartAction) {
        return cartAction == CartTrackingActionItem.EnumCartAction.ADD ? METRIC_12_KEY : METRIC_15_KEY;
    }
}
