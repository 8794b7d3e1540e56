/*
 * Merges the technology-update reply into an existing Customer. If the reply has a technology id
 * list or user groups, a builder copied from the customer applies them and builds a new Customer;
 * otherwise the input customer is returned unchanged.
 */
package com.wellarix.customer.repository.network;

import com.wellarix.customer.AuthenticatedCustomerBuilder;
import com.wellarix.customer.Customer;
import com.wellarix.data.machinetechnology.model.MachineCoffeeTechnology;

public class CustomerPreferredCoffeeTechnologyNetworkMapper {

    Customer getCustomer(Customer customer, CustomerPreferredCoffeeTechnologyNetworkResponse customerPreferredCoffeeTechnologyNetworkResponse) {
        // An empty id list is still non-null, so it leads to a rebuilt customer here, just without
        // a technology change.
        if (customerPreferredCoffeeTechnologyNetworkResponse.getMachineTechnologyIds() != null || customerPreferredCoffeeTechnologyNetworkResponse.getUserGroups() != null) {
            AuthenticatedCustomerBuilder authenticatedCustomerBuilder = new AuthenticatedCustomerBuilder(customer);
            if (customerPreferredCoffeeTechnologyNetworkResponse.getMachineTechnologyIds() != null && !customerPreferredCoffeeTechnologyNetworkResponse.getMachineTechnologyIds().isEmpty()) {
                MachineCoffeeTechnology machineCoffeeTechnology = new MachineCoffeeTechnology();
                // If the reply lists two ids, only the first is kept and the second is ignored.
                machineCoffeeTechnology.setId(customerPreferredCoffeeTechnologyNetworkResponse.getMachineTechnologyIds().get(0));
                authenticatedCustomerBuilder.withMachineCoffeeTechnology(machineCoffeeTechnology);
            }
            if (customerPreferredCoffeeTechnologyNetworkResponse.getUserGroups() != null) {
                authenticatedCustomerBuilder.withUserGroups(customerPreferredCoffeeTechnologyNetworkResponse.getUserGroups());
            }
            return authenticatedCustomerBuilder.build();
        } else {
            return customer;
        }
    }
}
