package com.wellarix.order.template;

import android.content.Context;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.response.ConfirmationResponse;
import com.wellarix.ecapi.network.models.store.InfoDisplay;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.order.OrderConfirmationException;

/**
 * Turns a confirmation that did not end in a confirmed order (3-D Secure, hosted payment page,
 * challenge, rejected payment, expired card token) into the error the order screens handle. The
 * disclaimer of the payment method, when there is one, goes with it to the external payment
 * screen.
 */
public class OrderConfirmationExceptionMapper {

    public OrderConfirmationExceptionMapper(Context context, NspiConfig nspiConfig) {
    }

    public OrderConfirmationException fromCheckoutConfirmation(String orderId, @Nullable InfoDisplay disclaimer,
                                                               ConfirmationResponse confirmationResponse,
                                                               double totalDue, @Nullable String nature) {
        return new OrderConfirmationException(
                confirmationResponse.getOrderId() != null ? confirmationResponse.getOrderId() : orderId,
                confirmationResponse.getStatus(),
                confirmationResponse.getPaymentAttemptId(),
                disclaimer != null ? disclaimer.getTitle() : null,
                disclaimer != null ? disclaimer.getContent() : null,
                totalDue,
                nature);
    }
}
