package com.wellarix.ui.customer.address;

import com.wellarix.ecomsdk.customer.CustomerAddress;

/**
 * The host of the address screens: it keeps the chosen address and hands it back to its caller.
 */
public interface SelectedAddress {

    void setSelectedAddressId(String addressId);

    void updateCustomerAddressResult(CustomerAddress customerAddress);
}
