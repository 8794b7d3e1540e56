package com.wellarix.ncspay.network.services;

/**
 * Retrofit calls of the PayPal payments of the payment server..
 */
public interface PayPalPaymentService {
}
