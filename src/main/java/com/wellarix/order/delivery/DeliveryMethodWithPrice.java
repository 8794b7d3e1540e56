package com.wellarix.order.delivery;

public class DeliveryMethodWithPrice {
}
