package com.wellarix.ecomsdk.internal.customer.repositories;

import com.wellarix.ecomsdk.customer.Customer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.subjects.BehaviorSubject;

/**
 * The customer of the SDK now: the last one logged in, logged out or refreshed, then each new
 * one.
 */
public class CustomerRepository {

    private final BehaviorSubject<Customer> customer = BehaviorSubject.create();
    private Completable reload = Completable.complete();

    public void update(Customer customer) {
        this.customer.onNext(customer);
    }

    public Observable<Customer> get() {
        return customer.hide();
    }

    /**
     * Sets how the customer's data is read again from the server (the SDK's customer service).
     */
    public void setReload(Completable reload) {
        this.reload = reload;
    }

    /**
     * Reads the customer's data again; the customer read becomes the current one.
     */
    public Completable reload() {
        return Completable.defer(() -> reload);
    }
}
