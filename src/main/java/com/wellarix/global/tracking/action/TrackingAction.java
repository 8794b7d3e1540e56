/*
 * Static factories build TrackingActionItem objects: fixed actions as constants, and parameterised
 * ones for store search, push, connect notifications, reviews, standing orders and cart changes.
 * The instance method track merges an item's extra params with optional context data and sends
 * them through Analytics.trackAction. Several factories return null when their product is null,
 * and track skips null items, so callers can pass such results straight through. ACTION_LOGIN is a
 * plain name, not an item; DTMTrackingActionItemResolver compares action names against it.
 */
package com.wellarix.global.tracking.action;

import android.content.Context;
import android.text.TextUtils;

import com.adobe.mobile.Analytics;
import com.wellarix.connect.enumeration.EnumConnectNotificationType;
import com.wellarix.database.table.MyMachine;
import com.wellarix.database.table.Product;
import com.wellarix.global.tracking.enumeration.EnumProductType;
import com.wellarix.global.tracking.enumeration.TrackingStdOrdEditionMode;
import com.wellarix.global.tracking.product.TrackingProducts;
import com.wellarix.global.tracking.utils.TrackingUtils;
import com.wellarix.global.util.ProductUtils;
import com.wellarix.ui.standingorders.OrderEditionMode;

import java.util.HashMap;
import java.util.Map;

public class TrackingAction {

    public static final String ACTION_LOGIN = "ACTION_LOGIN";
    public static final TrackingActionItem ACTION_LOGOUT = new TrackingActionItem("logoutAction");
    public static final TrackingActionItem ACTION_CLICK_RATE_APP = new TrackingActionItem("rateAppAction");
    public static final TrackingActionItem ACTION_MARKET_CHANGE = new TrackingActionItem("marketChangedAction");
    public static final TrackingActionItem ACTION_STDORD_UPDATED = new TrackingActionItem("standing-order-updated");
    public static final TrackingActionItem ACTION_STDORD_DELETE = new TrackingActionItem("standing-order-deleted");


    /**
     * Used by getUpdateCartAction; the returned item carries no extra params of its own, because
     * the products are turned into parameters later by DTMCartTrackingActionItemResolver.
     */
    public static CartTrackingActionItem productToCart(TrackingProducts trackingProducts, CartTrackingActionItem.EnumCartAction enumCartAction) {
        return new CartTrackingActionItem(trackingProducts, enumCartAction);
    }

    public static TrackingActionItem storeLocatorSearch(String searchString){
        final TrackingActionItem actionItem = new TrackingActionItem("storeLocatorSearchAction");
        actionItem.addExtraParams("nsp.storeLocator.searchString", searchString);
        return actionItem;
    }

    public static TrackingActionItem pushNotificationOpened(String campaignId){
        final TrackingActionItem actionItem = new TrackingActionItem("pushNotificationAction");
        actionItem.addExtraParams("nsp.pushNotifications.campaignId", campaignId);
        return actionItem;
    }

    /**
     * Both enumConnectNotificationType and myMachine must be non-null, since both are read before
     * any check. The capsule count is added only for LOW_CAPSULES.
     */
    public static TrackingActionItem connectInternalNotificationClickedAction(EnumConnectNotificationType enumConnectNotificationType, MyMachine myMachine){
        final TrackingActionItem actionItem = new TrackingActionItem("connectInternalNotificationClickedAction");
        actionItem.addExtraParams("nsp.connect.shownNotification", enumConnectNotificationType.getTrackingValue());
        actionItem.addExtraParams("nsp.connect.machineId", myMachine.getTrackingMachineId());
        if (enumConnectNotificationType == EnumConnectNotificationType.LOW_CAPSULES){
            addCapsuleCounterAmount(myMachine, actionItem);
        }
        return actionItem;

    }

    /**
     * Same parameters as the internal variant; only the action name differs.
     */
    public static TrackingActionItem connectExternalNotificationClickedAction(EnumConnectNotificationType enumConnectNotificationType, MyMachine myMachine){
        final TrackingActionItem actionItem = new TrackingActionItem("connectExternalNotificationClickedAction");
        actionItem.addExtraParams("nsp.connect.shownNotification", enumConnectNotificationType.getTrackingValue());
        actionItem.addExtraParams("nsp.connect.machineId", myMachine.getTrackingMachineId());
        if (enumConnectNotificationType == EnumConnectNotificationType.LOW_CAPSULES){
            addCapsuleCounterAmount(myMachine, actionItem);
        }
        return actionItem;
    }

    public static TrackingActionItem viewReviewAction(Product currentProduct) {
        return reviewAction("viewReviewAction", currentProduct);
    }

