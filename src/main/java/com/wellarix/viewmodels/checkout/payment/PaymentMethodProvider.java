package com.wellarix.viewmodels.checkout.payment;

public class PaymentMethodProvider {
}
