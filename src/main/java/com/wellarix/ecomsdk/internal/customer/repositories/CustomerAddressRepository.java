/*
 * Reads, creates, updates and removes the customer's addresses through EcApiCustomerService,
 * always for the market code MarketRetriever gives when the caller subscribes. Each call is
 * wrapped in defer, so the market is read at subscription and not when the Single is built.
 * Results are wrapped in AddressFromNetwork, and outgoing addresses are copied field by field into
 * the request maps by fill.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecommerce.api.customers.model.AddressesResponse;
import com.wellarix.ecommerce.api.customers.model.CreateAddressRequest;
import com.wellarix.ecommerce.api.customers.model.UpdateAddressRequest;
import com.wellarix.ecomsdk.customer.CustomerAddress;
import com.wellarix.ecomsdk.customer.CustomerPhone;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.customer.EcApiCustomerService;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Single;

/**
 * The logged-in customer's addresses in the current market.
 */
public class CustomerAddressRepository {

    private final Lazy<EcApiCustomerService> ecApiCustomerService;
    private final Lazy<MarketRetriever> marketRetriever;

    public CustomerAddressRepository(Lazy<EcApiCustomerService> ecApiCustomerService, Lazy<MarketRetriever> marketRetriever) {
        this.ecApiCustomerService = ecApiCustomerService;
        this.marketRetriever = marketRetriever;
    }

    public Single<List<CustomerAddress>> retrieveAll() {
        return Single.defer(() -> ecApiCustomerService.get().getCustomerAddresses(marketRetriever.get().getMarketCode()))
                .map(CustomerAddressRepository::toAddresses);
    }

    /**
     * An address without an id is created, one with an id is updated.
     */
    public Single<CustomerAddress> createOrUpdate(CustomerAddress address) {
        // Both branches answer with an AddressResponse, which the same map wraps. An
        // AddressFromNetwork returns its response's id, so an address read back from the server is
        // updated when that id is set.
        return Single.defer(() -> {
            String market = marketRetriever.get().getMarketCode();
            if (address.getId() == null) {
                CreateAddressRequest request = new CreateAddressRequest();
                fill(request, address);
                return ecApiCustomerService.get().createCustomerAddress(market, request);
            }
            UpdateAddressRequest request = new UpdateAddressRequest();
            fill(request, address);
            return ecApiCustomerService.get().updateCustomerAddress(market, address.getId(), request);
        }).map(AddressFromNetwork::new);
    }

    public Completable removeAddress(CustomerAddress address) {
        return Completable.defer(() -> ecApiCustomerService.get()
                .removeCustomerAddress(marketRetriever.get().getMarketCode(), address.getId()));
    }

    private static List<CustomerAddress> toAddresses(AddressesResponse response) {
        List<CustomerAddress> addresses = new ArrayList<>();
        // A response with no address list gives an empty list, not null.
        if (response.getAddresses() != null) {
            for (AddressResponse address : response.getAddresses()) {
                addresses.add(new AddressFromNetwork(address));
            }
        }
        return addresses;
    }

    /**
     * Both request types are filled as maps, so each field is written under its JSON key. A key
     * the server renames must be changed in these strings.
     */
    private static void fill(Map<String, Object> request, CustomerAddress address) {
        // The type is sent as the enum's name, which AddressFromNetwork reads back by name
        // ignoring case. A null type is sent as null.
        request.put("addressType", address.getType() == null ? null : address.getType().name());
        request.put("civility", address.getCivility());
        request.put("firstName", address.getFirstName());
        request.put("name", address.getName());
        request.put("companyName", address.getCompanyName());
        request.put("addressLine1", address.getAddressLine1());
        request.put("addressLine2", address.getAddressLine2());
        request.put("city", address.getCity());
        request.put("zipCode", address.getZipCode());
        request.put("remark", address.getRemark());
        List<String> phones = new ArrayList<>();
        if (address.getPhones() != null) {
            for (CustomerPhone phone : address.getPhones()) {
                phones.add(phone.getPhoneNumber());
            }
        }
        // Phones are sent as plain number strings, always as a list, which is empty when the
        // address has no phones.
        request.put("phones", phones);
        request.put("defaultDelivery", address.isDefaultDelivery());
        request.put("defaultBilling", address.isDefaultBilling());
    }
}
