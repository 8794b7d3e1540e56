package com.wellarix.payment.paymentmethod;

public class NewPaypalAlias implements PaymentMethod {
}
