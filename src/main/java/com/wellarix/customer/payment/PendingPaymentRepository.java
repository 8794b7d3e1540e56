package com.wellarix.customer.payment;

import com.wellarix.customer.payment.database.PendingPaymentDatabaseDataSource;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;

import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The payment the signed-in customer left on an external page, kept until its outcome is known so
 * that it can be resumed after the app was closed.
 */
public class PendingPaymentRepository {

    private final CustomerRepository customerRepository;
    private final PendingPaymentDatabaseDataSource databaseDataSource;

    public PendingPaymentRepository(CustomerRepository customerRepository, PendingPaymentDatabaseDataSource databaseDataSource) {
        this.customerRepository = customerRepository;
        this.databaseDataSource = databaseDataSource;
    }

    public Single<PendingPayment> create(String orderId, String paymentAttemptId) {
        return memberNumber().map(memberNumber -> databaseDataSource.save(
                new PendingPayment(memberNumber, orderId, paymentAttemptId, System.currentTimeMillis())));
    }

    /**
     * The pending payment of the signed-in customer; empty when there is none or nobody is
     * signed in.
     */
    public Maybe<PendingPayment> retrieve() {
        return customerRepository.retrieve()
                .filter(customer -> customer instanceof AuthenticatedCustomer)
                .flatMap(customer -> Maybe.fromCallable(() -> databaseDataSource.get(((AuthenticatedCustomer) customer).getMemberNumber())));
    }

    /**
     * Deletes the pending payments at once, on the calling thread.
     *
     * @return the number deleted.
     */
    public Single<Integer> delete() {
        try {
            return Single.just(databaseDataSource.deleteAll());
        } catch (Exception e) {
            return Single.error(e);
        }
    }

    private Single<String> memberNumber() {
        return customerRepository.retrieve().map(customer -> customer instanceof AuthenticatedCustomer
                ? ((AuthenticatedCustomer) customer).getMemberNumber() : "");
    }
}
