/*
 * Converts one API delivery method definition into a StoreDeliveryMethod, copying its fields one
 * to one and reducing each service definition to its id.
 */
package com.wellarix.ecomsdk.internal.order.mappers;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodDefinition;
import com.wellarix.ecommerce.api.stores.model.DeliveryServiceDefinition;
import com.wellarix.ecomsdk.internal.order.delivery.StoreDeliveryMethod;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Turns the market's delivery methods into the SDK's, with nothing selected.
 */
public class DeliveryMapper {

    @Inject
    public DeliveryMapper() {
    }

    /**
     * Always returns a plain StoreDeliveryMethod, never a boutique, pick-up or time slot subclass,
     * so the result starts with no selected services.
     */
    public DeliveryMethod map(DeliveryMethodDefinition definition) {
        List<DeliveryMethod.DeliveryService> services = new ArrayList<>();
        // A definition without services yields an empty list rather than null, so getServices on
        // the result is never null.
        if (definition.getServices() != null) {
            for (DeliveryServiceDefinition service : definition.getServices()) {
                services.add(new DeliveryMethod.DeliveryService(service.getId()));
            }
        }
        return new StoreDeliveryMethod(definition.getId(), definition.getTrackingId(), definition.getIcon(), definition.getLabel(),
                definition.getDescription(), definition.getHelp(), definition.getNature(), definition.getPhoneField(), services,
                definition.getMinShippingCost(), definition.getDelay(), definition.isPreselected());
    }
}
