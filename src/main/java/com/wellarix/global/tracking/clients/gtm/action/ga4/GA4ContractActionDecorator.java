/*
 * Base for GA4 events built from a TrackingContract. Subclasses supply the contract through
 * getContract(). getExtraParams resolves the contract's items through the TrackingItemRepository,
 * then fills currency, value, coupon and items. Subclasses call super.getExtraParams() first and
 * add their own keys to the returned map. The static helpers read delivery and payment method ids
 * from a checkout Contract and return null at the first missing link, so subclasses add those keys
 * only when they are present.
 */
package com.wellarix.global.tracking.clients.gtm.action.ga4;

import android.text.TextUtils;

import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.AbstractActionDecorator;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.checkout.TrackingContract;
import com.wellarix.global.tracking.clients.gtm.product.ga4.GA4ItemParams;
import com.wellarix.global.tracking.product.ga4.TrackingItem;
import com.wellarix.global.tracking.product.ga4.TrackingItemRepository;
import com.wellarix.order.checkout.Contract;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Base of the GA4 ecommerce events about a cart or checkout contract: currency, value, coupon
 * and items.
 */
public abstract class GA4ContractActionDecorator<T extends TrackingActionItem> extends AbstractActionDecorator<T> {

    private final AppPrefs appPrefs;
    private final TrackingItemRepository trackingItemRepository;

    protected GA4ContractActionDecorator(T action, AppPrefs appPrefs, TrackingItemRepository trackingItemRepository) {
        super(action);
        this.appPrefs = appPrefs;
        this.trackingItemRepository = trackingItemRepository;
    }

    /**
     * Called once per getExtraParams; its fields are read without a null check, so a null contract
     * fails at the first read.
     */
    protected abstract TrackingContract getContract();

    @Override
    public String getActionName() {
        return actionItem.getActionName();
    }

    /**
     * The contract's value when it has one, else the sum of its items; the market's currency when
     * the contract has none.
     */
    @Override
    public Map<String, Object> getExtraParams() {
        TrackingContract contract = getContract();
        // Items are looked up once and serve both the fallback value and the items list.
        List<TrackingItem> items = trackingItemRepository.getItems(contract);
        Map<String, Object> params = new HashMap<>();
        params.put("currency", TextUtils.isEmpty(contract.getCurrency())
                ? appPrefs.getAsString("CURRENCY_CODE") : contract.getCurrency());
        // A value of 0 or below counts as absent and falls back to the sum over the items. For
        // example, a contract value of 0 sends GA4ItemParams.value(items), while 12.5 is sent as
        // is.
        params.put("value", contract.getValue() > 0 ? contract.getValue() : GA4ItemParams.value(items));
        // With no coupon, the key is omitted rather than sent as null.
        if (contract.getCoupon() != null) {
            params.put("coupon", contract.getCoupon());
        }
        params.put("items", GA4ItemParams.of(items));
        return params;
    }

    /**
     * The delivery method chosen, or null.
     */
    protected static String getShippingTier(Contract contract) {
        // The chain short-circuits at the first null, so getId() runs only when the contract, the
        // delivery and the method all exist.
        return contract == null || contract.getDelivery() == null || contract.getDelivery().getDeliveryMethod() == null
                ? null : contract.getDelivery().getDeliveryMethod().getId();
    }

    /**
     * The payment method chosen, or null.
     */
    protected static String getPaymentType(Contract contract) {
        return contract == null || contract.getPayment() == null || contract.getPayment().getPaymentMethod() == null
                ? null : contract.getPayment().getPaymentMethod().getId();
    }
}
