package com.wellarix.ecomsdk.customer;

import java.util.List;

/**
 * An address of the customer's address book, used for delivery or billing.
 */
public interface CustomerAddress {

    String getId();

    AddressType getType();

    /**
     * The name and street lines below are null where the address has none.
     */
    default String getCivility() {
        return null;
    }

    default String getFirstName() {
        return null;
    }

    default String getName() {
        return null;
    }

    default String getCompanyName() {
        return null;
    }

    default String getAddressLine1() {
        return null;
    }

    default String getAddressLine2() {
        return null;
    }

    String getCity();

    String getZipCode();

    String getRemark();

    List<CustomerPhone> getPhones();

    /**
     * The first phone of the address, or null when it has none.
     */
    default CustomerPhone getFirstPhone() {
        List<CustomerPhone> phones = getPhones();
        return phones == null || phones.isEmpty() ? null : phones.get(0);
    }

    boolean isDefaultDelivery();

    boolean isDefaultBilling();

    boolean isUsableForDelivery();

    boolean isUsableForBilling();
}
