/*
 * Serves the orders of one kind. It lists delivery methods, caches payment methods, and prices an
 * order, asking subclasses for the cart's quantities and for the quotation call. quote reads the
 * quantities, then builds a request JSON from them and the order's chosen methods with toRequest.
 * It sends that request under the market code and rebuilds the order through OrderMapper. The
 * payment-method cache is shared by every caller and guarded by the object's lock.
 * invalidatePayment clears it, and so does a failed read.
 */
package com.wellarix.ecomsdk.internal.order;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.customer.repositories.CustomerRepository;
import com.wellarix.ecomsdk.internal.network.NetworkConfig;
import com.wellarix.ecomsdk.internal.order.delivery.DeliveryRepository;
import com.wellarix.ecomsdk.internal.order.mappers.OrderMapper;
import com.wellarix.ecomsdk.internal.order.mappers.QuotationMapper;
import com.wellarix.ecomsdk.internal.order.payment.repositories.PaymentRepository;
import com.wellarix.ecomsdk.internal.store.StoreRepository;
import com.wellarix.ecomsdk.internal.utils.RxErrorHandler;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.payment.PaymentMethod;
import com.wellarix.network.logging.RequestTimeLogger;

import java.util.List;
import java.util.Map;

import dagger.Lazy;
import io.reactivex.Single;

/**
 * The orders of one kind (standard, recurring) of the customer in the current market: the
 * delivery and payment methods the market offers them, and their pricing by the e-commerce API.
 * The payment methods are read once, until the payment is invalidated.
 */
public abstract class OrderRepository {

    protected final MarketRetriever marketRetriever;
    protected final CustomerRepository customerRepository;
    protected final DeliveryRepository deliveryRepository;
    protected final PaymentRepository paymentRepository;
    protected final OrderMapper orderMapper;
    protected final QuotationMapper quotationMapper;
    protected final RxErrorHandler rxErrorHandler;
    protected final Lazy<RequestTimeLogger> requestTimeLogger;
    protected final Lazy<StoreRepository> storeRepository;
    protected final Lazy<NetworkConfig> networkConfig;
    /**
     * The cached Single of the payment methods; null until first asked for and again after
     * invalidation.
     */
    private Single<List<PaymentMethod>> paymentMethods;

    protected OrderRepository(MarketRetriever marketRetriever, CustomerRepository customerRepository,
                              DeliveryRepository deliveryRepository, PaymentRepository paymentRepository, OrderMapper orderMapper,
                              QuotationMapper quotationMapper, RxErrorHandler rxErrorHandler, Lazy<RequestTimeLogger> requestTimeLogger,
                              Lazy<StoreRepository> storeRepository, Lazy<NetworkConfig> networkConfig) {
        this.marketRetriever = marketRetriever;
        this.customerRepository = customerRepository;
        this.deliveryRepository = deliveryRepository;
        this.paymentRepository = paymentRepository;
        this.orderMapper = orderMapper;
        this.quotationMapper = quotationMapper;
        this.rxErrorHandler = rxErrorHandler;
        this.requestTimeLogger = requestTimeLogger;
        this.storeRepository = storeRepository;
        this.networkConfig = networkConfig;
    }

    /**
     * A new order of the kind, with nothing chosen.
     */
    public Order newOrder() {
        // The repository passes itself, so the new order lists and prices through this same
        // repository.
        return orderMapper.getBuilder(rxErrorHandler, this, null).build();
    }

    public Single<List<DeliveryMethod>> getDeliveryMethods() {
        // Not cached here; each call asks the delivery repository.
        return deliveryRepository.retrieveAll();
    }

    public synchronized Single<List<PaymentMethod>> getPaymentMethods() {
        if (paymentMethods == null) {
            // cache() runs the read once and replays its result to every later subscriber, so all
            // orders share one request.
            paymentMethods = paymentRepository.retrieveAll().cache();
        }
        // Without clearing, a cached failure would be replayed on every call; clearing lets the
        // next call read again. The hook sits on the returned Single, so it runs for each
        // subscriber that sees the error.
        return paymentMethods.doOnError(error -> invalidatePayment());
    }

    /**
     * The payment methods are read again at the next call.
     */
    public synchronized void invalidatePayment() {
        paymentMethods = null;
    }

    /**
     * Prices the order with the products of its cart; the answer is the order with the same
     * choices.
     */
    public Single<Order> quote(CustomerOrder order) {
        // The market code and the order's selections are read when the quantities arrive, not when
        // quote is called. If reading the quantities or the quotation fails, the Single fails and
        // no order is built. On success, the new order is built from the given order through
        // OrderMapper.
        return getQuantities()
                .flatMap(quantities -> quotation(marketRetriever.getMarketCode(), toRequest(quantities, order)))
                .map(quotation -> (Order) orderMapper.getBuilder(rxErrorHandler, this, order).build());
    }

    /**
     * The products of the order, by product id.
     */
    protected abstract Single<Map<String, Integer>> getQuantities();

    /**
     * Sends the request to the e-commerce API for the given store id; each subclass supplies the
     * call.
     */
    protected abstract Single<JsonObject> quotation(String storeId, JsonObject request);

    /**
     * The order as the e-commerce API takes it; what is not chosen yet is left out.
     */
    static JsonObject toRequest(Map<String, Integer> quantities, CustomerOrder order) {
        JsonObject request = new JsonObject();
        JsonArray lines = new JsonArray();
        // One line per map entry, in the map's iteration order. An empty map gives an empty
        // cartLines array, and a null quantity becomes a JSON null.
        for (Map.Entry<String, Integer> quantity : quantities.entrySet()) {
            JsonObject line = new JsonObject();
            line.addProperty("productId", quantity.getKey());
            line.addProperty("quantity", quantity.getValue());
            lines.add(line);
        }
        JsonObject cart = new JsonObject();
        cart.add("cartLines", lines);
        request.add("cart", cart);
        // Example: quantities {A=2} with delivery method id d1 and no payment give
        // {"cart":{"cartLines":[{"productId":"A","quantity":2}]},"delivery":{"method":{"id":"d1"}}}.
        if (order.getSelectedDeliveryMethod() != null) {
            JsonObject method = new JsonObject();
            method.addProperty("id", order.getSelectedDeliveryMethod().getId());
            JsonObject delivery = new JsonObject();
            delivery.add("method", method);
            request.add("delivery", delivery);
        }
        // Same shape for the payment, which goes under payment.paymentMethod.id.
        if (order.getSelectedPaymentMethod() != null) {
            JsonObject method = new JsonObject();
            method.addProperty("id", order.getSelectedPaymentMethod().getId());
            JsonObject payment = new JsonObject();
            payment.add("paymentMethod", method);
            request.add("payment", payment);
        }
        return request;
    }
}
