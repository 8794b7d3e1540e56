package com.wellarix.order;

import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.OrderType;
import com.wellarix.ecomsdk.order.UnquotedOrder;

import java.util.List;

import io.reactivex.Maybe;

/**
 * The recurring orders of the signed-in customer, read from the e-commerce API.
 */
public class RecurringOrdersRepository {

    private final CustomerRepository customerRepository;

    public RecurringOrdersRepository(CustomerRepository customerRepository) {
        this.customerRepository = customerRepository;
    }

    /**
     * Empty when the customer has no recurring order; fails when nobody is signed in.
     */
    public Maybe<List<UnquotedOrder>> getRecurringOrders() {
        return customerRepository.retrieve()
                .cast(AuthenticatedCustomer.class)
                .flatMapMaybe(customer -> customer.getOrders(OrderType.RECURRING));
    }
}
