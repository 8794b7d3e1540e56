package com.wellarix.ecomsdk.internal.ecapicart;

import com.google.gson.JsonObject;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.cart.EcapiCartsApi;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The customer's cart kept by the e-commerce API, in the current market.
 */
public class EcApiCartRepository {

    static final String SEGMENT = "b2c";

    private final Lazy<EcapiCartsApi> ecapiCartsApi;
    private final Lazy<MarketRetriever> marketRetriever;

    public EcApiCartRepository(Lazy<EcapiCartsApi> ecapiCartsApi, Lazy<MarketRetriever> marketRetriever) {
        this.ecapiCartsApi = ecapiCartsApi;
        this.marketRetriever = marketRetriever;
    }

    public Single<JsonObject> retrieve() {
        return Single.defer(() -> ecapiCartsApi.get().getCart(marketRetriever.get().getMarketCode(), SEGMENT));
    }

    /**
     * Saves the cart and gives the cart as the server merged it.
     */
    public Single<JsonObject> save(JsonObject cart) {
        return Single.defer(() -> ecapiCartsApi.get().saveCart(marketRetriever.get().getMarketCode(), SEGMENT, cart));
    }
}
