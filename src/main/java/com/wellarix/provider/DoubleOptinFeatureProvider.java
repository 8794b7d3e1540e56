package com.wellarix.provider;

import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.customer.repository.network.CustomerNetworkDataSource;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.tracking.Tracking;

import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * The double opt-in feature (a customer confirming their consent again), built once by AppModule
 * and handed to the screens and view models that show its dialogs and warnings.
 */
public class DoubleOptinFeatureProvider {

    /**
     * The status the server answers a login with once the grace period to confirm has run out.
     */
    static final int GRACE_PERIOD_EXPIRED_STATUS = 403;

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

    /**
     * True while a signed-in customer has still to confirm their consent; false for a guest.
     */
    public Single<Boolean> isConfirmationPending() {
        return customerRepository.retrieve().map(customer -> !customer.isAnonymous()
                && ((AuthenticatedCustomer) customer).isRecaptureCustomerConsent());
    }

    /**
     * Drops the customer known to the app, so the status is read again from the server.
     */
    public void refreshStatus() {
        customerRepository.invalidateCachedCustomerData();
    }

    /**
     * Whether a refused login was refused because the grace period to confirm has run out.
     */
    public boolean isGracePeriodExpired(Throwable loginRefusal) {
        return loginRefusal instanceof HttpException
                && ((HttpException) loginRefusal).code() == GRACE_PERIOD_EXPIRED_STATUS;
    }
}
