/*
 * Lists the delivery methods for recurring orders entirely through DeliveryRepository, so
 * retrieveAll and retrieveById behave as in the base class, using the app channel and the current
 * market code.
 */
package com.wellarix.ecomsdk.internal.order.recurring;

import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiRecurringOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.store.EcApiStoreService;
import com.wellarix.ecomsdk.internal.order.delivery.DeliveryRepository;
import com.wellarix.ecomsdk.internal.order.mappers.DeliveryMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.store.CurrentMarketLanguageRepository;

import dagger.Lazy;

/**
 * The delivery methods of a recurring order in the current market.
 * Its constructor takes what its generated factory hands it; the base class lists the methods.
 */
public class RecurringDeliveryRepository extends DeliveryRepository {

    public RecurringDeliveryRepository(EcApiRecurringOrderService ecApiOrderService, SimpleCartRepository cartRepository,
                                       Lazy<EcApiStoreService> ecApiStoreNetworkService,
                                       Lazy<CurrentMarketLanguageRepository> currentMarketLanguageRepository,
                                       Lazy<DeliveryMapper> deliveryMapper, Lazy<QuotationMapper> quotationMapper,
                                       Lazy<CustomerRepository> customerRepository) {
        // Hands the store service, the market-language repository and the delivery mapper to the
        // base class, which holds them as Lazy so that none is created before a lookup runs.
        super(ecApiStoreNetworkService, currentMarketLanguageRepository, deliveryMapper);
    }
}
