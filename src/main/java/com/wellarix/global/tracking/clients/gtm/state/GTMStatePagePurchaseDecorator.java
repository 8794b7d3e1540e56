/*
 * Builds the GTM data-layer map for a completed purchase page. getExtraParams starts from the
 * simple decorator's params and adds an "ecommerce" map, which holds "purchase" with an
 * "actionField" transaction map and a "products" list. Order totals sit at the top level beside
 * it. The transaction map comes from the order's id and cost summary, and a fixed set of keys is
 * sent with empty strings. Each product entry wraps a TrackingProduct built from the ordered
 * product to get its base params and its three metric quantities.
 */
package com.wellarix.global.tracking.clients.gtm.state;

import android.content.Context;

import com.google.android.gms.tagmanager.DataLayer;
import com.wellarix.data.orders.model.Order;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductWrapper;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.state.TrackingStatePagePurchase;
import com.wellarix.global.tracking.utils.TrackingUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class GTMStatePagePurchaseDecorator extends GTMSimpleStatePageDecorator {

    final static String REVENUE_PARAM = "revenue";

    final static String TAX_PARAM = "tax";
    final static String SHIPPING_PARAM = "shipping";

    final static String COUPON_PARAM = "coupon";
    final static String CLUB_ACTION_TOTAL_PARAM = "clubActionTotalAmount";
    final static String REBATE_AMOUNT_PARAM = "rebateAmount";
    final static String CLUB_ACTION_ID_PARAM = "clubActionID";

    final static String SPLIT = "/";

    final static String ECOMMERCE_PARAM = "ecommerce";
    final static String ACTION_FIELD_PARAM = "actionField";
    final static String PURCHASE_PARAM = "purchase";
    final static String PRODUCTS_PARAM = "products";
    final static String TRANSACTION_ID_PARAM = "id";

    final static String TRANSACTION_TOTAL_PARAM = "transactionTotal";
    final static String USER_CREDIT_PARAM = "userCreditAmountUsed";
    final static String NEW_CLIENT_PARAM = "newClient";

    final static String SHIPPING_ADDRESS_CITY_PARAM = "shippingAddressCity";
    final static String SHIPPING_ADDRESS_STATE_PARAM = "shippingAddressState";
    final static String SHIPPING_ADDRESS_COUNTRY_PARAM = "shippingAddressCountry";
    final static String SHIPPING_ADDRESS_POSTAL_CODE_PARAM = "shippingAddressPostalCode";

    final static String BILLING_ADDRESS_CITY_PARAM = "billingAddressCity";
    final static String BILLING_ADDRESS_STATE_PARAM = "billingAddressState";
    final static String BILLING_ADDRESS_COUNTRY_PARAM = "billingAddressCountry";
    final static String BILLING_ADDRESS_POSTAL_CODE_PARAM = "billingAddressPostalCode";

    final static String CHECKOUT_MAIN_PAYMENT_METHOD_PARAM = "checkoutMainPaymentMethod";
    final static String CHECKOUT_PAYMENT_METHODS_PARAM = "checkoutPaymentMethods";
    final static String CHECKOUT_SHIPPING_METHOD_ID_PARAM = "checkoutShippingMethodID";

    final static String DELIVERY_OPTION_PRIORITY_PARAM = "deliveryOption_Priority";
    final static String DELIVERY_OPTION_SIGNATURE_PARAM = "deliveryOption_Signature";
    final static String DELIVERY_OPTION_RECYCLING_PARAM = "deliveryOption_Recycling";

    final static String METRIC_5_PARAM = "metric5";
    final static String METRIC_6_PARAM = "metric6";
    final static String METRIC_9_PARAM = "metric9";
    final static String DIMENSION_59_PARAM = "dimension59";

    final static String AFFILIATION_PARAM = "affiliation";

    final static String AFFILIATION_VALUE = "Sample Web Shop";

    /**
     * Kept only to build a TrackingProductWrapper for each ordered product.
     */
    private final Context context;

    public GTMStatePagePurchaseDecorator(Context context, TrackingStatePagePurchase page) {
        super(page);
        this.context = context;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();

        // The parent's params go in first, so any key also set below replaces the parent's value.
        extraParams.putAll(super.getExtraParams());

        // The cast holds because the constructor only accepts a TrackingStatePagePurchase.
        TrackingStatePagePurchase statePagePurchase = (TrackingStatePagePurchase) page;

        extraParams.put(ECOMMERCE_PARAM, getTransactionParams(statePagePurchase));

        final Order order = statePagePurchase.getOrder();

        // The full order total and the credit used go at the top level, outside the ecommerce map;
        // the total also feeds the revenue figure inside it.
        extraParams.put(TRANSACTION_TOTAL_PARAM, order.getCostSummary().getTotal());
        extraParams.put(USER_CREDIT_PARAM, order.getCostSummary().getUsedCredit());
        extraParams.put(NEW_CLIENT_PARAM, "");

        return extraParams;
    }

    /**
     * Nests the two parts as {purchase: {actionField: transaction info, products: product list}}.
     */
    Map<String, Object> getTransactionParams(TrackingStatePagePurchase page) {
        Map<String, Object> params = new HashMap<>();

        Map<String, Object> purchaseParams = new HashMap<>();

        Map<String, Object> transactionInfoParams = getTransactionInfoParams(page);
        purchaseParams.put(ACTION_FIELD_PARAM, transactionInfoParams);

        List<Object> orderedItemParams = getOrderedProductsParams(page);
        purchaseParams.put(PRODUCTS_PARAM, orderedItemParams);

        params.put(PURCHASE_PARAM, purchaseParams);

        return params;
    }

    /**
     * Keeps only the text after the last "/", so "eu/orders/1234" becomes "1234"; an id without
     * "/" is returned unchanged. The id must be non-null because contains is called on it.
     */
    String extractOrderId(Order order) {
        String orderId = order.getId();

        if (orderId.contains(SPLIT)) {
            // split takes a regular expression, but "/" has no special meaning there, so it splits
            // on the literal slash. Trailing empty pieces are dropped, so "ab/" yields "ab".
            String[] result = orderId.split(SPLIT);
            orderId = result[result.length - 1];
        }

        return orderId;
    }

    Map<String, Object> getTransactionInfoParams(TrackingStatePagePurchase page) {
        Order order = page.getOrder();

        Map<String, Object> infoParams = new HashMap<>();

        // The id is the shortened form from extractOrderId, not the raw order id.
        infoParams.put(TRANSACTION_ID_PARAM, extractOrderId(order));
        infoParams.put(AFFILIATION_PARAM, AFFILIATION_VALUE);

        //Money
        infoParams.put(REVENUE_PARAM, order.getCostSummary().getTotal() - (order.getCostSummary().getTax() + order.getCostSummary().getShipping()));
        // The revenue put just above is total minus tax and shipping: total 50.0, tax 5.0 and
        // shipping 3.0 give 42.0.
        infoParams.put(TAX_PARAM, order.getCostSummary().getTax());
        infoParams.put(SHIPPING_PARAM, order.getCostSummary().getShipping());

        // These four keys are always present, each with an empty string.
        infoParams.put(COUPON_PARAM, "");
        infoParams.put(CLUB_ACTION_TOTAL_PARAM, "");
        infoParams.put(REBATE_AMOUNT_PARAM, "");
        infoParams.put(CLUB_ACTION_ID_PARAM, "");

        // Each of these helpers uses distinct key names, so merging them does not overwrite the
        // money or id entries above.
        infoParams.putAll(getTransactionShippingParams());
        infoParams.putAll(getTransactionBillingParams());
        infoParams.putAll(getTransactionCheckoutParams());
        infoParams.putAll(getTransactionDeliveryParams());

        return infoParams;
    }

    /**
     * Builds one map per ordered product, in the order page.getOrderedProduct() returns them. An
     * empty order gives an empty list.
     */
    List<Object> getOrderedProductsParams(TrackingStatePagePurchase page) {

        // DataLayer.listOf() with no arguments returns an empty list, which the loop then fills.
        List<Object> orderedItemParams = DataLayer.listOf();

        for (TrackingStatePagePurchase.OrderedProduct orderedProduct : page.getOrderedProduct()) {
            Map<String, Object> productParams = new HashMap<>();

            Product product = orderedProduct.getProduct();

            // The tracking id and the type come from the same TrackingUtils helpers that
            // TrackingProducts uses, so ids match across both paths.
            final String skaId = TrackingUtils.getTrackingProductId(product);
            final EnumProductType type = TrackingUtils.getProductType(product.getType());

            // Quantity and price come from the ordered product, not the catalog product; name and
            // unit counts come from the Product.
            TrackingProduct trackingProduct = new TrackingProduct(type, skaId, orderedProduct.getQuantity(), orderedProduct.getPrice(), product.getName(), product.getNumberOfUnits(), product.getQuantityPerUnit());

            final TrackingProductWrapper wrapper = new TrackingProductWrapper(context, trackingProduct);
            // The wrapper's params go in first, so the metric and dimension keys below replace any
            // same-named keys from the wrapper.
            productParams.putAll(wrapper.getProductParams());

            // Each of the three metrics asks the wrapper for a quantity for one product type:
            // machine, capsule or accessory.
            productParams.put(METRIC_5_PARAM, wrapper.getMetricQuantity(EnumProductType.MACHINE));
            productParams.put(METRIC_6_PARAM, wrapper.getMetricQuantity(EnumProductType.CAPSULE));
            productParams.put(METRIC_9_PARAM, wrapper.getMetricQuantity(EnumProductType.ACCESSORY));
            productParams.put(DIMENSION_59_PARAM, "");

            orderedItemParams.add(productParams);
        }
        return orderedItemParams;
    }


    /**
     * Shipping address keys, all sent as empty strings.
     */
    Map<String, Object> getTransactionShippingParams() {
        Map<String, Object> shippingParams = new HashMap<>();
        shippingParams.put(SHIPPING_ADDRESS_CITY_PARAM, "");
        shippingParams.put(SHIPPING_ADDRESS_STATE_PARAM, "");
        shippingParams.put(SHIPPING_ADDRESS_COUNTRY_PARAM, "");
        shippingParams.put(SHIPPING_ADDRESS_POSTAL_CODE_PARAM, "");
        return shippingParams;
    }

    /**
     * Billing address keys, all sent as empty strings.
     */
    Map<String, Object> getTransactionBillingParams() {
        Map<String, Object> billingParams = new HashMap<>();
        billingParams.put(BILLING_ADDRESS_CITY_PARAM, "");
        billingParams.put(BILLING_ADDRESS_STATE_PARAM, "");
        billingParams.put(BILLING_ADDRESS_COUNTRY_PARAM, "");
        billingParams.put(BILLING_ADDRESS_POSTAL_CODE_PARAM, "");
        return billingParams;
    }

    /**
     * Checkout payment and shipping-method keys, all sent as empty strings.
     */
    Map<String, Object> getTransactionCheckoutParams() {
        Map<String, Object> checkoutParams = new HashMap<>();
        checkoutParams.put(CHECKOUT_MAIN_PAYMENT_METHOD_PARAM, "");
        checkoutParams.put(CHECKOUT_PAYMENT_METHODS_PARAM, "");
        checkoutParams.put(CHECKOUT_SHIPPING_METHOD_ID_PARAM, "");
        return checkoutParams;

    }

    /**
     * Delivery option keys, all sent as empty strings.
     */
    Map<String, Object> getTransactionDeliveryParams() {
        Map<String, Object> deliveryParams = new HashMap<>();
        deliveryParams.put(DELIVERY_OPTION_PRIORITY_PARAM, "");
        deliveryParams.put(DELIVERY_OPTION_SIGNATURE_PARAM, "");
        deliveryParams.put(DELIVERY_OPTION_RECYCLING_PARAM, "");
        return deliveryParams;
    }


}
