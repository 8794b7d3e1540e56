/*
 * Builds the checkout-step tracking event for a CheckoutAction. The event name depends on whether
 * the step is the shopping bag. The payload always carries per-product maps with checkout quantity
 * metrics, a discovery-offer flag, and the step's name and number. For steps past the shopping bag
 * it also adds shipping method, main payment method and local payment method from the action's
 * payment info.
 */
package com.wellarix.global.tracking.clients.gtm.action;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.clients.gtm.product.TrackingProductDecorator;
import com.wellarix.global.tracking.clients.gtm.transaction.PaymentInfo;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.provider.PropertyProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class CheckoutActionDecorator extends ActionWithProductDecorator<CheckoutAction> {

    public static final String BEGIN_CHECKOUT_ACTION_NAME = "";
    public static final String STEP_CHECKOUT_ACTION_NAME = "";

    // Firebase Parameters
    public static final String STEP_PARAM = "checkout_step";

    public static final String DO_PARAM = "discoveryOfferIncluded";
    public static final String CHECKOUT_STEP_NAME_PARAM = "checkoutStepName";

    /**
     * Checkout uses one fixed set of quantity keys whatever the step: metric16 for capsules,
     * metric17 for machines and metric18 for accessories.
     */
    public static final String METRIC_16_PARAM = "metric16";
    public static final String METRIC_17_PARAM = "metric17";
    public static final String METRIC_18_PARAM = "metric18";

    @Override
    public String getActionName() {
        // Only SHOPPING_BAG selects the begin-checkout constant; every other step uses the step
        // constant.
        return actionItem.getStep() == CheckoutAction.CheckoutStep.SHOPPING_BAG ? BEGIN_CHECKOUT_ACTION_NAME : STEP_CHECKOUT_ACTION_NAME;
    }

    @Override
    public Map<String, Object> getExtraParams() {
        Map<String, Object> extraParams = new HashMap<>();
        extraParams.put("items", getTrackedProductsParams());
        // String.valueOf sends the flag as the text true or false, not as a boolean.
        extraParams.put(DO_PARAM, String.valueOf(isDOIncluded()));
        // actionItem.getStep() must not be null, because getStepName and getStepNumber are called
        // on it with no check.
        CheckoutAction.CheckoutStep checkoutStep = actionItem.getStep();
        extraParams.put(CHECKOUT_STEP_NAME_PARAM, checkoutStep.getStepName());
        extraParams.put(STEP_PARAM, checkoutStep.getStepNumber());
        // The shopping-bag step carries no shipping or payment keys at all, not even empty ones.
        if (checkoutStep != CheckoutAction.CheckoutStep.SHOPPING_BAG) {
            PaymentInfo paymentInfo = actionItem.getPaymentInfo();
            if (paymentInfo != null) {
                // getCheckoutParams must not return null here, because get is called on its result
                // directly.
                Map<String, Object> checkoutParams = actionItem.getPaymentInfo().getCheckoutParams();
                Object mainPaymentMethod = checkoutParams.get("checkoutMainPaymentMethod");
                Object shippingMethodID = checkoutParams.get("checkoutShippingMethodID");
                Object localPaymentMethod = checkoutParams.get("checkoutLocalPaymentMethod");
                // Missing entries become empty strings. Present values are passed through as
                // whatever object the map holds, not converted to text.
                extraParams.put("checkoutShippingMethodID", shippingMethodID == null ? "" : shippingMethodID);
                extraParams.put("checkoutMainPaymentMethod", mainPaymentMethod == null ? "" : mainPaymentMethod);
                extraParams.put("checkoutLocalPaymentMethod", localPaymentMethod == null ? "" : localPaymentMethod);
            } else {
                // Without payment info the same three keys are still sent, all empty. The shape of
                // a past-the-bag step therefore does not depend on whether payment info exists.
                extraParams.put("checkoutShippingMethodID", "");
                extraParams.put("checkoutMainPaymentMethod", "");
                extraParams.put("checkoutLocalPaymentMethod", "");
            }
        }
        return extraParams;
    }

    /**
     * Returns true at the first discovery-offer product. An empty product list gives false.
     */
    private boolean isDOIncluded() {
        for (TrackingProduct product : actionItem.getProducts()) {
            if (product.isDiscoveryOffer()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Copies each decorator's params before adding the metrics, so the decorator's map is left as
     * it was. Order follows actionItem.getProducts().
     */
    private List<Object> getTrackedProductsParams() {
        List<Object> productsMap = new ArrayList<>();
        for (TrackingProduct trackingProduct : actionItem.getProducts()) {
            TrackingProductDecorator trackingProductDecorator = getProductDecorator(trackingProduct);
            Map<String, Object> params = new HashMap<>(trackingProductDecorator.getProductParams());

            params.put(METRIC_16_PARAM, trackingProductDecorator.getQuantityMetric(EnumProductType.CAPSULE));
            params.put(METRIC_17_PARAM, trackingProductDecorator.getQuantityMetric(EnumProductType.MACHINE));
            params.put(METRIC_18_PARAM, trackingProductDecorator.getQuantityMetric(EnumProductType.ACCESSORY));

            productsMap.add(params);
        }
        return productsMap;
    }

    /**
     * Caches nothing. Step, products and payment info are read from actionItem on each call.
     */
    public CheckoutActionDecorator(CheckoutAction checkoutAction, CategoryProvider categoryProvider, String RecipeEditFragmentComponentMarker, PropertyProvider propertyProvider, ProductProvider productProvider,AppPrefs appPrefs) {
        super(checkoutAction, categoryProvider, RecipeEditFragmentComponentMarker, propertyProvider, productProvider, appPrefs);
    }
}
