package com.wellarix.viewmodels.basket;

import androidx.annotation.Nullable;

import javax.inject.Inject;

/**
 * The voucher code entered in the basket, kept for the next quotations until it is deleted (by
 * the user, or by the checkout when the server refuses it).
 */
public class BasketVoucherProvider {

    @Nullable
    private volatile String voucher;

    @Inject
    public BasketVoucherProvider() {
    }

    @Nullable
    public String getVoucher() {
        return voucher;
    }

    public void updateVoucher(@Nullable String voucher) {
        this.voucher = voucher;
    }

    public void deleteVoucher() {
        voucher = null;
    }
}
