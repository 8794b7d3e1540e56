/*
 * Holds a list of a user's addresses and the default billing and delivery addresses among them.
 * The collection constructor copies the addresses and picks the defaults from each address's own
 * flags. The setters replace a default without touching the list.
 */
package com.wellarix.data.useraddress.model;

import java.util.ArrayList;
import java.util.Collection;

public class UserAddresses {
    private UserAddress defaultBillingAddress;
    private UserAddress defaultDeliveryAddress;
    private ArrayList<UserAddress> userAddresses = new ArrayList<>();

    public UserAddresses() {
        this.userAddresses = new ArrayList<>();
    }

    public UserAddresses(Collection<UserAddress> addresses) {
        this.userAddresses = new ArrayList<>(addresses);
        // Each address must carry both flags, since UserAddress unboxes them. If several addresses
        // are flagged, the last in iteration order wins.
        for (UserAddress address : addresses) {
            if (address.isDefaultBillingAddress()) {
                this.defaultBillingAddress = address;
            }
            if (address.isDefaultDeliveryAddress()) {
                this.defaultDeliveryAddress = address;
            }
        }
    }

    public ArrayList<UserAddress> getUserAddresses() {
        return this.userAddresses;
    }

    public UserAddress getDefaultDeliveryAddress() {
        return this.defaultDeliveryAddress;
    }

    public void setDefaultDeliveryAddress(UserAddress defaultDeliveryAddress) {
        this.defaultDeliveryAddress = defaultDeliveryAddress;
    }

    public UserAddress getDefaultBillingAddress() {
        return this.defaultBillingAddress;
    }

    public void setDefaultBillingAddress(UserAddress defaultBillingAddress) {
        this.defaultBillingAddress = defaultBillingAddress;
    }

    /**
     * Returns the first address whose id matches. getId turns a missing id into "", so "" matches
     * the first address without an id, and a null addressId never matches.
     */
    public UserAddress getAddressById(String addressId) {
        for (UserAddress userAddress : this.userAddresses) {
            if (userAddress.getId().equals(addressId)) {
                return userAddress;
            }
        }
        return null;
    }
}
