package com.wellarix.order.template.repositories;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.machines.MachineListRepository;
import com.wellarix.database.table.MyMachine;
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
    private final MachineListRepository machineListRepository;

    public SdkOrderTemplateRepository(SimpleCartRepository simpleCartRepository, CustomerRepository customerRepository,
                                      LatestMachineIdRepository latestMachineIdRepository, MachineListRepository machineListRepository) {
        this.simpleCartRepository = simpleCartRepository;
        this.customerRepository = customerRepository;
        this.latestMachineIdRepository = latestMachineIdRepository;
        this.machineListRepository = machineListRepository;
    }

    /**
     * The machine a template was last started for (from one of its past orders), else the machine
     * selected, whose pages open the template; null when there is none.
     */
    public String getMachineId() {
        if (latestMachineIdRepository.get() != null) {
            return latestMachineIdRepository.get();
        }
        MyMachine machine = machineListRepository.getCurrentMachineOnce().blockingGet().orElse(null);
        return machine == null ? null : machine.getMachineId();
    }

    public Single<SimpleCart> getCart() {
        return simpleCartRepository.retrieve();
    }

    public Single<AuthenticatedCustomer> getCustomer() {
        return customerRepository.retrieve().cast(AuthenticatedCustomer.class);
    }
}
