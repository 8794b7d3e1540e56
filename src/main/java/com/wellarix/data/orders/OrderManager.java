/*
 * Holds the customer's order history in one process-wide instance, fetched on an IO thread and
 * published on DataFetchedEventBus. init must run before fetchOrders or fetchOrder, because both
 * read the LocaleRepository and network services it sets, and those fields stay null until then.
 * The stored list is read and written under the instance lock, and readers always get copies. A
 * failed fetch posts an event with a mapped NetworkError and leaves the stored list unchanged.
 */
package com.wellarix.data.orders;

import androidx.annotation.NonNull;

import com.google.gson.Gson;
import com.google.gson.JsonObject;

import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.orders.model.Order;
import com.wellarix.ecapi.network.services.EcApiCheckoutNetworkService;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.enumeration.EnumOrderStatus;
import com.wellarix.global.util.DateTimeUtils;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.error.NetworkException;

import java.io.IOException;
import java.text.DateFormat;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import io.reactivex.schedulers.Schedulers;

/**
 * The signed-in customer's past orders, newest first, fetched from the NCS mobile backend and
 * kept until cleanOrders. Results are posted on DataFetchedEventBus: the list as a sticky
 * OrdersFetchedEvent, a single order as an OrderFetchedEvent.
 */
public class OrderManager {

    /**
     * Eager singleton; its dependencies stay null until init runs.
     */
    private static final OrderManager INSTANCE = new OrderManager();
    /**
     * Pattern handed to DateTimeUtils.initDateFormat for the dates that the sort compares.
     */
    private static final String ORDER_DATE_PATTERN = "yyyy-MM-dd HH:mm:ss";

    private LocaleRepository localeRepository;
    private NcsMobileNetworkService ncsMobileNetworkService;
    private EcApiCheckoutNetworkService ecApiCheckoutNetworkService;
    /**
     * Null means not fetched, or cleared, and is distinct from an empty list, which means fetched
     * with no orders; it is guarded by the instance lock.
     */
    private List<OrderHistoryResponse> orders;

    public static OrderManager getInstance() {
        return INSTANCE;
    }

    /**
     * Not synchronized: the three fields are plain writes, and fetchOrders and fetchOrder
     * dereference them.
     */
    public void init(LocaleRepository localeRepository, NcsMobileNetworkService ncsMobileNetworkService,
                     EcApiCheckoutNetworkService ecApiCheckoutNetworkService) {
        this.localeRepository = localeRepository;
        this.ncsMobileNetworkService = ncsMobileNetworkService;
        this.ecApiCheckoutNetworkService = ecApiCheckoutNetworkService;
    }

    /**
     * True once the orders were fetched since the last cleanOrders.
     */
    public synchronized boolean isInitialized() {
        return orders != null;
    }

    @NonNull
    public synchronized List<OrderHistoryResponse> getOrders() {
        // Returns a copy so callers cannot change the stored list. Null becomes an empty list, so
        // only isInitialized can tell "not fetched" from "no orders".
        return orders != null ? new ArrayList<>(orders) : new ArrayList<>();
    }

    /**
     * The fetched orders in this status, newest first, in the order model that the capsule stock
     * reads. Both models read the same order JSON; the parsed date is left out.
     */
    @NonNull
    public synchronized List<Order> getStatusFilteredOrders(EnumOrderStatus status) {
        Gson gson = new Gson();
        List<Order> filtered = new ArrayList<>();
        // Iterates a copy from getOrders; the lock is re-entrant, so calling it while already
        // holding the lock is fine.
        for (OrderHistoryResponse order : getOrders()) {
            // Orders with a null status are skipped, and the key comparison ignores case, so
            // "Shipped" matches "SHIPPED".
            if (order.getStatus() != null && order.getStatus().getKey().equalsIgnoreCase(status.getKey())) {
                // Converts by round-tripping through a Gson JSON tree, so only fields whose JSON
                // names match in both classes carry over.
                JsonObject json = gson.toJsonTree(order).getAsJsonObject();
                // The date key is removed before parsing, so Order gets no date from this tree.
                json.remove("date");
                filtered.add(gson.fromJson(json, Order.class));
            }
        }
        return filtered;
    }

