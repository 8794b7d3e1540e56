package com.wellarix.order.payment.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncspay.network.services.PayPalPaymentService;

import javax.inject.Inject;

/**
 * The PayPal payments of the payment server, for the current market.
 */
public class PayPalPaymentRepository {

    @Inject
    public PayPalPaymentRepository(PayPalPaymentService payPalPaymentService, LocaleRepository localeRepository) {
    }
}
