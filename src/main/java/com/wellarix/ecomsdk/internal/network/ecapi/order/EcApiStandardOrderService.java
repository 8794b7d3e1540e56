/*
 * Prices a standard order by handing its JSON and store id to QuotationApi. The JSON answer is
 * returned unmapped. The delivery-method, confirmation and quotation-mapping collaborators are
 * injected alongside.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.google.gson.JsonObject;
import com.wellarix.ecommerce.api.checkout.handler.ConfirmationApi;
import com.wellarix.ecommerce.api.checkout.handler.DeliveryMethodsApi;
import com.wellarix.ecommerce.api.checkout.handler.QuotationApi;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The e-commerce API's checkout of a standard order: pricing, delivery methods and placing.
 */
public class EcApiStandardOrderService {

    private final QuotationApi quotationApi;
    private final DeliveryMethodsApi deliveryMethodsApi;
    private final ConfirmationApi confirmationApi;
    private final QuotationMapper quotationMapper;

    @Inject
    public EcApiStandardOrderService(QuotationApi quotationApi, DeliveryMethodsApi deliveryMethodsApi,
                                     ConfirmationApi confirmationApi, QuotationMapper quotationMapper) {
        this.quotationApi = quotationApi;
        this.deliveryMethodsApi = deliveryMethodsApi;
        this.confirmationApi = confirmationApi;
        this.quotationMapper = quotationMapper;
    }

    /**
     * The order JSON goes out as given. The Single fails if the quotation call fails, and nothing
     * here converts the answer.
     */
    public Single<JsonObject> quote(String storeId, JsonObject order) {
        return quotationApi.quote(storeId, order);
    }
}
