/*
 * Builds the parameter map for a purchase event from a PurchaseAction. The constructor keeps the
 * action's products and its PaymentInfo. getExtraParams then merges four things: the transaction
 * params from PaymentInfo, an items list with one map per product, the club action id for those
 * products, and two flags. newClient is read from app preferences, and discoveryOfferIncluded is
 * scanned from the products. Per-product maps start from the parent's product decorator, and a key
 * put later overwrites the same key put earlier.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import androidx.annotation.NonNull;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.PurchaseAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Decorator for Purchase action.
 */
class PurchaseActionDecorator extends ActionWithProductDecorator<PurchaseAction> {
    //region CONSTANTS

    public static final String PURCHASE_EVENT_NAME = "";

    public static final String CLUB_ACTION_ID_PARAM = "clubActionID";
    public static final String METRIC_5_PARAM = "metric5";
    public static final String METRIC_6_PARAM = "metric6";
    public static final String METRIC_9_PARAM = "metric9";
    public static final String NEW_CLIENT_PARAM = "newClient";
    public static final String DISCOVERY_OFFER_INCLUDED_PARAM = "discoveryOfferIncluded";

    public static final String BLANK = "";

    //endregion

    //region FIELDS

    private final List<TrackingProduct> addedProducts;
    private final PaymentInfo paymentInfo;

    //endregion

    //region CONSTRUCTORS

    public PurchaseActionDecorator(@NonNull PurchaseAction action,
                            CategoryProvider categoryProvider,
                            String wellarixCoCo,
                            PropertyProvider propertyProvider,
                            ProductProvider productProvider,
                            AppPrefs appPrefs) {
        super(action, categoryProvider, wellarixCoCo, propertyProvider, productProvider, appPrefs);

        this.addedProducts = action.getProducts();
        this.paymentInfo = action.getPaymentInfo();
    }

    //endregion

    //region PRIVATE METHODS

    private List<Map<String, Object>> getOrderedProductsParams() {
        // Builds one map per purchased product, in the order the action lists them. An empty
        // product list gives an empty items list.
        List<Map<String, Object>> params = new ArrayList<>();

        for (TrackingProduct product : addedProducts) {
            TrackingProductDecorator decoratorProduct = getProductDecorator(product);

            // Copies the decorator's params so the metric keys below go into a new map, not into
            // the one the decorator returned.
            Map<String, Object> productsParams = new HashMap<>(decoratorProduct.getProductParams());

            // Each product gets three quantity metrics, one per product type: machine in metric5,
            // capsule in metric6 and accessory in metric9.
            productsParams.put(METRIC_5_PARAM, decoratorProduct.getQuantityMetric(EnumProductType.MACHINE));
            productsParams.put(METRIC_6_PARAM, decoratorProduct.getQuantityMetric(EnumProductType.CAPSULE));
            productsParams.put(METRIC_9_PARAM, decoratorProduct.getQuantityMetric(EnumProductType.ACCESSORY));

            params.add(productsParams);
        }

        return params;
    }

    private Map<String, Object> getProductsParams() {
        // Starts from the transaction keys, then adds the items list and the club action id
        // formatted from the action's products.
        Map<String, Object> map = new HashMap<>(getTransactionInfoParams());

        map.put("items", getOrderedProductsParams());
        map.put(CLUB_ACTION_ID_PARAM, TrackingUtils.getClubIdFormattedPromos(actionItem.getProducts()));

        return map;
    }

    private Map<String, Object> getTransactionInfoParams() {
        Map<String, Object> params = new HashMap<>();

        // Merge order matters for keys shared between groups: the last group to put a key wins.
        // Checkout details therefore override delivery, which overrides checkout, which overrides
        // shipping.
        params.putAll(paymentInfo.getShippingParams());
        params.putAll(paymentInfo.getCheckoutParams());
        params.putAll(paymentInfo.getDeliveryParams());
        params.putAll(paymentInfo.getCheckoutDetailsParams());

        return params;
    }

    private boolean isDOIncluded() {
        // Returns true as soon as any product is a discovery offer. An empty product list gives
        // false.
        for (TrackingProduct TrackingProduct : addedProducts) {
            if (TrackingProduct.isDiscoveryOffer()) {
                return true;
            }
        }
        return false;
    }

    //endregion

    //region OVERRIDDEN METHODS

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> properties = new HashMap<>(getProductsParams());
        // Transaction keys are merged again on top of the product params. If a transaction group
        // shares a key with items or clubActionID, the transaction value wins.
        properties.putAll(getTransactionInfoParams());

        // Reads the order count that GTMUserParamCollector stores for logged-in customers. If the
        // key was never written, the default 0 marks the buyer as a new client. For example, a
        // stored size of 3 gives newClient false.
        Integer userOrderHistorySize = AppPrefs.getInstance().getAsInt("USER_ORDER_HISTORY_SIZE", 0);
        properties.put(NEW_CLIENT_PARAM, userOrderHistorySize == 0);

        // Sent as the text "true" or "false", unlike newClient, which stays a Boolean.
        properties.put(DISCOVERY_OFFER_INCLUDED_PARAM, String.valueOf(isDOIncluded()));

        return properties;
    }

    @Override
    public String getActionName() {
        return PURCHASE_EVENT_NAME;
    }
    //endregion
}
