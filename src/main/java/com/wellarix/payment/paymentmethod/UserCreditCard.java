package com.wellarix.payment.paymentmethod;

public class UserCreditCard implements PaymentMethod {
}
