package com.wellarix.ui.order.template.basket.repository;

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
import com.wellarix.order.simplecart.SimpleCartRepository;
import com.wellarix.order.template.repositories.CustomerOrderCatalogRepository;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Collections;

/**
 * The products of a recurring order or an order template are chosen in the signed-in customer's
 * simple basket: a quantity set is kept, a quantity of 0 takes the product out, and filling the
 * basket from a past order replaces what it held.
 */
@RunWith(RobolectricTestRunner.class)
public class TemplateOrderSimpleBasketRepositoryTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void quantitiesAreKeptTakenOutAndReplaced() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        EcomSdk.StoreHolder storeHolder = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings)
                .createStoreHolder(LocaleRepository.getInstance(), new ExtraData(null, null, null, null, null, null, null,
                        new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance()), null);
        new LoginService(storeHolder, AppPrefs.getInstance()).login(credentials()).blockingGet();
        CustomerRepository customerRepository = new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null);
        SimpleCartRepository simpleCartRepository = new SimpleCartRepository(customerRepository);
        TemplateOrderSimpleBasketRepository basket = new TemplateOrderSimpleBasketRepository(() -> simpleCartRepository,
                () -> null, () -> new CustomerOrderCatalogRepository(customerRepository), () -> null, () -> null);

        basket.setQuantity("CAP-VT-01", 2).blockingAwait();
        basket.setQuantity("CAP-OR-01", 1).blockingAwait();
        basket.setQuantity("CAP-OR-01", 0).blockingAwait();
        assertEquals(Collections.singletonMap("CAP-VT-01", 2), basket.getQuantities().blockingGet());

        simpleCartRepository.fill(Collections.singletonMap("CAP-OR-02", 5)).blockingGet();
        assertEquals(Collections.singletonMap("CAP-OR-02", 5), basket.getQuantities().blockingGet());
        simpleCartRepository.clear().blockingAwait();
        assertTrue(basket.getQuantities().blockingGet().isEmpty());
    }

    private static Credentials credentials() {
        return new Credentials() {
            @Override
            public String getEmail() {
                return "ada@example.org";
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
