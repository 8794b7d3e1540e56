package com.wellarix.ecapi.network.models.checkout.request;

import com.wellarix.ecapi.network.models.checkout.common.Cart;
import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork;

/**
 * Asks the checkout which delivery methods, at which price, an order may have.
 */
public class EvaluateDeliveryMethodsRequest extends QuotationRequest {

    public EvaluateDeliveryMethodsRequest(String currency, String voucher, Cart cart, DeliveryNetwork delivery,
                                          PaymentNetwork payment) {
        super(currency, voucher, cart, delivery, payment);
    }
}
