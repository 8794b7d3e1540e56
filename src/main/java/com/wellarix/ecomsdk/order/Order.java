package com.wellarix.ecomsdk.order;

import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;

import java.util.List;

import io.reactivex.Single;

/**
 * An order of the customer being prepared: the delivery and payment methods the market offers for
 * it and those chosen on it.
 */
public interface Order {

    String getOrderId();

    DeliveryMethod getSelectedDeliveryMethod();

    PaymentMethod getSelectedPaymentMethod();

    List<PaymentMethod> getAvailablePaymentMethods();

    Single<List<DeliveryMethod>> getDeliveryMethods();

    Single<List<PaymentMethod>> getPaymentMethods();

    /**
     * A copy of the order with no payment chosen.
     */
    Order invalidatePayment();
}
