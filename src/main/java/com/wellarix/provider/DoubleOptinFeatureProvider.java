package com.wellarix.provider;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.global.tracking.Tracking;

/**
 * The double opt-in feature (a customer confirming their consent again), built once by AppModule
 * and handed to the screens and view models that show its dialogs and warnings.
 */
public class DoubleOptinFeatureProvider {

    private final LocaleRepository localeRepository;
    private final CustomerNetworkDataSource customerNetworkDataSource;
    private final CustomerRepository customerRepository;
    private final Tracking tracking;
    private final EcomSdk.StoreHolder storeHolder;

    public DoubleOptinFeatureProvider(LocaleRepository localeRepository, CustomerNetworkDataSource customerNetworkDataSource,
                                      CustomerRepository customerRepository, Tracking tracking, EcomSdk.StoreHolder storeHolder) {
        this.localeRepository = localeRepository;
        this.customerNetworkDataSource = customerNetworkDataSource;
        this.customerRepository = customerRepository;
        this.tracking = tracking;
        this.storeHolder = storeHolder;
    }
}
