/*
 * Describes a chosen delivery option: its id, the service ids attached to it and optional
 * boutique, pickup point and time slot references. Objects are immutable value holders, and equals
 * and hashCode cover the same fields. The time slot is compared by its id, start and end rather
 * than by the slot object itself. Delivery relies on these methods to compare and hash the method
 * it holds.
 */
package com.wellarix.order.delivery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.wellarix.ecapi.network.models.checkout.request.TimeSlotInfo;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class DeliveryMethod {

    private final String id;
    private final String nesoaId;
    private final List<String> serviceIds;
    private final String boutiqueId;
    private final String pickupPointId;
    private final TimeSlotInfo timeSlot;

    /**
     * Short form for a plain method: nesoaId becomes an empty string, and boutique, time slot and
     * pickup point are null.
     */
    public DeliveryMethod(@NonNull String deliveryMethodId, @NonNull List<String> serviceIds) {
        this(deliveryMethodId, serviceIds, "", null, null, null);
    }

    public DeliveryMethod(@NonNull String id, @NonNull List<String> serviceIds, @NonNull String nesoaId, @Nullable String boutiqueId, @Nullable TimeSlotInfo timeSlotId, @Nullable String pickupPointId) {
        this.id = id;
        // unmodifiableList wraps the caller's list without copying it, so later changes the caller
        // makes to that list still show through here.
        this.serviceIds = Collections.unmodifiableList(serviceIds);
        this.nesoaId = nesoaId;
        this.boutiqueId = boutiqueId;
        this.pickupPointId = pickupPointId;
        this.timeSlot = timeSlotId;
    }

    @Nullable
    public String getBoutiqueId() {
        return boutiqueId;
    }

    public String getId() {
        return id;
    }

    /**
     * Private helper for equals. A missing slot gives null, so for the id check it counts the same
     * as a slot whose id is null.
     */
    private String getTimeSlotId() {
        return timeSlot == null ? null : timeSlot.getId();
    }

    @Nullable
    public String getNesoaId() {
        return nesoaId;
    }

    public String getPickupPointId() {
        return pickupPointId;
    }

    /**
     * Returns a fresh copy on each call, so callers may change the result without touching this
     * method's list.
     */
    public List<String> getServiceIds() {
        return new ArrayList<>(serviceIds);
    }

    @Nullable
    public TimeSlotInfo getTimeSlot() {
        return timeSlot;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeliveryMethod)) {
            return false;
        }
        DeliveryMethod dmObj = (DeliveryMethod) obj;

        // id is dereferenced directly, so it must be non-null, as the constructors declare.
        if (!getId().equals(dmObj.getId())) {
            return false;
        }

        if (!Objects.equals(getNesoaId(), dmObj.getNesoaId())) {
            return false;
        }

        if (!Objects.equals(getBoutiqueId(), dmObj.getBoutiqueId())) {
            return false;
        }

        // The slot id, start and end time are compared; a missing slot counts as all of them null.
        if (!Objects.equals(getTimeSlotId(), dmObj.getTimeSlotId())) {
            return false;
        }
        TimeSlotInfo slot = getTimeSlot();
        TimeSlotInfo otherSlot = dmObj.getTimeSlot();
        if (!Objects.equals(slot == null ? null : slot.getStartTime(), otherSlot == null ? null : otherSlot.getStartTime())) {
            return false;
        }
        if (!Objects.equals(slot == null ? null : slot.getEndTime(), otherSlot == null ? null : otherSlot.getEndTime())) {
            return false;
        }

        if (!Objects.equals(getPickupPointId(), dmObj.getPickupPointId())) {
            return false;
        }

        // List equality is order-sensitive: the same service ids in another order make the methods
        // unequal.
        if (!getServiceIds().equals(dmObj.getServiceIds())) {
            return false;
        }

        return true;
    }

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (serviceIds != null ? serviceIds.hashCode() : 0);
        result = 31 * result + (nesoaId != null ? nesoaId.hashCode() : 0);
        result = 31 * result + (boutiqueId != null ? boutiqueId.hashCode() : 0);
        // The slot fields are hashed one by one to match how equals compares them; a null slot or
        // a null field adds 0.
        result = 31 * result + (getTimeSlot() == null ? 0 : getTimeSlot().getId() == null ? 0 : getTimeSlot().getId().hashCode());
        result = 31 * result + (getTimeSlot() == null ? 0 : getTimeSlot().getStartTime() == null ? 0 : getTimeSlot().getStartTime().hashCode());
        result = 31 * result + (getTimeSlot() == null ? 0 : getTimeSlot().getEndTime() == null ? 0 : getTimeSlot().getEndTime().hashCode());
        result = 31 * result + (pickupPointId != null ? pickupPointId.hashCode() : 0);
        return result;
    }
}
