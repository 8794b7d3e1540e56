package com.wellarix.customer.repository;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.disk.CustomerDiskDataSource;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.prefs.SecureAppPrefs;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;

import errors.ErrorConsumer;

import io.reactivex.Completable;
import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.internal.functions.Functions;
import io.reactivex.schedulers.Schedulers;

/**
 * The app's access to the current customer. The e-commerce customer comes from the current store
 * and is kept until a cache invalidation; every customer the store emits replaces it. The legacy
 * screens read and write the signed-in customer kept on disk (CustomerDiskDataSource) through
 * getCustomerBlocking and update.
 */
public class CustomerRepository {

    private static CustomerRepository instance;

    private final EcomSdk.StoreHolder storeHolder;
    private final CustomerNetworkDataSource customerNetworkDataSource;
    private final LocaleRepository localeRepository;
    private final RxErrorHandler rxErrorHandler;
    private final com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository sdkCustomerRepository;
    private CustomerDiskDataSource diskDataSource;

    private Customer cachedCustomer;

    public CustomerRepository(EcomSdk.StoreHolder storeHolder,
                              CustomerNetworkDataSource customerNetworkDataSource,
                              LocaleRepository localeRepository,
                              RxErrorHandler rxErrorHandler,
                              com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository sdkCustomerRepository) {
        this.storeHolder = storeHolder;
        this.customerNetworkDataSource = customerNetworkDataSource;
        this.localeRepository = localeRepository;
        this.rxErrorHandler = rxErrorHandler;
        this.sdkCustomerRepository = sdkCustomerRepository;
        instance = this;
    }

    /**
     * The instance the object graph built, for the legacy classes that are not injected.
     */
    public static CustomerRepository getInstance() {
        return instance;
    }

    /**
     * The customer of the current store now (the one signed in, else the anonymous one).
     */
    public Single<Customer> retrieve() {
        return getCustomerStream().firstOrError();
    }

    /**
     * Every customer of the current store: the one signed in now, then each change (login,
     * logout, new customer data).
     */
    public Observable<Customer> getCustomerStream() {
        return storeHolder.get()
                .flatMapObservable(store -> store.getCustomer())
                .doOnNext(this::setCachedCustomer);
    }

    public void invalidateCache() {
        cachedCustomer = null;
    }

    /**
     * Drops the customer data known to the app and the SDK, and reads the signed-in customer's
     * again, so the next retrieve gives it.
     */
    public void invalidateCachedCustomerData() {
        invalidateCache();
        sdkCustomerRepository.reload().subscribeOn(Schedulers.io()).subscribe(Functions.EMPTY_ACTION, new ErrorConsumer());
    }

    /**
     * Deletes a stored card alias of the signed-in customer; the customer is read again next time.
     */
    public Completable deleteCreditCard(String creditCardId) {
        return customerNetworkDataSource.deleteCreditCard(localeRepository.getCurrentCountry(), creditCardId)
                .doOnComplete(this::invalidateCachedCustomerData)
                .compose(rxErrorHandler::catchExceptions);
    }

    /**
     * The signed-in customer of the legacy screens, read from disk on the calling thread.
     */
    public com.wellarix.customer.Customer getCustomerBlocking() {
        return diskDataSource().get().toBlocking().first();
    }

    /**
     * Stores each customer of the legacy screens on disk and passes it on.
     */
    public rx.Observable<com.wellarix.customer.Customer> update(rx.Observable<com.wellarix.customer.Customer> customer) {
        return customer.doOnNext(diskDataSource()::save);
    }

    private synchronized CustomerDiskDataSource diskDataSource() {
        if (diskDataSource == null) {
            diskDataSource = new CustomerDiskDataSource(AppPrefs.getInstance(), SecureAppPrefs.getInstance());
        }
        return diskDataSource;
    }

    private synchronized void setCachedCustomer(Customer customer) {
        cachedCustomer = customer;
    }
}
