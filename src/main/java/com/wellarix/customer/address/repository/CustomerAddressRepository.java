/*
 * Loads the customer's addresses through CustomerRepository and caches the list in memory. A
 * generation counter is raised by invalidateCache, which also runs on every sign-in status change.
 * A load begun before an invalidation still returns its result but does not write it into the
 * cache. retrieveById searches the cached or freshly loaded list.
 */
package com.wellarix.customer.address.repository;

import com.wellarix.authentication.CustomerAuthentication;
import com.wellarix.customer.address.exception.AddressNotFoundException;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.customer.CustomerAddress;

import java.util.ArrayList;
import java.util.List;

import errors.ErrorConsumer;
import io.reactivex.Observable;
import io.reactivex.Single;

/**
 * The addresses of the signed-in customer, read once and kept until invalidateCache or a change of
 * sign-in. An anonymous customer has none.
 */
public class CustomerAddressRepository {

    private final CustomerRepository customerRepository;
    private List<CustomerAddress> cachedAddresses;
    private volatile int cacheGeneration;

    public CustomerAddressRepository(CustomerRepository customerRepository, CustomerAuthentication customerAuthentication) {
        this.customerRepository = customerRepository;
        // Any sign-in status change empties the cache, so the next retrieveAll loads the new
        // customer's list.
        customerAuthentication.onAuthStatusChangedStream().subscribe(event -> invalidateCache(), new ErrorConsumer());
    }

    /**
     * Fails with AddressNotFoundException when the customer has no address with this id.
     */
    public Observable<CustomerAddress> retrieveById(String addressId) {
        return retrieveAll().flatMapObservable(addresses -> {
            for (CustomerAddress address : addresses) {
                // An address with a null id never matches, even when addressId is null.
                if (address.getId() != null && address.getId().equals(addressId)) {
                    return Observable.just(address);
                }
            }
            return Observable.error(new AddressNotFoundException(addressId));
        });
    }

    public synchronized void invalidateCache() {
        cachedAddresses = null;
        cacheGeneration++;
    }

    public Single<List<CustomerAddress>> retrieveAll() {
        return Single.defer(() -> {
            // Read before loading: if this reads 3 and invalidateCache runs mid-load, the counter
            // becomes 4, and the result is returned but not cached.
            final int generation = cacheGeneration;
            List<CustomerAddress> addresses = cachedAddresses;
            if (addresses != null) {
                return Single.just(addresses);
            }
            // The anonymous customer's fresh empty list is cached like any other result; callers
            // meeting an empty cache at once each start their own load.
            return customerRepository.retrieve()
                    .flatMap(customer -> customer.isAnonymous()
                            ? Single.just(new ArrayList<CustomerAddress>())
                            : ((AuthenticatedCustomer) customer).getAddresses())
                    .doOnSuccess(result -> setCachedAddressesIfCurrent(generation, result));
        });
    }

    private synchronized void setCachedAddresses(List<CustomerAddress> addresses) {
        cachedAddresses = addresses;
    }

    /**
     * The check runs under the same lock invalidateCache takes, so no invalidation can fall
     * between the comparison and the write.
     */
    private synchronized void setCachedAddressesIfCurrent(int generation, List<CustomerAddress> addresses) {
        if (generation == cacheGeneration) {
            setCachedAddresses(addresses);
        }
    }
}
