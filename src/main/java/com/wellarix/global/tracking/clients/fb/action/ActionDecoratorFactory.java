/*
 * Maps a tracking action to the FB decorator that formats it, switching on the action type and
 * casting the action to the class that type is expected to carry. Cart adds, completed
 * registrations, checkouts, product detail views and purchases get dedicated decorators. A
 * discovery-offer click with operation type 3 is rebuilt as a cart add, and every other action
 * gets an untracked decorator.
 */
package com.wellarix.global.tracking.clients.fb.action;

import androidx.annotation.NonNull;

import com.wellarix.cart.repository.CartRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.tracking.action.CartAction;
import com.wellarix.global.tracking.action.CheckoutAction;
import com.wellarix.global.tracking.action.DiscoveryOfferClickAction;
import com.wellarix.global.tracking.action.ProductDetailAction;
import com.wellarix.global.tracking.action.PurchaseAction;
import com.wellarix.global.tracking.action.RegistrationCompletedAction;
import com.wellarix.global.tracking.action.TrackingActionItem;

public final class ActionDecoratorFactory {

    private final AppPrefs appPrefs;

    private final CartRepository cartRepository;

    public ActionDecoratorFactory(final AppPrefs appPrefs, final CartRepository cartRepository) {
        this.appPrefs = appPrefs;
        this.cartRepository = cartRepository;
    }

    public FbActionDecorator create(@NonNull final TrackingActionItem action) {
        final FbActionDecorator result;
        // Each case casts without checking, so an action whose getActionType does not match its
        // concrete class fails here with ClassCastException.
        switch (action.getActionType()) {
            case CART:
                final CartAction cartAction = (CartAction) action;
                // Only the ADD operation is tracked; every other cart operation gets the untracked
                // decorator.
                if (CartAction.CartActionOperation.ADD == cartAction.getOperation()) {
                    result = new CartActionDecorator(cartAction, appPrefs, cartRepository);
                } else {
                    result = new UntrackedActionDecorator(action);
                }
                break;
            case REGISTRATION_COMPLETED:
                result = new RegistrationActionDecorator((RegistrationCompletedAction) action);
                break;
            case CHECKOUT:
                result = new CheckoutActionDecorator((CheckoutAction) action, appPrefs);
                break;
            case PRODUCT_DETAIL:
                result = new ProductDetailActionDecorator((ProductDetailAction) action, appPrefs);
                break;
            case PURCHASE:
                result = new PurchaseActionDecorator((PurchaseAction) action);
                break;
            case DO_CLICK:
                final DiscoveryOfferClickAction discoveryAction = (DiscoveryOfferClickAction) action;
                // operation type 3 is tracked as an add-to-cart
                if (discoveryAction.getOperationType() == 3) {
                    // A new CartAction built from the click's products with ADD lets the existing
                    // cart decorator produce the same event as a real cart add.
                    final CartAction addToCartAction = new CartAction(discoveryAction.getProducts(), CartAction.CartActionOperation.ADD);
                    result = new CartActionDecorator(addToCartAction, appPrefs, cartRepository);
                } else {
                    result = new UntrackedActionDecorator(action);
                }
                break;
            default:
                result = new UntrackedActionDecorator(action);
        }
        return result;
    }
}
