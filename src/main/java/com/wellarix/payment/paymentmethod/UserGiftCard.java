package com.wellarix.payment.paymentmethod;

public class UserGiftCard implements PaymentMethod {
}
