/*
 * Lists the delivery methods defined for the current market on the app channel, and looks one up
 * by id. Each subscription fetches the definitions from the store service and converts them one at
 * a time with DeliveryMapper. The results therefore reflect the market at subscription time and
 * carry no selected services, boutique, point or slot.
 */
package com.wellarix.ecomsdk.internal.order.delivery;

import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;

import java.util.List;

import dagger.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The delivery methods the current market offers an order, with nothing selected.
 */
public abstract class DeliveryRepository {

    /**
     * Sent with every definitions request, together with the market code.
     */
    static final String CHANNEL = "app";

    /**
     * All three dependencies are Lazy, so none of them is created until a request runs.
     */
    private final Lazy<EcApiStoreService> ecApiStoreNetworkService;
    private final Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository;
    private final Lazy<DeliveryMapper> deliveryMapper;

    protected DeliveryRepository(Lazy<EcApiStoreService> ecApiStoreNetworkService,
                                 Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
                                 Lazy<DeliveryMapper> deliveryMapper) {
        this.ecApiStoreNetworkService = ecApiStoreNetworkService;
        this.currentMarketLanguageRepository = currentMarketLanguageRepository;
        this.deliveryMapper = deliveryMapper;
    }

    public Single<List<DeliveryMethod>> retrieveAll() {
        // defer reads the market code when the Single is subscribed, not when retrieveAll is
        // called. An empty definition list gives an empty list, and a failing request or mapping
        // fails the Single.
        return Single.defer(() -> ecApiStoreNetworkService.get()
                        .getDeliveryMethodDefinitions(currentMarketLanguageRepository.get().getMarketCode(), CHANNEL))
                .flattenAsObservable(definitions -> definitions)
                .map(definition -> deliveryMapper.get().map(definition))
                .toList();
    }

    /**
     * The market's delivery method with that id; empty when there is none.
     */
    public Maybe<DeliveryMethod> retrieveById(String id) {
        // Loads the full list again on every call and keeps the first method whose id matches, in
        // server order. id must not be null, because the filter calls id.equals.
        return retrieveAll()
                .flattenAsObservable(methods -> methods)
                .filter(method -> id.equals(method.getId()))
                .firstElement();
    }
}
