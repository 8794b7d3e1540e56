/*
 * Bundles the currency, voucher, cart, delivery part and payment part that the checkout prices.
 * The constructor stores each of them as given. EvaluateDeliveryMethodsRequest passes the same
 * five values up to this constructor.
 */
package com.wellarix.ecapi.network.models.checkout.request;

import com.wellarix.ecapi.network.models.checkout.common.Cart;
import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.ecapi.network.models.checkout.common.PaymentNetwork;

/**
 * Asks the checkout to price an order.
 */
public class QuotationRequest {

    private final String currency;
    /**
     * Stored as given; no check here, so a null or empty voucher reaches the request unchanged.
     */
    private final String voucher;
    private final Cart cart;
    private final DeliveryNetwork delivery;
    /**
     * The same PaymentNetwork type the quotation response carries, so a payment part read from a
     * response can be sent back in the next request.
     */
    private final PaymentNetwork payment;

    public QuotationRequest(String currency, String voucher, Cart cart, DeliveryNetwork delivery, PaymentNetwork payment) {
        this.currency = currency;
        this.voucher = voucher;
        this.cart = cart;
        this.delivery = delivery;
        this.payment = payment;
    }

    public String getCurrency() {
        return currency;
    }

    public String getVoucher() {
        return voucher;
    }

    public Cart getCart() {
        return cart;
    }

    public DeliveryNetwork getDelivery() {
        return delivery;
    }

    public PaymentNetwork getPayment() {
        return payment;
    }
}
