/*
 * Copies a DeliveryMethodResponse into the DeliveryMethod model. It moves id, label, description
 * and image, then builds one ShippingService for each available shipping service in the response.
 * The response's nature value is not copied.
 */
package com.wellarix.data.deliverymethod.backend;

import android.support.annotation.NonNull;

import com.wellarix.data.deliverymethod.model.DeliveryMethod;
import com.wellarix.data.deliverymethod.model.ShippingService;

public class DeliveryMethodMapper {

    /**
     * Builds a new model on each call, so two calls with the same response give two separate
     * objects.
     */
    public static DeliveryMethod getDeliveryMethodFromResponse(@NonNull DeliveryMethodResponse response) {
        DeliveryMethod deliveryMethod = new DeliveryMethod();
        deliveryMethod.setId(response.getId());
        deliveryMethod.setLabel(response.getLabel());
        deliveryMethod.setDescription(response.getDescription());
        deliveryMethod.setImage(response.getImage());
        addShippingServices(response, deliveryMethod);
        return deliveryMethod;
    }

    private static void addShippingServices(DeliveryMethodResponse response, @NonNull DeliveryMethod deliveryMethod) {
        // Walks the list in its stored order, so a response with services A then B yields a model
        // that gets A added before B. An empty list adds nothing.
        for (DeliveryMethodResponse.AvailableShippingService service : response.getAvailableShippingServices()) {
            ShippingService shippingService = new ShippingService();
            shippingService.setId(service.getId());
            shippingService.setLabel(service.getLabel());
            shippingService.setPriceLabel(service.getPriceLabel());
            shippingService.setAdditionalInfo(service.getAdditionalInfo());
            shippingService.setReadMoreLink(service.getReadMoreLink());
            shippingService.setLearnMoreLightBoxContent(service.getLearnMoreLightBoxContent());
            deliveryMethod.addAvailableShippingServices(shippingService);
        }
    }

}