    public void fetchOrders() {
        // The country is lowercased with Locale.ROOT, so the request does not depend on the device
        // locale's casing rules, for example the Turkish dotless i.
        Locale locale = localeRepository.retrieve();
        ncsMobileNetworkService.getOrderHistory(locale.getCountry().toLowerCase(Locale.ROOT), locale.getLanguage())
                .subscribeOn(Schedulers.io())
                .subscribe(fetchedOrders -> {
                    // Sorting runs on the IO thread outside the lock, so readers are not blocked
                    // while it runs.
                    List<OrderHistoryResponse> sortedOrders = sortNewestFirst(fetchedOrders);
                    // Only the assignment is locked; the list is already complete, so a reader
                    // sees either the old list or the new one.
                    synchronized (this) {
                        orders = sortedOrders;
                    }
                    // Posted sticky, so a subscriber that registers later still gets the last
                    // result. An error also posts a sticky OrdersFetchedEvent, with a null list,
                    // which replaces the earlier one but leaves the stored orders as they were.
                    DataFetchedEventBus.getEventBus().postSticky(new DataFetchedEventBus.OrdersFetchedEvent(sortedOrders));
                }, error -> DataFetchedEventBus.getEventBus().postSticky(new DataFetchedEventBus.OrdersFetchedEvent(null, toNetworkError(error))));
    }

    public void fetchOrder(String orderId) {
        // The single order is not stored and its event is not sticky, so only subscribers
        // registered at that moment receive it.
        ecApiCheckoutNetworkService.getOrder(localeRepository.retrieve().getCountry().toLowerCase(Locale.ROOT), orderId)
                .subscribeOn(Schedulers.io())
                .subscribe(response -> DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.OrderFetchedEvent(response.getOrder())),
                        error -> DataFetchedEventBus.getEventBus().post(new DataFetchedEventBus.OrderFetchedEvent(null, toNetworkError(error))));
    }

    /**
     * Forgets the orders, e.g. on logout or after a new order, so the next reader fetches them.
     */
    public synchronized void cleanOrders() {
        // Does not cancel a fetch in flight; when such a fetch completes, its callback sets the
        // list again.
        orders = null;
    }

    /**
     * Sorts a copy, so the caller's list keeps its order, while formatDate is still called on the
     * shared order objects.
     */
    private static List<OrderHistoryResponse> sortNewestFirst(List<OrderHistoryResponse> fetchedOrders) {
        // Created for each sort, because DateFormat instances are not thread-safe and fetches run
        // on IO threads.
        DateFormat dateFormat = DateTimeUtils.initDateFormat(ORDER_DATE_PATTERN);
        List<OrderHistoryResponse> sortedOrders = new ArrayList<>(fetchedOrders);
        for (OrderHistoryResponse order : sortedOrders) {
            order.formatDate(dateFormat);
        }
        Collections.sort(sortedOrders, (first, second) -> {
            if (first.getDate() == null || second.getDate() == null) {
                // Null dates sort last: a null first with a non-null second gives 1, a non-null
                // first with a null second gives -1, and two nulls give 0.
                return first.getDate() == null ? (second.getDate() == null ? 0 : 1) : -1;
            }
            // The arguments are swapped for descending order, so a later date sorts before an
            // earlier one.
            return second.getDate().compareTo(first.getDate());
        });
        return sortedOrders;
    }

    /**
     * An IOException maps to NO_CONNECTION, a NetworkException keeps its HTTP status and body as
     * SERVER_ERROR, and anything else becomes DEFAULT_UNKNOWN_ERROR.
     */
    private static NetworkError toNetworkError(Throwable error) {
        if (error instanceof IOException) {
            return new NetworkError(NetworkError.EnumNetworkError.NO_CONNECTION);
        }
        if (error instanceof NetworkException) {
            NetworkException networkException = (NetworkException) error;
            return new NetworkError(NetworkError.EnumNetworkError.SERVER_ERROR, networkException.getHttpStatusCode(), networkException.getBody());
        }
        return new NetworkError(NetworkError.EnumNetworkError.DEFAULT_UNKNOWN_ERROR);
    }
}
