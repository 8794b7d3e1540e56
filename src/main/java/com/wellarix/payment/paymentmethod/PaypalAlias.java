package com.wellarix.payment.paymentmethod;

public class PaypalAlias implements PaymentMethod {
}
