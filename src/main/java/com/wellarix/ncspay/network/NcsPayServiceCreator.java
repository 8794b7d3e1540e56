/*
 * Builds Retrofit services for the payment server at the base URL the config gives, reusing the
 * parent's client setup. It passes no request-time logger, so its calls are never timed.
 */
package com.wellarix.ncspay.network;

import com.google.gson.Gson;
import com.wellarix.network.ServiceCreator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.adapters.rx.RxCallAdapterWithErrorInterceptorFactory;
import com.wellarix.network.config.NspiConfig;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;
import retrofit2.CallAdapter;

/**
 * Builds the services of the payment server (card tokens, local payments, PayPal).
 */
public class NcsPayServiceCreator extends ServiceCreator {

    public NcsPayServiceCreator(Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider) {
        super(cache, gson, nspiConfig, tokensProvider, null, nspiConfig.getBaseUrlForNcsPay());
    }

    @Override
    protected CallAdapter.Factory getCallAdapterFactory() {
        // Hands the adapter the parent's two id sets, so the ids it records when a service method
        // is called are the ones the auth interceptor later checks; calls subscribe on the io
        // scheduler.
        return RxCallAdapterWithErrorInterceptorFactory.createWithScheduler(Schedulers.io(),
                requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }
}
