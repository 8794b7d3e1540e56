/*
 * Adds the id of the boutique chosen for the order to every field that StoreDeliveryMethod keeps.
 * Equality and hashing still come from the base class and compare ids only, so the chosen boutique
 * plays no part in them.
 */
package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.order.delivery.BoutiquePickUpDeliveryMethod;

import java.util.List;

/**
 * A boutique pick-up method of the market with the boutique chosen for the order.
 */
public class BoutiqueOrderDeliveryMethod extends StoreDeliveryMethod implements BoutiquePickUpDeliveryMethod {

    /**
     * Stored as passed, null included, and returned unchanged by getBoutiqueId.
     */
    private final String boutiqueId;

    public BoutiqueOrderDeliveryMethod(String id, String trackingId, String icon, String label, String description, String help,
                                       DeliveryMethodNature nature, String phoneField, List<DeliveryService> services,
                                       Double minShippingCost, String delay, boolean preselected, String boutiqueId) {
        super(id, trackingId, icon, label, description, help, nature, phoneField, services, minShippingCost, delay, preselected);
        this.boutiqueId = boutiqueId;
    }

    @Override
    public String getBoutiqueId() {
        return boutiqueId;
    }
}
