/*
 * Holds one customer address as the address calls return it: identity, name, postal lines, phones
 * and four flags for default and usable delivery or billing roles. Only getters are declared, so
 * instances get their values from whatever builds them from the response.
 */
package com.wellarix.ecommerce.api.customers.model;

import java.util.List;

/**
 * One address of the customer, as the customers API gives it.
 */
public class AddressResponse {
    private String id;
    private String addressType;
    private String civility;
    private String firstName;
    private String name;
    private String companyName;
    private String addressLine1;
    private String addressLine2;
    private String city;
    private String zipCode;
    private String remark;
    /**
     * Nothing in the class sets a default, so an address built without phones has a null list, not
     * an empty one.
     */
    private List<String> phones;
    /**
     * Primitive flags: an address built without them reads false rather than unknown.
     */
    private boolean defaultDelivery;
    private boolean defaultBilling;
    private boolean usableForDelivery;
    private boolean usableForBilling;

    public String getId() {
        return id;
    }

    public String getAddressType() {
        return addressType;
    }

    public String getCivility() {
        return civility;
    }

    public String getFirstName() {
        return firstName;
    }

    public String getName() {
        return name;
    }

    public String getCompanyName() {
        return companyName;
    }

    public String getAddressLine1() {
        return addressLine1;
    }

    public String getAddressLine2() {
        return addressLine2;
    }

    public String getCity() {
        return city;
    }

    public String getZipCode() {
        return zipCode;
    }

    public String getRemark() {
        return remark;
    }

    public List<String> getPhones() {
        return phones;
    }

    public boolean isDefaultDelivery() {
        return defaultDelivery;
    }

    public boolean isDefaultBilling() {
        return defaultBilling;
    }

    public boolean isUsableForDelivery() {
        return usableForDelivery;
    }

    public boolean isUsableForBilling() {
        return usableForBilling;
    }
}
