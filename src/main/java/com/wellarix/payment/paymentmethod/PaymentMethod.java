package com.wellarix.payment.paymentmethod;

public interface PaymentMethod {
}
