package com.wellarix.order;

import com.wellarix.ecapi.network.models.checkout.response.Failure;

/**
 * The extensions of Failure for the order screens.
 */
public final class FailureExtKt {

    private FailureExtKt() {
    }

    /**
     * The failure as the order screens show it: its code is the cause, its category kept.
     */
    public static OrderFailure toOrderFailure(Failure failure) {
        return new OrderFailure(failure.getCode(), failure.getCategory(), failure);
    }
}
