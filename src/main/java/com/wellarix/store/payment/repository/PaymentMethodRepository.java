package com.wellarix.store.payment.repository;

import com.wellarix.ecapi.network.models.store.payment.PaymentMethodDefinition;
import com.wellarix.store.payment.repository.network.PaymentMethodNetworkDataSource;

import java.util.List;

import io.reactivex.Observable;

/**
 * The market's payment method definitions, fetched once and kept for the app's life.
 */
public class PaymentMethodRepository {

    private final PaymentMethodNetworkDataSource networkDataSource;
    private volatile List<PaymentMethodDefinition> cache;

    public PaymentMethodRepository(PaymentMethodNetworkDataSource networkDataSource) {
        this.networkDataSource = networkDataSource;
    }

    /**
     * The definition of the payment method with this id; completes empty when the market has none.
     */
    public Observable<PaymentMethodDefinition> retrieve(String paymentMethodId) {
        return Observable.defer(() -> {
            List<PaymentMethodDefinition> cached = cache;
            return cached != null ? Observable.just(cached) : networkDataSource.retrieve().doOnSuccess(list -> cache = list).toObservable();
        }).flatMapIterable(list -> list)
                .filter(definition -> paymentMethodId != null && paymentMethodId.equals(definition.getId()));
    }
}
