/*
 * Reads and saves the order template of one of the customer's machines, as JSON, through
 * TemplateApi.
 */
package com.wellarix.ecomsdk.internal.network.ecapi.order;

import com.google.gson.JsonObject;
import com.wellarix.ecommerce.api.ordertemplates.handler.TemplateApi;

import javax.inject.Inject;

import io.reactivex.Single;

/**
 * The e-commerce API's order templates of the logged-in customer's machines: read and saved.
 */
public class EcApiTemplateOrderService {

    private final TemplateApi templateApi;

    @Inject
    public EcApiTemplateOrderService(TemplateApi templateApi) {
        this.templateApi = templateApi;
    }

    /**
     * A template is addressed by the store id together with the machine id.
     */
    public Single<JsonObject> getTemplate(String storeId, String machineId) {
        return templateApi.getTemplate(storeId, machineId);
    }

    /**
     * Replaces the machine's template with the given JSON and returns the API's answer.
     */
    public Single<JsonObject> saveTemplate(String storeId, String machineId, JsonObject template) {
        return templateApi.saveTemplate(storeId, machineId, template);
    }
}
