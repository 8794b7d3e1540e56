/*
 * Ties the delivery-method logic of DeliveryRepository to standard orders. The class adds no
 * behaviour of its own. It passes the store service, the market-and-language source and the
 * delivery mapper to the base class, whose methods do the work.
 */
package com.wellarix.ecomsdk.internal.order.standard;

import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.delivery.DeliveryRepository;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;

import dagger.Lazy;

/**
 * The delivery methods of a standard order in the current market.
 * Its constructor takes what its generated factory hands it; the base class lists the methods.
 */
public class StandardDeliveryRepository extends DeliveryRepository {

    /**
     * Every argument comes from the injection graph. Of them, only the store service, the
     * market-language source and the delivery mapper are forwarded, still wrapped in Lazy, so when
     * they are created is left to the base class.
     */
    public StandardDeliveryRepository(EcApiStandardOrderService ecApiOrderService, PersistedCartRepository cartRepository,
                                      Lazy<EcApiStoreService> ecApiStoreNetworkService,
                                      Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
                                      Lazy<DeliveryMapper> deliveryMapper, Lazy<QuotationMapper> quotationMapper,
                                      Lazy<CustomerRepository> customerRepository) {
        // The base constructor expects this order: store service, market-language source, then
        // delivery mapper.
        super(ecApiStoreNetworkService, currentMarketLanguageRepository, deliveryMapper);
    }
}
