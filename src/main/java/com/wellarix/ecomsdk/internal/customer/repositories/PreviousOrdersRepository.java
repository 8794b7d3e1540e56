/*
 * Gathers the customer's order calls for the current market. Placed orders go through
 * EcApiOrderService, recurring orders through RecurringOrderApi and RecurringOrderRepository, and
 * machine order templates and their latest order through TemplateApi and OrderApi. Every call that
 * reads the market code is deferred, so the code is read at subscription. Recurring orders,
 * templates and latest orders travel as raw JsonObject; only the latest order is parsed into
 * OrderStatus, and a 404 for a template or latest order becomes an empty Maybe.
 */
package com.wellarix.ecomsdk.internal.customer.repositories;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.wellarix.ecommerce.api.ordertemplates.handler.OrderApi;
import com.wellarix.ecommerce.api.ordertemplates.handler.TemplateApi;
import com.wellarix.ecomsdk.customer.OrderType;
import com.wellarix.ecomsdk.internal.authentication.MarketRetriever;
import com.wellarix.ecomsdk.internal.network.ecapi.order.EcApiOrderService;
import com.wellarix.ecomsdk.internal.network.ecapi.order.OrderCancellation;
import com.wellarix.ecomsdk.internal.order.recurring.RecurringOrderRepository;
import com.wellarix.ecomsdk.internal.order.template.TemplateDeliveryRepository;
import com.wellarix.ecomsdk.order.OrderState;
import com.wellarix.ecomsdk.order.OrderStatus;
import com.wellarix.ecomsdk.order.UnquotedOrder;
import com.wellarix.ecomsdk.order.Order;
import com.wellarix.ecomsdk.order.delivery.DeliveryMethod;
import com.wellarix.ecomsdk.order.recurring.RecurringOrderApi;

import org.threeten.bp.Duration;
import org.threeten.bp.Instant;

import java.util.ArrayList;
import java.util.List;

import dagger.Lazy;
import io.reactivex.Completable;
import io.reactivex.Maybe;
import io.reactivex.Single;
import retrofit2.HttpException;

/**
 * The orders of the logged-in customer in the current market: those placed, the recurring ones,
 * and the order templates of the machines with the latest order made from each.
 */
public class PreviousOrdersRepository {

    private final Lazy<EcApiOrderService> ecApiOrderService;
    private final Lazy<RecurringOrderApi> recurringOrderApi;
    private final Lazy<TemplateApi> templateApi;
    private final Lazy<OrderApi> orderApi;
    private final Lazy<MarketRetriever> marketRetriever;
    private final Lazy<RecurringOrderRepository> recurringOrderRepository;
    private final Lazy<TemplateDeliveryRepository> templateDeliveryRepository;

    public PreviousOrdersRepository(Lazy<EcApiOrderService> ecApiOrderService, Lazy<RecurringOrderApi> recurringOrderApi,
                                    Lazy<TemplateApi> templateApi, Lazy<OrderApi> orderApi, Lazy<MarketRetriever> marketRetriever,
                                    Lazy<RecurringOrderRepository> recurringOrderRepository,
                                    Lazy<TemplateDeliveryRepository> templateDeliveryRepository) {
        this.ecApiOrderService = ecApiOrderService;
        this.recurringOrderApi = recurringOrderApi;
        this.templateApi = templateApi;
        this.orderApi = orderApi;
        this.marketRetriever = marketRetriever;
        this.recurringOrderRepository = recurringOrderRepository;
        this.templateDeliveryRepository = templateDeliveryRepository;
    }

    /**
     * Empty when the customer placed no order of that type.
     */
    public Maybe<List<UnquotedOrder>> get(OrderType type) {
        // The type is sent by its enum name. An empty list completes the Maybe empty, and the copy
        // into a new ArrayList widens the element type to UnquotedOrder.
        return Maybe.defer(() -> ecApiOrderService.get().previousOrders(marketRetriever.get().getMarketCode(), type.name())
                .filter(orders -> !orders.isEmpty())
                .map(orders -> (List<UnquotedOrder>) new ArrayList<UnquotedOrder>(orders)));
    }

    /**
     * The recurring orders with their details; empty when the customer has none.
     */
    public Maybe<List<JsonObject>> getRecurringOrders() {
        // An empty list becomes an empty Maybe here too; a non-empty list is passed on as the API
        // gave it.
        return Maybe.defer(() -> recurringOrderApi.get().getRecurringOrders(marketRetriever.get().getMarketCode())
                .filter(orders -> !orders.isEmpty()));
    }

