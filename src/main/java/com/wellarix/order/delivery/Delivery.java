/*
 * Holds where and how an order is delivered: a required address id plus an optional delivery
 * method, remark and contact phone, all fixed at construction. Instances are compared as values,
 * so two deliveries built from equal parts are equal and hash alike.
 */
package com.wellarix.order.delivery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class Delivery {

    private final String deliveryAddressId;
    private final DeliveryMethod deliveryMethod;

    private final String remark;
    private final String contactPhone;

    /**
     * Leaves remark and contact phone null; use the four-argument constructor to set them.
     */
    public Delivery(@NonNull String deliveryAddressId, @Nullable DeliveryMethod deliveryMethod) {
        this.deliveryAddressId = deliveryAddressId;
        this.deliveryMethod = deliveryMethod;
        this.remark = null;
        this.contactPhone = null;
    }

    /**
     * Address only: method, remark and phone are all null.
     */
    public Delivery(@NonNull String deliveryAddressId) {
        this.deliveryAddressId = deliveryAddressId;
        this.deliveryMethod = null;
        this.remark = null;
        this.contactPhone = null;
    }

    public Delivery(@NonNull String deliveryAddressId, @Nullable DeliveryMethod deliveryMethod, @Nullable String remark, @Nullable String contactPhone) {
        this.deliveryAddressId = deliveryAddressId;
        this.deliveryMethod = deliveryMethod;
        this.remark = remark;
        this.contactPhone = contactPhone;
    }

    @Nullable
    public String getContactPhone() {
        return contactPhone;
    }

    public String getDeliveryAddressId() {
        return deliveryAddressId;
    }

    @Nullable
    public DeliveryMethod getDeliveryMethod() {
        return deliveryMethod;
    }

    @Nullable
    public String getRemark() {
        return remark;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Delivery)) {
            return false;
        }
        Delivery other = (Delivery) obj;

        // Each field is compared null-safely: two nulls match, but a null and a value do not. The
        // method is compared with DeliveryMethod.equals, which checks its ids, time slot and
        // service ids.
        if (this.deliveryAddressId != null ? !this.deliveryAddressId.equals(other.deliveryAddressId) : other.deliveryAddressId != null) {
            return false;
        }
        if (this.deliveryMethod != null ? !this.deliveryMethod.equals(other.deliveryMethod) : other.deliveryMethod != null) {
            return false;
        }
        if (this.contactPhone != null ? !this.contactPhone.equals(other.contactPhone) : other.contactPhone != null) {
            return false;
        }
        return this.remark != null ? this.remark.equals(other.remark) : other.remark == null;
    }

    @Override
    public int hashCode() {
        // Calls hashCode on the address id directly, so this needs the non-null id the
        // constructors declare. Contact phone is left out of the hash; that stays consistent with
        // equals, since deliveries equal on all four fields are also equal on these three.
        int result = deliveryAddressId.hashCode();
        result = 31 * result + (deliveryMethod != null ? deliveryMethod.hashCode() : 0);
        result = 31 * result + (remark != null ? remark.hashCode() : 0);
        return result;
    }
}
