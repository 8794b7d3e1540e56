package com.wellarix.order.template.repositories;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.cart.SimpleCart;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.ui.order.template.LatestMachineIdRepository;

import io.reactivex.Single;

/**
 * The order template being set up: the machine it is for, its products and the customer it
 * belongs to.
 */
public class SdkOrderTemplateRepository {

    private final SimpleCartRepository simpleCartRepository;
    private final CustomerRepository customerRepository;
    private final LatestMachineIdRepository latestMachineIdRepository;

    public SdkOrderTemplateRepository(SimpleCartRepository simpleCartRepository, CustomerRepository customerRepository,
                                      LatestMachineIdRepository latestMachineIdRepository) {
        this.simpleCartRepository = simpleCartRepository;
        this.customerRepository = customerRepository;
        this.latestMachineIdRepository = latestMachineIdRepository;
    }

    public String getMachineId() {
        return latestMachineIdRepository.get();
    }

    public Single<SimpleCart> getCart() {
        return simpleCartRepository.retrieve();
    }

    public Single<AuthenticatedCustomer> getCustomer() {
        return customerRepository.retrieve().cast(AuthenticatedCustomer.class);
    }
}
