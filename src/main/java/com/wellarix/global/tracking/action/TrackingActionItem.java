package com.wellarix.global.tracking.action;

import java.util.HashMap;
import java.util.Map;

/**
 * One tracked user or system action: a name, the type that picks its decorator in each client,
 * and the extra params that go with it.
 */
public class TrackingActionItem {

    /**
     * Picks the decorator of an action in the clients' decorator factories. Actions built from a
     * plain name are DEFAULT and get the simple decorator.
     */
    public enum ActionType {
        DEFAULT,
        CHECKOUT, USER_ACCOUNT_ACTION, USER_LOGIN, RESET_PASSWORD_COMPLETED, RESET_PASSWORD_CTA,
        LOGOUT_COMPLETED, CART, SCREEN_VIEW, VIEW_CART, BEGIN_CHECKOUT, PROMOTION_INTERACTION,
        VIEW_ITEM_LIST, SELECT_ITEM, CHECKOUT_INTERACTION, ERROR_TRACKING, EASY_ORDER_INTERACTION,
        BEGIN_EXPRESS_CHECKOUT, ADD_SHIPPING_INFO, ADD_PAYMENT_INFO, PURCHASE, GA4_PURCHASE,
        VIEW_ITEM, PRODUCT_DETAIL, PROMO_CLICK, PRODUCT_CLICK, PROMO_IMPRESSION, PROMO_SLIDE,
        EVENT_CLICK, DO_ACTION, DO_CLICK, RATING_EVENT, REVIEWS_INTERACTION, PERSISTENT_CART_LOADED,
        PERSISTENT_CART_ACTION, EDIT_EO_FREQUENCY, CRASH, STANDING_ORDER, FILTER_OPEN, FILTER_APPLY,
        FILTER_CLEAR, PLP_FILTER, PROFILE_INTERACTION, MENU_TAB_CHANGE, MENU_INTERACTION,
        DOUBLE_OPTIN, MAKE_ORDER_RECURRING, DELIVERY_BILLING_EASY_ORDER_INTERACTION,
        PRODUCT_EASY_ORDER_INTERACTION, GIFT_EASY_ORDER_INTERACTION,
        FREQUENCY_EASY_ORDER_INTERACTION, PRICE_CHANGE_ALERT_EASY_ORDER_INTERACTION,
        SUMMARY_EASY_ORDER_INTERACTION, EASY_ORDER_FUNNEL, EASY_ORDER_ADD_ITEM,
        EASY_ORDER_REMOVE_ITEM, EDIT_NEXT_SHIPMENT_EASY_ORDER_INTERACTION,
        EDIT_NEXT_SHIPMENT_EASY_ORDER_ADD_ITEM, EDIT_NEXT_SHIPMENT_EASY_ORDER_REMOVE_ITEM,
        STORE_LOCATOR, REGISTRATION_COMPLETED
    }

    private final String mActionName;
    private final ActionType mActionType;
    private final Map<String, Object> mExtraParams = new HashMap<>();

    public TrackingActionItem() {
        this("", ActionType.DEFAULT);
    }

    public TrackingActionItem(String actionName) {
        this(actionName, ActionType.DEFAULT);
    }

    public TrackingActionItem(ActionType actionType) {
        this(actionType.name(), actionType);
    }

    public TrackingActionItem(String actionName, ActionType actionType) {
        mActionName = actionName;
        mActionType = actionType;
    }

    public String getActionName() {
        return mActionName;
    }

    public ActionType getActionType() {
        return mActionType;
    }

    /**
     * The live map: callers that put into it change this item.
     */
    public Map<String, Object> getExtraParams() {
        return mExtraParams;
    }

    public void addExtraParams(String key, Object value) {
        mExtraParams.put(key, value);
    }

    public void addAllExtraParams(Map<String, Object> params) {
        if (params != null) {
            mExtraParams.putAll(params);
        }
    }
}
