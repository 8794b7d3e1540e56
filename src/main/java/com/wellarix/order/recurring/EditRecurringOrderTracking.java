/*
 * Declares the tracking events for editing an existing recurring order, on top of those of
 * RecurringOrderTracking. The events cover catalog and quantity changes, complementary gifts,
 * promo codes, addresses, the delivery and payment steps, the next shipment date and the
 * cancellation flow. Each event is reported through its own method, which takes the details that
 * event needs.
 */
package com.wellarix.order.recurring;

import androidx.annotation.Nullable;

import com.wellarix.ecomsdk.order.recurring.cancellation.InternalActionNavigation;
import com.wellarix.ecomsdk.store.forms.OrderAddressType;
import com.wellarix.global.tracking.action.easyorder.ItemInteractionAction;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;

/**
 * Tracking of the edition of an existing recurring order: products, gifts, promo codes, addresses,
 * next shipment and cancellation.
 */
public interface EditRecurringOrderTracking extends RecurringOrderTracking {

    void trackAddPromoCodeOnCatalog();

    void trackAddressSelect(OrderAddressType orderAddressType);

    void trackEditNextShipmentDateAction();

    void trackProductCatalogEdit();

    void trackReadDetailsComplementaryGift();

    void trackStartEditComplementaryGiftOnEditRecurringOrder();

    void trackAddressAdded(OrderAddressType orderAddressType);

    void trackAddressEdited(OrderAddressType orderAddressType);

    void trackAddressForm(OrderAddressType orderAddressType, boolean isAnUpdateAddress);

    void trackAddressSelectorScreen(OrderAddressType orderAddressType);

    /**
     * The order id is an int here, so the caller must have it; only the reason may be null.
     */
    void trackCancelEasyOrderComplete(int recurringOrderId, String status, String frequency, @Nullable String reason);

    void trackCancelEasyOrderStart(int recurringOrderId, String status, String frequency);

    /**
     * Unlike the start and complete events, this event accepts a null order id, status and
     * frequency, while the url and the reason are required.
     */
    void trackCancelTapOnSuggestedExternalAction(@Nullable Integer recurringOrderId, @Nullable String status,
                                                 @Nullable String frequency, String url, String reason);

    void trackCancelTapOnSuggestedInternalAction(@Nullable Integer recurringOrderId, @Nullable String status,
                                                 @Nullable String frequency, InternalActionNavigation internalAction,
                                                 String reason);

    void trackContinueCancelEasyOrderFromBenefits(int recurringOrderId, String status, String frequency);

    void trackContinueCancelEasyOrderFromFeedback(@Nullable Integer recurringOrderId, @Nullable String status,
                                                  @Nullable String frequency);

    void trackDeliveryContinueButton();

    void trackEditNextShipmentLimitedEditionAlertClicked();

    void trackEditNextShipmentLimitedEditionAlertShown();

    /**
     * Carries the promo code itself, which may be null, where trackAddPromoCodeOnCatalog carries
     * none.
     */
    void trackGA4AddPromoCodeOnCatalog(@Nullable String promoCode);

    void trackPaymentContinueButton();

    /**
     * The action may be null; newQuantity is the quantity after the change.
     */
    void trackProductQuantityChanges(@Nullable ItemInteractionAction itemInteractionAction, int newQuantity);

    void trackRemovePromoCodeOnCatalog(@Nullable String promoCode);

    /**
     * isAnUpdateAddress tells an edited address from a new one, as it does in trackAddressForm.
     */
    void trackSaveAddressInteraction(OrderAddressType orderAddressType, boolean isDefault, boolean isAnUpdateAddress);

    /**
     * Either side may be null, so a choice made where there was no gift before can be reported, as
     * can a removal.
     */
    void trackSaveComplementaryGift(@Nullable SimpleBasketLine selectedGift, @Nullable SimpleBasketLine deselectedGift);

    void trackSaveEditProduct();

    /**
     * Reports the technology and category selected on the gift tab; trackTabProductInteraction
     * reports the same for the product tab.
     */
    void trackTabGiftInteraction(int selectedTechnology, int selectedCategory);

    void trackTabProductInteraction(int selectedTechnology, int selectedCategory);
}
