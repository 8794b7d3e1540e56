package com.wellarix.ncspay.network.services;

/**
 * Retrofit calls of the card one-time tokens of the payment server..
 */
public interface CreditCardService {
}