    /**
     * A new recurring order, on the delivery and payment methods the market offers.
     */
    public Order createRecurringOrder() {
        // Returns the Order directly rather than through Rx.
        return recurringOrderRepository.get().newOrder();
    }

    public Single<List<DeliveryMethod>> getOrderTemplateDeliveryMethods() {
        return templateDeliveryRepository.get().retrieveAll();
    }

    public Single<JsonObject> quoteRecurringOrder(JsonObject order) {
        return Single.defer(() -> recurringOrderApi.get().quote(marketRetriever.get().getMarketCode(), order));
    }

    /**
     * Saves the order as given (a new one without id) and gives it as the server keeps it.
     */
    public Single<JsonObject> saveRecurringOrder(JsonObject order) {
        return Single.defer(() -> recurringOrderApi.get().save(marketRetriever.get().getMarketCode(), order));
    }

    /**
     * Empty when the machine has no order template.
     */
    public Maybe<JsonObject> getOrderTemplate(String machineId) {
        // A 404 becomes an empty Maybe; any other failure still reaches the caller as an error.
        return notFoundAsEmpty(Single.defer(() -> templateApi.get().getTemplate(marketRetriever.get().getMarketCode(), machineId)));
    }

    public Single<JsonObject> saveOrderTemplate(String machineId, JsonObject template) {
        return Single.defer(() -> templateApi.get().saveTemplate(marketRetriever.get().getMarketCode(), machineId, template));
    }

    /**
     * Cancels a placed order that is not paid yet.
     */
    public Completable cancelOrder(String orderId) {
        // OrderCancellation gets the market and language codes, both read at subscription, and
        // null as its fourth argument.
        return Completable.defer(() -> OrderCancellation.cancelOrder(ecApiOrderService.get(), marketRetriever.get().getMarketCode(),
                orderId, null, marketRetriever.get().getLanguageCode()));
    }

    public Completable disableOrderTemplate(String machineId) {
        return Completable.defer(() -> templateApi.get().disableTemplate(marketRetriever.get().getMarketCode(), machineId));
    }

    /**
     * The latest order made from the machine's template; empty when there is none.
     */
    public Maybe<OrderStatus> getLatestOrderStatus(String machineId) {
        return notFoundAsEmpty(Single.defer(() -> orderApi.get().getLatestOrder(marketRetriever.get().getMarketCode(), machineId)))
                .map(PreviousOrdersRepository::toOrderStatus);
    }

    private static Maybe<JsonObject> notFoundAsEmpty(Single<JsonObject> call) {
        // toMaybe first, so the result can complete empty. Only an HTTP 404 is turned into empty;
        // a 500 or a network error passes through unchanged.
        return call.toMaybe().onErrorResumeNext(e -> e instanceof HttpException && ((HttpException) e).code() == 404
                ? Maybe.<JsonObject>empty() : Maybe.<JsonObject>error(e));
    }

    /**
     * history, orderId, state and refreshInterval must be present. A missing history gives a null
     * array and the loop throws NullPointerException, and a missing field makes get return null
     * before getAs is called on it. Either way getLatestOrderStatus ends with an error; only
     * trackingUrl is optional.
     */
    private static OrderStatus toOrderStatus(JsonObject order) {
        List<OrderStatus.StateChange> history = new ArrayList<>();
        for (JsonElement change : order.getAsJsonArray("history")) {
            JsonObject object = change.getAsJsonObject();
            // State names must match OrderState constants exactly, since valueOf is case-sensitive
            // and throws IllegalArgumentException otherwise. Each time must be an instant that
            // Instant.parse accepts.
            history.add(new OrderStatus.StateChange(OrderState.valueOf(object.get("state").getAsString()),
                    Instant.parse(object.get("time").getAsString())));
        }
        // refreshInterval is read as whole seconds: a value of 30 gives Duration.ofSeconds(30).
        return new OrderStatus(order.get("orderId").getAsString(), OrderState.valueOf(order.get("state").getAsString()), history,
                order.has("trackingUrl") ? order.get("trackingUrl").getAsString() : null,
                Duration.ofSeconds(order.get("refreshInterval").getAsLong()));
    }
}
