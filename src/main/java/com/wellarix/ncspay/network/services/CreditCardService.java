package com.wellarix.ncspay.network.services;

/**
 * Retrofit calls of the card one-time tokens of the payment server: the SDK's card registration.
 */
public interface CreditCardService extends com.wellarix.ecomsdk.internal.network.ncspay.services.CreditCardService {
}
