/*
 * Converts either a checkout Contract or a guest's cart items into the TrackingContract that the
 * cart and checkout actions carry. From a Contract it takes product ids and quantities but no unit
 * prices, and the value is the shipping-inclusive total due. From cart items it takes each item's
 * price, sums their total prices for the value, and reads the currency from app preferences.
 */
package com.wellarix.global.tracking.action.checkout;

import com.wellarix.cart.CartItem;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.order.checkout.CartContent;
import com.wellarix.order.checkout.Contract;
import com.wellarix.viewmodels.order.OrderTotalsUIModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * Builds the tracked contract from the checkout's contract, or from the local cart of a guest.
 */
public final class TrackingContractFactory {

    private TrackingContractFactory() {
    }

    public static TrackingContract createEmpty() {
        // A null contract yields this: no lines, zero value and a null coupon.
        return new TrackingContract(Collections.<TrackingContract.Line>emptyList(), "", 0, null);
    }

    public static TrackingContract createFromContract(Contract contract) {
        if (contract == null) {
            return createEmpty();
        }
        List<TrackingContract.Line> lines = new ArrayList<>();
        // Without cart content there are no lines, but currency, totals and voucher are still
        // kept.
        if (contract.getCartContent() != null) {
            for (CartContent.CartLine line : contract.getCartContent().getCartLines()) {
                // The unit price stays null because the contract line gives none here; only the
                // catalog knows it.
                lines.add(new TrackingContract.Line(line.getProductId(), line.getQuantity(), null));
            }
        }
        // Missing totals give a value of 0; otherwise shipping is included in the value.
        double value = contract.getTotals() == null ? 0
                : contract.getTotals().getShippingCostIncludedTotals().getTotalDue();
        return new TrackingContract(lines, contract.getCurrency(), value, contract.getVoucher());
    }

    /**
     * A guest's cart: the value is the cart lines' total, in the market's currency.
     */
    public static TrackingContract createFromCartItems(Collection<CartItem> cartItems, OrderTotalsUIModel totals, String voucher) {
        List<TrackingContract.Line> lines = new ArrayList<>();
        double value = 0;
        // A null collection throws here; an empty one gives no lines and a value of 0.
        for (CartItem cartItem : cartItems) {
            lines.add(new TrackingContract.Line(cartItem.getProduct().getProductId(), cartItem.getQuantity(), cartItem.getPrice()));
            // Sums the items' own total prices, e.g. items with totals 10.0 and 3.0 give 13.0.
            value += cartItem.getTotalPrice();
        }
        // The currency comes from the stored CURRENCY_CODE preference, because no contract is
        // involved.
        return new TrackingContract(lines, AppPrefs.getInstance().getAsString("CURRENCY_CODE"), value, voucher);
    }
}
