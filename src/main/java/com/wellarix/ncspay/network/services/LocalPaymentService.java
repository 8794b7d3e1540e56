package com.wellarix.ncspay.network.services;

/**
 * Retrofit calls of the local payment methods of the payment server..
 */
public interface LocalPaymentService {
}
