package com.wellarix.order.payment;

public class PaymentMethodDefinitionWithInfo {
}
