/*
 * Configures the shared ServiceCreator for the NCS mobile base URL and swaps in an Rx call adapter
 * that knows the NCS mobile error format.
 */
package com.wellarix.ncsmobile.network;

import com.google.gson.Gson;
import com.wellarix.monitoringperformance.bootstrap.BootstrapPerformance;
import com.wellarix.ncsmobile.network.adapters.rx.RxCallAdapterForNcsMobileFactory;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.network.ServiceCreator;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;

import io.reactivex.schedulers.Schedulers;

import okhttp3.Cache;
import retrofit2.CallAdapter;

/**
 * Builds the services of the NCS mobile server; failures come as NcsMobileException with the
 * server's translated messages.
 */
public class NcsMobileServiceCreator extends ServiceCreator {

    private final Gson gson;
    private final NcsMobileErrorMapper ncsMobileErrorMapper;

    public NcsMobileServiceCreator(Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
                                   NcsMobileErrorMapper ncsMobileErrorMapper, BootstrapPerformance bootstrapPerformance) {
        super(cache, gson, nspiConfig, tokensProvider, null, nspiConfig.getBaseUrlForNcsMobile());
        // Gson and the mapper are kept because getCallAdapterFactory needs them when it builds the
        // adapter factory.
        this.gson = gson;
        this.ncsMobileErrorMapper = ncsMobileErrorMapper;
    }

    @Override
    protected CallAdapter.Factory getCallAdapterFactory() {
        // The factory gets RxJava's io scheduler, the gson instance, the error mapper and the
        // inherited requestsAnnotatedWithAuth and requestsAnnotatedWithTimeLogging values, so it
        // can treat each call by its annotations.
        return RxCallAdapterForNcsMobileFactory.createWithScheduler(Schedulers.io(), gson, ncsMobileErrorMapper,
                requestsAnnotatedWithAuth, requestsAnnotatedWithTimeLogging);
    }
}
