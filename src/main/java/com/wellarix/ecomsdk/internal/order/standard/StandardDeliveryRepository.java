package com.wellarix.ecomsdk.internal.order.standard;

import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;

import dagger.Lazy;
import io.reactivex.Maybe;
import io.reactivex.Single;

/**
 * The delivery methods of a standard order in the current market.
 */
public class StandardDeliveryRepository {

    static final String CHANNEL = "app";

    private final EcApiStandardOrderService ecApiOrderService;
    private final PersistedCartRepository cartRepository;
    private final Lazy<EcApiStoreService> ecApiStoreNetworkService;
    private final Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository;
    private final Lazy<DeliveryMapper> deliveryMapper;
    private final Lazy<QuotationMapper> quotationMapper;
    private final Lazy<CustomerRepository> customerRepository;

    public StandardDeliveryRepository(EcApiStandardOrderService ecApiOrderService, PersistedCartRepository cartRepository,
                                      Lazy<EcApiStoreService> ecApiStoreNetworkService,
                                      Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
                                      Lazy<DeliveryMapper> deliveryMapper, Lazy<QuotationMapper> quotationMapper,
                                      Lazy<CustomerRepository> customerRepository) {
        this.ecApiOrderService = ecApiOrderService;
        this.cartRepository = cartRepository;
        this.ecApiStoreNetworkService = ecApiStoreNetworkService;
        this.currentMarketLanguageRepository = currentMarketLanguageRepository;
        this.deliveryMapper = deliveryMapper;
        this.quotationMapper = quotationMapper;
        this.customerRepository = customerRepository;
    }

    /**
     * The market's delivery method with that id, with nothing selected; empty when there is none.
     */
    public Maybe<DeliveryMethod> retrieveById(String id) {
        return Single.defer(() -> ecApiStoreNetworkService.get()
                        .getDeliveryMethodDefinitions(currentMarketLanguageRepository.get().getMarketCode(), CHANNEL))
                .flattenAsObservable(definitions -> definitions)
                .filter(definition -> id.equals(definition.getId()))
                .firstElement()
                .map(definition -> deliveryMapper.get().map(definition));
    }
}
