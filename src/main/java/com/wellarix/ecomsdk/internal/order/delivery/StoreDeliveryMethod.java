package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethodService;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * A delivery method of the market, with the options the customer selected on it.
 */
public class StoreDeliveryMethod implements DeliveryMethod {

    private final String id;
    private final String trackingId;
    private final List<DeliveryService> services;
    private List<DeliveryMethodService> selectedServices = Collections.emptyList();

    public StoreDeliveryMethod(String id, String trackingId, List<DeliveryService> services) {
        this.id = id;
        this.trackingId = trackingId;
        this.services = services;
    }

    @Override
    public String getId() {
        return id;
    }

    @Override
    public String getTrackingId() {
        return trackingId;
    }

    @Override
    public List<DeliveryService> getServices() {
        return services;
    }

    @Override
    public List<DeliveryMethodService> getSelectedServices() {
        return selectedServices;
    }

    @Override
    public void setSelectedServices(List<DeliveryMethodService> selectedServices) {
        this.selectedServices = new ArrayList<>(selectedServices);
    }
}
