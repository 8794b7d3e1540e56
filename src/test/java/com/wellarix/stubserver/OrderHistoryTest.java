/*
 * Fetches the signed-in customer's order history through OrderManager, which reports its result as
 * a sticky OrdersFetchedEvent on the static DataFetchedEventBus; fetch() waits for that event.
 * Orders are placed straight on the stub server, with payment failing or accepted by the server's
 * flag, then read both as history responses and through the legacy Order model filtered by status.
 * The tokens and config helpers are reused by other tests to build services on the stub server.
 */
package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.orders.OrderManager;
import com.wellarix.data.orders.model.Order;
import com.wellarix.eventbus.DataFetchedEventBus;
import com.wellarix.global.enumeration.EnumOrderStatus;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.network.Tokens;
import com.wellarix.network.TokensProvider;
import com.wellarix.network.config.NspiConfig;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Single;
import okhttp3.Interceptor;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The order history of the signed-in customer, fetched by OrderManager from the replacement of
 * the mobile API: the orders come newest first, with their status from the payment.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderHistoryTest {

    /**
     * The customer the server places orders for and issues tokens to.
     */
    private static final String EMAIL = "ada@example.org";

    @Rule
    public final SdkRule server = new SdkRule();

    @After
    public void tearDown() {
        // The bus and OrderManager are singletons, so their results are cleared after each test.
        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
        OrderManager.getInstance().cleanOrders();
    }

    @Test
    public void theOrdersComeNewestFirstWithTheirPaymentStatus() throws Exception {
        // Placed before payment is accepted, so this order ends as PAYMENT_FAILED.
        server.get().placeOrder(EMAIL, cart(2));
        // The pause of just over a second separates the two placements in time, so newest first
        // puts the second order ahead.
        Thread.sleep(1100);
        server.get().setPaymentAccepted(true);
        server.get().placeOrder(EMAIL, cart(3));

        // A token the server issues for the customer, sent with the fetch.
        DataFetchedEventBus.OrdersFetchedEvent event = fetch(server.get().issueToken(EMAIL));

        List<OrderHistoryResponse> orders = event.mOrders;
        assertEquals(2, orders.size());
        // Ids run from 100001 in placement order, so the order placed second comes first.
        assertEquals("100002", orders.get(0).getId());
        assertEquals(OrderHistoryResponse.OrderHistoryStatus.VALIDATED, orders.get(0).getStatus());
        // The newest order holds the quantity of three from its cart.
        assertEquals(3, orders.get(0).getCartLines()[0].getQuantity());
        assertEquals(OrderHistoryResponse.OrderHistoryStatus.PAYMENT_FAILED, orders.get(1).getStatus());
    }

    @Test
    public void theCapsuleStockReadsTheOrdersOfOneStatusInTheLegacyOrderModel() throws Exception {
        server.get().setPaymentAccepted(true);
        server.get().placeOrder(EMAIL, cart(3));
        fetch(server.get().issueToken(EMAIL));

        // Filters what the fetch loaded into OrderManager, read in the legacy model.
        List<Order> validated = OrderManager.getInstance().getStatusFilteredOrders(EnumOrderStatus.VALIDATED);

        assertEquals(1, validated.size());
        assertEquals("100001", validated.get(0).getId());
        assertEquals(EnumOrderStatus.VALIDATED, validated.get(0).getStatus());
        assertEquals("CAP-VT-01", validated.get(0).getCartLines()[0].getProductId());
        assertEquals(3, validated.get(0).getCartLines()[0].getQuantity());
        // No order has the DELIVERED status.
        assertEquals(0, OrderManager.getInstance().getStatusFilteredOrders(EnumOrderStatus.DELIVERED).size());
    }

    private static Map<String, Integer> cart(int quantity) {
        // A cart of a single product with the given quantity.
        Map<String, Integer> cart = new LinkedHashMap<>();
        cart.put("CAP-VT-01", quantity);
        return cart;
    }

    private DataFetchedEventBus.OrdersFetchedEvent fetch(String token) throws InterruptedException {
        // No error is expected here, so the NCS error mapper is left out.
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                config("http://127.0.0.1:" + server.get().httpPort() + StubServer.MOBILE + "/"), tokens(token), null, null)
                .create(NcsMobileNetworkService.class);
        // OrderManager is initialised again on each fetch, with the service that carries this
        // token.
        OrderManager.getInstance().init(LocaleRepository.getInstance(), service, null);
        // The bus is static: an earlier test's fetch must not be read as this one's.
        DataFetchedEventBus.getEventBus().removeStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
        // The fetch does not return its result; it comes later as a sticky event on the bus.
        OrderManager.getInstance().fetchOrders();
        // Up to 100 checks 100 ms apart, about ten seconds, before failing.
        for (int i = 0; i < 100; i++) {
            DataFetchedEventBus.OrdersFetchedEvent event =
                    DataFetchedEventBus.getEventBus().getStickyEvent(DataFetchedEventBus.OrdersFetchedEvent.class);
            if (event != null) {
                return event;
            }
            Thread.sleep(100);
        }
        throw new AssertionError("no orders fetched");
    }

    /** A signed-in customer's token, never renewed. */
    public static TokensProvider tokens(String token) {
        return new TokensProvider() {
            @Override
            public Single<Tokens> getTokens() {
                return Single.just(new Tokens(token, null));
            }

            @Override
            public Single<Tokens> getNewTokens() {
                // A renewal fails with IllegalStateException instead of yielding another token.
                return Single.error(new IllegalStateException("no new tokens"));
            }
        };
    }

    /** The app's network settings, with only the mobile API's base URL. */
    public static NspiConfig config(String baseUrl) {
        // Only the mobile API's base URL is set; the other URLs are null, there are no
        // interceptors and logging is off.
        return new NspiConfig() {
            @Override
            public String getBaseUrlForNcsMobile() {
                return baseUrl;
            }

            @Override
            public String getBaseUrlForEcApi() {
                return null;
            }

            @Override
            public String getBaseUrlForNcsPay() {
                return null;
            }

            @Override
            public String getTranslationUrl() {
                return null;
            }

            @Override
            public List<Interceptor> getInterceptors() {
                return Collections.emptyList();
            }

            @Override
            public boolean isLoggingEnabled() {
                return false;
            }
        };
    }
}
