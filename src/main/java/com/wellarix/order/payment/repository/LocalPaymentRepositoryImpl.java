/*
 * Parses the drop-in's JSON text into a Gson JsonObject and posts it to the local payment service
 * under the current country. The result is a Completable that does nothing until it is subscribed.
 */
package com.wellarix.order.payment.repository;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;

import io.reactivex.Completable;

/**
 * Sends what the drop-in gathered for a local payment method (a JSON document) to the payment
 * server, for the current market.
 */
public class LocalPaymentRepositoryImpl implements LocalPaymentRepository {

    private final LocalPaymentService localPaymentService;
    private final LocaleRepository localeRepository;
    private final Gson gson;

    public LocalPaymentRepositoryImpl(LocalPaymentService localPaymentService, LocaleRepository localeRepository,
                                      NspiConfig nspiConfig, TokensProvider tokensProvider, Gson gson) {
        this.localPaymentService = localPaymentService;
        this.localeRepository = localeRepository;
        this.gson = gson;
    }

    @Override
    public Completable sendAdditionalInformation(String additionalInformation) {
        // defer postpones both the country lookup and the parse until subscription, so each
        // subscriber uses the country current at that time. If the text is not valid JSON, Gson
        // throws inside defer, and this reaches subscribers as the Completable's error, not as an
        // exception from this method.
        return Completable.defer(() -> localPaymentService.sendAdditionalInformation(localeRepository.getCurrentCountry(),
                gson.fromJson(additionalInformation, JsonObject.class)));
    }
}
