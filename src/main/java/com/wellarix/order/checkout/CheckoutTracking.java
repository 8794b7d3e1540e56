/*
 * Sends checkout analytics through Tracking. Screen steps build a CheckoutAction from the cart's
 * current items, the payment step adding the payment info of the checkout's current contract when
 * there is one; continue taps and the GA4 purchase are built from the contract. Cart and contract
 * are read when each call runs, so events carry their state at that moment. The two purchase
 * methods send nothing until their Completable is subscribed, and send again on each subscription.
 */
package com.wellarix.order.checkout;

import androidx.annotation.Nullable;

import com.wellarix.cart.Cart;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.global.tracking.Tracking;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.GA4PurchaseAction;
import com.wellarix.global.tracking.action.PurchaseAction;
import com.wellarix.global.tracking.action.ScreenViewAction;
import com.wellarix.global.tracking.action.TrackingActionItem;
import com.wellarix.global.tracking.action.TrackingScreen;
import com.wellarix.global.tracking.action.checkout.AddPaymentInfoAction;
import com.wellarix.global.tracking.action.checkout.AddShippingInfoAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutAction;
import com.wellarix.global.tracking.action.checkout.BeginCheckoutExpressCheckoutAction;
import com.wellarix.global.tracking.product.TrackingProduct;
import com.wellarix.global.tracking.product.TrackingProductsConstractionHelper;
import com.wellarix.global.tracking.utils.CheckoutPaymentInfoProvider;

import java.util.List;

import io.reactivex.Completable;
import io.reactivex.disposables.CompositeDisposable;

/**
 * Tracking of the checkout: its steps with the cart's products, the continue buttons (begin
 * checkout, shipping and payment info of the contract) and the purchase.
 */
public class CheckoutTracking implements CheckoutOrderTracking {

    private final Cart cart;
    private final CheckoutPaymentInfoProvider checkoutPaymentInfoProvider;
    /**
     * Source of the current contract, which can be null; trackPayment and trackContinueButton both
     * check for that.
     */
    private final Checkout checkout;
    private final Tracking tracking;

    public CheckoutTracking(Cart cart, CheckoutPaymentInfoProvider checkoutPaymentInfoProvider, Checkout checkout,
                            Tracking tracking, MachineListRepository machineListRepository) {
        this.cart = cart;
        this.checkoutPaymentInfoProvider = checkoutPaymentInfoProvider;
        this.checkout = checkout;
        this.tracking = tracking;
    }

    /**
     * Every track method funnels through here, so the Tracking passed in receives all checkout
     * events.
     */
    @Override
    public void trackAction(TrackingActionItem action) {
        tracking.trackAction(action);
    }

    @Override
    public void trackBasket(CompositeDisposable subscriptions) {
        trackAction(new CheckoutAction(cartProducts(), CheckoutAction.CheckoutStep.SHOPPING_BAG));
    }

    @Override
    public void trackDelivery(CompositeDisposable subscriptions) {
        trackAction(new CheckoutAction(cartProducts(), CheckoutAction.CheckoutStep.CHECKOUT_DELIVERY));
    }

    @Override
    public void trackPayment(CompositeDisposable subscriptions) {
        // The payment step sends two events in order: the screen view first, then the checkout
        // step.
        trackAction(new ScreenViewAction(TrackingScreen.Checkout.PAYMENT_PAGE));
        Contract contract = checkout.getCurrentContract();
        // Unlike trackContinueButton, a missing contract does not stop this event; the step is
        // reported without payment info.
        trackAction(contract != null
                ? new CheckoutAction(cartProducts(), CheckoutAction.CheckoutStep.CHECKOUT_PAYMENT, checkoutPaymentInfoProvider.getPaymentInfo(contract))
                : new CheckoutAction(cartProducts(), CheckoutAction.CheckoutStep.CHECKOUT_PAYMENT));
    }

    @Override
    public void trackSummary(CompositeDisposable subscriptions) {
        // The summary sends only a screen view, no CheckoutAction step.
        trackAction(new ScreenViewAction(TrackingScreen.Checkout.SUMMARY_PAGE));
    }

    /**
     * A checkout's summary reports no edition interaction (recurring orders do).
     */
    @Override
    public void trackGoToDeliveryFromSummary() {
    }

    /**
     * Like the delivery counterpart, reports nothing.
     */
    @Override
    public void trackGoToPaymentFromSummary() {
    }

    /**
     * Leaving the basket begins the checkout (express or not); leaving delivery and payment sends the
     * contract's shipping and payment info. Nothing is sent while there is no contract.
     */
    @Override
    public void trackContinueButton(boolean isExpressCheckout, CheckoutAction.CheckoutStep step, CompositeDisposable subscriptions) {
        Contract contract = checkout.getCurrentContract();
        if (contract == null) {
            return;
        }
        switch (step) {
            case SHOPPING_BAG:
                trackAction(isExpressCheckout ? new BeginCheckoutExpressCheckoutAction(contract) : new BeginCheckoutAction(contract));
                break;
            case CHECKOUT_DELIVERY:
                trackAction(new AddShippingInfoAction(contract));
                break;
            case CHECKOUT_PAYMENT:
                trackAction(new AddPaymentInfoAction(contract));
                break;
            // Any step other than these three sends nothing.
            default:
                break;
        }
    }

    @Override
    public Completable trackPurchaseEvent(Contract contract, String orderId, @Nullable Boolean isNewUser) {
        // fromAction sends the event only on subscription; an exception thrown while tracking
        // becomes the Completable's error.
        return Completable.fromAction(() -> trackAction(new GA4PurchaseAction(contract, orderId)));
    }

    @Override
    public Completable trackPurchaseAction(Contract contract, String orderId) {
        // Products come from the cart as it is at subscription; the contract passed in supplies
        // only the payment info.
        return Completable.fromAction(() -> trackAction(new PurchaseAction(cartProducts(), checkoutPaymentInfoProvider.getPaymentInfo(contract))));
    }

    /**
     * Converts the cart's current items on every call; nothing is kept between events.
     */
    private List<TrackingProduct> cartProducts() {
        return TrackingProductsConstractionHelper.from(cart.getCartItems());
    }
}
