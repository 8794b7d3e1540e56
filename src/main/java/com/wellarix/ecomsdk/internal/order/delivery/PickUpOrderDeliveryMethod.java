/*
 * Adds a chosen pick-up point to the store delivery method: the point's id, its group, the root
 * group, and the phone field that group asks for. Only the root group id and the point id come
 * through the PickUpPointDeliveryMethod interface; the group id and the phone definition are read
 * from this class directly. Equality stays id-based, so two of these that differ only in the point
 * are equal.
 */
package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecommerce.api.stores.model.DeliveryMethodNature;
import com.wellarix.ecomsdk.order.delivery.PickUpPointDeliveryMethod;

import java.util.List;

/**
 * A pick-up point method of the market with the point (and its group) chosen for the order.
 */
public class PickUpOrderDeliveryMethod extends StoreDeliveryMethod implements PickUpPointDeliveryMethod {

    /**
     * All four values are stored as passed, null included, and never change after construction.
     */
    private final String rootGroupId;
    private final String pickUpId;
    private final String groupId;
    private final String pupGroupPhoneDefinition;

    public PickUpOrderDeliveryMethod(String id, String trackingId, String icon, String label, String description, String help,
                                     DeliveryMethodNature nature, String phoneField, List<DeliveryService> services,
                                     Double minShippingCost, String delay, boolean preselected, String rootGroupId,
                                     String pickUpId, String groupId, String pupGroupPhoneDefinition) {
        super(id, trackingId, icon, label, description, help, nature, phoneField, services, minShippingCost, delay, preselected);
        this.rootGroupId = rootGroupId;
        this.pickUpId = pickUpId;
        this.groupId = groupId;
        this.pupGroupPhoneDefinition = pupGroupPhoneDefinition;
    }

    @Override
    public String getRootGroupId() {
        return rootGroupId;
    }

    @Override
    public String getPickUpId() {
        return pickUpId;
    }

    /**
     * Not an interface method, so a caller needs this concrete type to read the group id.
     */
    public String getGroupId() {
        return groupId;
    }

    /**
     * The phone number field the chosen point's group asks for.
     */
    public String getPupGroupPhoneDefinition() {
        return pupGroupPhoneDefinition;
    }
}
