package com.wellarix.payment.paymentmethod;

public class SimplePaymentMethod implements PaymentMethod {
}
