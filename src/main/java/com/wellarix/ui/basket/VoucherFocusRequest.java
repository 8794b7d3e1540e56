package com.wellarix.ui.basket;

/**
 * Told when the voucher input gains or loses the focus, so that the screen can move it.
 */
public interface VoucherFocusRequest {

    void onVoucherInputFocused();

    void onVoucherInputUnfocused();
}
