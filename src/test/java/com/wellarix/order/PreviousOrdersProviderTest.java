package com.wellarix.order;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.models.orderhistory.OrderHistoryResponse;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.stubserver.OrderHistoryTest;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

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

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void pastOrdersComeNewestFirstAndNoneIsRecurring() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        server.placeOrder(EMAIL, cart(2));
        Thread.sleep(1100);
        server.placeOrder(EMAIL, cart(3));

        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        EcomSdk.StoreHolder storeHolder = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings)
                .createStoreHolder(LocaleRepository.getInstance(), new ExtraData(null, null, null, null, null, null, null,
                        new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance()), null);
        new LoginService(storeHolder, AppPrefs.getInstance()).login(credentials()).blockingGet();
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.httpPort() + StubServer.MOBILE + "/"), OrderHistoryTest.tokens(server.issueToken(EMAIL)), null, null)
                .create(NcsMobileNetworkService.class);
        PreviousOrdersProvider provider = new PreviousOrdersProvider(
                new RecurringOrdersRepository(new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null)),
                new StandardOrdersRepository(LocaleRepository.getInstance(), service), null);

        List<OrderHistoryResponse> orders = provider.getStandardOrders().blockingGet();
        assertEquals(2, orders.size());
        assertEquals(3, orders.get(0).getCartLines()[0].getQuantity());
        assertEquals(2, orders.get(1).getCartLines()[0].getQuantity());
        assertTrue(provider.getRecurringOrders(true).isEmpty().blockingGet());
    }

    private static Map<String, Integer> cart(int quantity) {
        Map<String, Integer> cart = new LinkedHashMap<>();
        cart.put("CAP-VT-01", quantity);
        return cart;
    }

    private static Credentials credentials() {
        return new Credentials() {
            @Override
            public String getEmail() {
                return EMAIL;
            }

            @Override
            public String getPassword() {
                return "secret";
            }

            @Override
            public String getCountry() {
                return "ch";
            }
        };
    }
}
