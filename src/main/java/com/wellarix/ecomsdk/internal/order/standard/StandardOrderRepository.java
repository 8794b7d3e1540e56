/*
 * Fits the generic order flow of OrderRepository to standard orders by filling two hooks.
 * getQuantities reads the product quantities from the persisted cart, and quotation sends a quote
 * request to the standard-order endpoint of the e-commerce API. The base class owns the rest of
 * the flow and decides when each hook runs. This class keeps no state beyond its two
 * collaborators.
 */
package com.wellarix.ecomsdk.internal.order.standard;

import com.google.gson.JsonObject;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.cart.repository.PersistedCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiStandardOrderService;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.standard.mappers.StandardOrderMapper;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.network.logging.RequestTimeLogger;

import java.util.Map;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The standard orders of the customer: priced with the products of the persisted cart.
 */
public class StandardOrderRepository extends OrderRepository {

    /**
     * Endpoint that prices standard orders when the base class asks for a quotation.
     */
    private final EcApiStandardOrderService orderService;
    /**
     * Source of the quantities the base class prices.
     */
    private final PersistedCartRepository cartRepository;

    public StandardOrderRepository(EcApiStandardOrderService orderService, MarketRetriever marketRetriever,
                                   CustomerRepository customerRepository, PersistedCartRepository cartRepository,
                                   StandardDeliveryRepository deliveryRepository, PaymentRepository paymentRepository,
                                   StandardOrderMapper orderMapper, QuotationMapper quotationMapper, RxErrorHandler rxErrorHandler,
                                   Lazy<RequestTimeLogger> requestTimeLogger, Lazy<StoreRepository> storeRepository,
                                   Lazy<NetworkConfig> networkConfig) {
        // Everything except the order service and the cart goes to the base class, which runs the
        // shared order flow with them.
        super(marketRetriever, customerRepository, deliveryRepository, paymentRepository, orderMapper, quotationMapper,
                rxErrorHandler, requestTimeLogger, storeRepository, networkConfig);
        this.orderService = orderService;
        this.cartRepository = cartRepository;
    }

    @Override
    protected Single<Map<String, Integer>> getQuantities() {
        // Maps the retrieved cart to its quantities map, keyed by string with integer counts. An
        // error from retrieve passes through map unchanged to the caller.
        return cartRepository.retrieve().map(cart -> cart.getQuantities());
    }

    @Override
    protected Single<JsonObject> quotation(String storeId, JsonObject request) {
        // Hands the store id and the request body, as built by the base class, straight to the
        // service. The raw JSON answer is returned with no mapping here.
        return orderService.quote(storeId, request);
    }
}
