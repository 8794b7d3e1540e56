/*
 * Places two checkout orders on a stub server and then builds PreviousOrdersProvider from two
 * repositories. The recurring-orders repository works over a signed-in SDK store. The
 * standard-orders repository works over a mobile network service pointed at the stub server's HTTP
 * port, using a token issued for the same customer. Both orders are placed before the provider is
 * built, so the history already holds them when it is read.
 */
package com.wellarix.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.stubserver.OrderHistoryTest;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.stubserver.StubServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The orders a recurring order is made from: the customer's past orders come newest first with
 * their products, and a customer who only ordered at checkout has no recurring order yet.
 */
@RunWith(RobolectricTestRunner.class)
public class PreviousOrdersProviderTest {

    private static final String EMAIL = "ada@example.org";

    /**
     * As a JUnit rule, SdkRule wraps each test, and get() reaches its stub server.
     */
    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void pastOrdersComeNewestFirstAndNoneIsRecurring() throws Exception {
        server.get().placeOrder(EMAIL, cart(2));
        // Placing the orders more than a second apart gives them distinct times, so the
        // newest-first order has something to sort by.
        Thread.sleep(1100);
        server.get().placeOrder(EMAIL, cart(3));

        EcomSdk.StoreHolder storeHolder = SdkRule.storeHolder(SdkRule.sdk());
        SdkRule.signIn(storeHolder);
        // The base URL joins the loopback host, the stub's port and StubServer.MOBILE, ending in a
        // slash so service paths are appended after it.
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.get().httpPort() + StubServer.MOBILE + "/"), OrderHistoryTest.tokens(server.get().issueToken(EMAIL)), null, null)
                .create(NcsMobileNetworkService.class);
        PreviousOrdersProvider provider = new PreviousOrdersProvider(
                new RecurringOrdersRepository(new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null)),
                new StandardOrdersRepository(LocaleRepository.getInstance(), service), null);

        // The quantity 3 line comes first, which shows that the later cart is listed first.
        List<OrderHistoryResponse> orders = provider.getStandardOrders().blockingGet();
        assertEquals(2, orders.size());
        assertEquals(3, orders.get(0).getCartLines()[0].getQuantity());
        assertEquals(2, orders.get(1).getCartLines()[0].getQuantity());
        // Only checkout orders were placed, so the recurring source is expected to finish without
        // an item.
        assertTrue(provider.getRecurringOrders(true).isEmpty().blockingGet());
    }

    /**
     * LinkedHashMap keeps the insertion order of product codes; each cart here holds a single
     * product.
     */
    private static Map<String, Integer> cart(int quantity) {
        Map<String, Integer> cart = new LinkedHashMap<>();
        cart.put("CAP-VT-01", quantity);
        return cart;
    }
}