    public static TrackingActionItem openReviewFormAction(Product currentProduct) {
        return reviewAction("openReviewFormAction", currentProduct);
    }

    public static TrackingActionItem likeReviewAction(Product currentProduct) {
        return reviewAction("likeReviewAction", currentProduct);
    }

    public static TrackingActionItem submitReviewAction(Product currentProduct) {
        return reviewAction("sendReviewAction", currentProduct);
    }

    public static TrackingActionItem submitReviewFailedAction(Product currentProduct) {
        return reviewAction("submitReviewFailed", currentProduct);
    }

    /**
     * reviewAction returns null for a null product, so the sort order is added only when an item
     * exists, and null is passed back otherwise.
     */
    public static TrackingActionItem sortReviewAction(Product currentProduct, String reviewSortedBy) {
        final TrackingActionItem actionItem = reviewAction("sortReviews", currentProduct);
        if (actionItem != null){
            actionItem.addExtraParams("sortOrder", reviewSortedBy);
        }
        return actionItem;
    }

    /**
     * Adds the edition mode label for every mode except EDIT_EXISTING, so a created order that
     * came from editing an existing one is sent without the parameter.
     */
    public static TrackingActionItem stdOrdOrderCreated(OrderEditionMode editionMode) {
        final TrackingActionItem actionItem = new TrackingActionItem("standing-order-created");
        final TrackingStdOrdEditionMode trackingEditionMode = TrackingUtils.getStdOrdEditionMode(editionMode);
        if (!TrackingStdOrdEditionMode.EDIT_EXISTING.equals(trackingEditionMode)) {
            actionItem.addExtraParams("nsp.standingorder.editionmode", trackingEditionMode.getLabel());
        }
        return actionItem;
    }

    /**
     * Builds a "&&products" value with four ';'-separated fields: type label, tracking id, then
     * empty quantity and price. For example, a product with an unknown type and tracking id "123"
     * gives ";123;;". Returns null when currentProduct is null.
     */
    private static TrackingActionItem reviewAction(String actionName, Product currentProduct) {
        TrackingActionItem actionItem = null;
        if (currentProduct != null) {
            actionItem = new TrackingActionItem(actionName);
            String trackingProductId = TrackingUtils.getTrackingProductId(currentProduct);
            EnumProductType productType = TrackingUtils.getProductType(currentProduct.getType());
            final String productForReviewTracking = TextUtils.join(";", new String[]{
                    productType == null ? "" : productType.getLabel(),
                    trackingProductId,
                    "",
                    ""
            });
            actionItem.addExtraParams("&&products", productForReviewTracking);
        }
        return actionItem;
    }

    /**
     * The tracked quantity is the absolute difference, and the sign picks the action. For example,
     * original 2 and new 5 gives ADD with quantity 3, and original 5 and new 2 gives REMOVE with
     * quantity 3. Equal quantities, or a null product, give null, which track then ignores.
     */
    public static CartTrackingActionItem getUpdateCartAction(Context context, Product product, int originalQuantity, int newQuantity, String customerTaxCategory) {
        CartTrackingActionItem result = null;
        if (product != null) {
            final TrackingProducts trackingCartProducts = new TrackingProducts();
            trackingCartProducts.addProduct(product, ProductUtils.getUnitPrice(context, product, customerTaxCategory), Math.abs(originalQuantity - newQuantity));
            if (newQuantity > originalQuantity) {
                result = productToCart(trackingCartProducts, CartTrackingActionItem.EnumCartAction.ADD);
            } else if (newQuantity < originalQuantity) {
                result = productToCart(trackingCartProducts, CartTrackingActionItem.EnumCartAction.REMOVE);
            }
        }
        return result;
    }

    /**
     * Null items are ignored. Extra params are always sent, and contextData is added when it is
     * non-null. contextData entries overwrite extra params that have the same key.
     */
    public void track(TrackingActionItem trackingActionItem, Map<String, Object> contextData) {
        if (trackingActionItem != null) {
            // The context data is merged into the map that getExtraParams returns.
            Map<String, Object> trackinDataParams = trackingActionItem.getExtraParams();
            if (contextData != null) {
                trackinDataParams.putAll(contextData);
            }
            Analytics.trackAction(trackingActionItem.getActionName(), trackinDataParams);
        }
    }

    /**
     * Adds nothing when myMachine is null.
     */
    private static void addCapsuleCounterAmount(MyMachine myMachine, TrackingActionItem actionItem){
        if (myMachine != null){
            actionItem.addExtraParams("nsp.connect.capsuleCounterAmount", myMachine.getCapsuleCount());
        }
    }

}
