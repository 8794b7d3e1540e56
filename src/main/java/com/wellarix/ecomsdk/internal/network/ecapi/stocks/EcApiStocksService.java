package com.wellarix.ecomsdk.internal.network.ecapi.stocks;

import com.wellarix.ecommerce.api.stocks.handler.StocksApi;
import com.wellarix.ecomsdk.internal.utils.Base64Utils;

import javax.inject.Inject;

/**
 * This wraps StocksApi; product ids go into the path URL-safe Base64 encoded.
 */
public class EcApiStocksService {

    private final StocksApi stocksApi;
    private final Base64Utils base64Utils;

    @Inject
    public EcApiStocksService(StocksApi stocksApi, Base64Utils base64Utils) {
        this.stocksApi = stocksApi;
        this.base64Utils = base64Utils;
    }
}
