/*
 * Passes the shared ServiceCreator its cache, JSON converter, config, token provider and timing
 * logger, together with the e-commerce base URL read from the config. The only override is the
 * call adapter factory. It receives RxJava's I/O scheduler and the superclass's collections of
 * calls marked for authentication and for time logging.
 */
package com.wellarix.ecapi.network;

import com.google.gson.Gson;
import com.wellarix.network.ServiceCreator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.adapters.rx.RxCallAdapterWithErrorInterceptorFactory;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;
import retrofit2.CallAdapter;

/**
 * Builds the services of the e-commerce API; the marked calls carry the customer's token and are
 * timed.
 */
public class EcApiServiceCreator extends ServiceCreator {

    public EcApiServiceCreator(Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
                               RequestTimeLogger requestTimeLogger) {
        super(cache, gson, nspiConfig, tokensProvider, requestTimeLogger, nspiConfig.getBaseUrlForEcApi());
    }

    @Override
    protected CallAdapter.Factory getCallAdapterFactory() {
        // The two request collections are handed over unchanged, so the marking itself stays in
        // ServiceCreator.
        return RxCallAdapterWithErrorInterceptorFactory.createWithScheduler(Schedulers.io(),
                requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }
}
