package com.wellarix.order.mapper;

import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.common.DeliveryNetwork;
import com.wellarix.order.delivery.Delivery;
import com.wellarix.order.delivery.DeliveryMethod;

import java.util.ArrayList;
import java.util.Collections;

/**
 * Maps the delivery of an order between the checkout server's form and the app's.
 */
final class DeliveryMapper {

    private DeliveryMapper() {
    }

    /**
     * Null when the quotation has no delivery yet; a delivery without a method when only the
     * address is chosen.
     */
    @Nullable
    static Delivery fromResponseDelivery(@Nullable DeliveryNetwork deliveryNetwork) {
        if (deliveryNetwork == null || deliveryNetwork.getDeliveryAddress() == null) {
            return null;
        }
        DeliveryNetwork.Method method = deliveryNetwork.getMethod();
        if (method == null) {
            return new Delivery(deliveryNetwork.getDeliveryAddress());
        }
        return new Delivery(deliveryNetwork.getDeliveryAddress(), new DeliveryMethod(method.getId(),
                method.getServices() != null ? new ArrayList<>(method.getServices()) : Collections.emptyList(),
                "", method.getBoutiqueId(), method.getTimeSlot(), method.getPickupPointId()), null, deliveryNetwork.getContactPhone());
    }

    static DeliveryNetwork toRequestDelivery(Delivery delivery) {
        DeliveryMethod method = delivery.getDeliveryMethod();
        return new DeliveryNetwork(delivery.getDeliveryAddressId(), method == null ? null
                : new DeliveryNetwork.Method(method.getId(), method.getServiceIds(), method.getBoutiqueId(),
                method.getTimeSlot(), method.getPickupPointId()), delivery.getContactPhone());
    }
}
