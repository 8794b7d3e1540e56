/*
 * Contract through which an address screen reads its host's selected id, address type, address
 * list and default address, and reports a chosen or saved address back to the host.
 */
package com.wellarix.ui.useraddress;

import com.wellarix.data.useraddress.model.OrderAddressType;
import com.wellarix.data.useraddress.model.UserAddress;

import java.util.List;

public interface AddressUpdater {

    String getSelectedAddressId();

    OrderAddressType getOrderAddressType();

    List<UserAddress> getAddressList();

    UserAddress getDefaultUserAddress();

    void onAddressSelected(UserAddress userAddress);

    void onAddressCreatedOrUpdated(UserAddress address);
}
