package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecomsdk.customer.Customer;

import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The customer of the SDK now: the last one logged in, logged out or refreshed, then each new
 * one.
 */
public class CustomerRepository {

    private final BehaviorSubject<Customer> customer = BehaviorSubject.create();

    public void update(Customer customer) {
        this.customer.onNext(customer);
    }

    public Observable<Customer> get() {
        return customer.hide();
    }
}
