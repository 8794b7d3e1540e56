/*
 * Turns a voucher change into a checkout interaction whose value is the voucher concerned.
 */
package com.wellarix.global.tracking.action.checkout;

import android.text.TextUtils;

/**
 * A voucher added, changed or removed.
 */
public class CheckoutCouponInteraction extends CheckoutInteraction {

    private CheckoutCouponInteraction(String interactionType, String voucher) {
        super(interactionType, voucher);
    }

    /**
     * Null when the voucher did not change.
     */
    public static CheckoutInteraction create(String previousVoucher, String voucher) {
        boolean hadVoucher = !TextUtils.isEmpty(previousVoucher);
        boolean hasVoucher = !TextUtils.isEmpty(voucher);
        // Null and empty vouchers count alike through TextUtils.isEmpty; e.g. null to "" gives
        // null, and "A" to "A" gives null.
        if (!hasVoucher && !hadVoucher || hasVoucher && voucher.equals(previousVoucher)) {
            return null;
        }
        // A switch from one voucher to another reports "add coupon" with the new one; only a
        // cleared voucher reports "remove coupon" with the old one.
        return hasVoucher ? new CheckoutCouponInteraction("add coupon", voucher)
                : new CheckoutCouponInteraction("remove coupon", previousVoucher);
    }
}
