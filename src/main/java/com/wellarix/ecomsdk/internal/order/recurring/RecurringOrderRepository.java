/*
 * Specialises OrderRepository for recurring orders by filling in its two hooks. Product quantities
 * come from the simple cart, and quotation requests go to the recurring order service. Everything
 * else, including the RecurringDeliveryRepository and the RecurringOrderMapper, goes to the base
 * constructor.
 */
package com.wellarix.ecomsdk.internal.order.recurring;

import com.google.gson.JsonObject;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.cart.repository.SimpleCartRepository;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiRecurringOrderService;
import com.wellarix.ecomsdk.internal.order.OrderRepository;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.order.recurring.mappers.RecurringOrderMapper;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.network.logging.RequestTimeLogger;

import java.util.Map;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The recurring orders of the customer: priced with the products of the simple cart.
 */
public class RecurringOrderRepository extends OrderRepository {

    /**
     * Held directly rather than as a Lazy, and used here only for quotation requests.
     */
    private final EcApiRecurringOrderService orderService;
    /**
     * Supplies the cart whose quantity map getQuantities returns.
     */
    private final SimpleCartRepository cartRepository;

    public RecurringOrderRepository(EcApiRecurringOrderService orderService, MarketRetriever marketRetriever,
                                    CustomerRepository customerRepository, SimpleCartRepository cartRepository,
                                    RecurringDeliveryRepository deliveryRepository, PaymentRepository paymentRepository,
                                    RecurringOrderMapper orderMapper, QuotationMapper quotationMapper, RxErrorHandler rxErrorHandler,
                                    Lazy<RequestTimeLogger> requestTimeLogger, Lazy<StoreRepository> storeRepository,
                                    Lazy<NetworkConfig> networkConfig) {
        super(marketRetriever, customerRepository, deliveryRepository, paymentRepository, orderMapper, quotationMapper,
                rxErrorHandler, requestTimeLogger, storeRepository, networkConfig);
        this.orderService = orderService;
        this.cartRepository = cartRepository;
    }

    @Override
    protected Single<Map<String, Integer>> getQuantities() {
        // Maps the retrieved cart to its quantity map; a failure to retrieve the cart fails the
        // returned Single.
        return cartRepository.retrieve().map(cart -> cart.getQuantities());
    }

    @Override
    protected Single<JsonObject> quotation(String storeId, JsonObject request) {
        // Passes the store id and the JSON request to the service unchanged, so the caller builds
        // the whole request body.
        return orderService.quote(storeId, request);
    }
}
