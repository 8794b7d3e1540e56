package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecommerce.api.customers.model.AddressResponse;
import com.wellarix.ecommerce.api.customers.model.AddressesResponse;
import com.wellarix.ecommerce.api.customers.model.CreateAddressRequest;
import com.wellarix.ecommerce.api.customers.model.UpdateAddressRequest;
import com.wellarix.ecomsdk.customer.AddressType;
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
        if (response.getAddresses() != null) {
            for (AddressResponse address : response.getAddresses()) {
                addresses.add(new AddressFromNetwork(address));
            }
        }
        return addresses;
    }

    private static void fill(Map<String, Object> request, CustomerAddress address) {
        request.put("addressType", address.getType() == null ? null : address.getType().name());
        request.put("city", address.getCity());
        request.put("zipCode", address.getZipCode());
        request.put("remark", address.getRemark());
        List<String> phones = new ArrayList<>();
        if (address.getPhones() != null) {
            for (CustomerPhone phone : address.getPhones()) {
                phones.add(phone.getPhoneNumber());
            }
        }
        request.put("phones", phones);
        request.put("defaultDelivery", address.isDefaultDelivery());
        request.put("defaultBilling", address.isDefaultBilling());
    }

    private static final class AddressFromNetwork implements CustomerAddress {

        private final AddressResponse address;

        AddressFromNetwork(AddressResponse address) {
            this.address = address;
        }

        @Override
        public String getId() {
            return address.getId();
        }

        /**
         * Null when the server gives no type or one the app does not know.
         */
        @Override
        public AddressType getType() {
            for (AddressType type : AddressType.values()) {
                if (type.name().equalsIgnoreCase(address.getAddressType())) {
                    return type;
                }
            }
            return null;
        }

        @Override
        public String getCity() {
            return address.getCity();
        }

        @Override
        public String getZipCode() {
            return address.getZipCode();
        }

        @Override
        public String getRemark() {
            return address.getRemark();
        }

        @Override
        public List<CustomerPhone> getPhones() {
            List<CustomerPhone> phones = new ArrayList<>();
            if (address.getPhones() != null) {
                for (String phone : address.getPhones()) {
                    phones.add(new CustomerPhone(phone));
                }
            }
            return phones;
        }

        @Override
        public boolean isDefaultDelivery() {
            return address.isDefaultDelivery();
        }

        @Override
        public boolean isDefaultBilling() {
            return address.isDefaultBilling();
        }

        @Override
        public boolean isUsableForDelivery() {
            return address.isUsableForDelivery();
        }

        @Override
        public boolean isUsableForBilling() {
            return address.isUsableForBilling();
        }
    }
}
