package com.wellarix.product.gift;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.customer.repository.CustomerRepository;
import com.wellarix.database.WellarixDatabaseHelper;
import com.wellarix.database.table.Product;
import com.wellarix.database.table.ProductSelection;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.provider.CategoryProvider;
import com.wellarix.provider.ProductProvider;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.ui.order.template.basket.mapper.SimpleBasketLineMapper;
import com.wellarix.ui.order.template.basket.models.SimpleBasketLine;
import com.wellarix.viewmodels.recurringorder.giftselection.model.SelectedGiftMapper;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The gifts of a recurring order are the catalog products reserved to the signed-in customer's
 * product selections (the replacement server's customer is in the "club" selection).
 */
@RunWith(RobolectricTestRunner.class)
public class GiftProductsProviderTest {

    private StubServer server;
    private GiftProductsProvider giftProductsProvider;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        EcomSdk sdk = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings);
        ExtraData extraData = new ExtraData(null, null, null, null, null, null, null,
                new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance());
        EcomSdk.StoreHolder storeHolder = sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null);
        new LoginService(storeHolder, AppPrefs.getInstance()).login(new Credentials() {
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
        }).blockingGet();

        WellarixDatabaseHelper helper = WellarixDatabaseHelper.getHelper(RuntimeEnvironment.getApplication());
        helper.clearCatalogTables();
        product(helper, 1, "CLUB-MUG", "club");
        product(helper, 2, "STAFF-MUG", "staff");
        product(helper, 3, "CAPS1", null);
        ProductProvider productProvider = new ProductProvider(helper, null, new CategoryProvider(helper, null));
        giftProductsProvider = new GiftProductsProvider(new CustomerRepository(storeHolder, null, LocaleRepository.getInstance(), null, null),
                productProvider, new SelectedGiftMapper(), new SimpleBasketLineMapper(productProvider, null));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    private static void product(WellarixDatabaseHelper helper, int key, String id, String selection) throws Exception {
        Product product = new Product();
        product.setId(key);
        product.setProductId(id);
        product.setName(id.toLowerCase());
        helper.getProductDao().create(product);
        if (selection != null) {
            ProductSelection productSelection = new ProductSelection();
            productSelection.setProduct(product);
            productSelection.setSelection(selection);
            helper.getProductSelectionDAO().create(productSelection);
        }
    }

    @Test
    public void theCustomerIsOfferedTheGiftsOfItsSelectionsOnly() {
        List<SimpleBasketLine> gifts = giftProductsProvider.getGiftProducts().blockingGet();

        assertEquals(1, gifts.size());
        assertEquals("CLUB-MUG", gifts.get(0).getId());
        assertTrue(giftProductsProvider.giftIsEligible("CLUB-MUG").blockingGet());
        assertFalse(giftProductsProvider.giftIsEligible("STAFF-MUG").blockingGet());
        assertFalse(giftProductsProvider.giftIsEligible("CAPS1").blockingGet());
        assertEquals("club-mug", giftProductsProvider.getGiftProduct("CLUB-MUG").blockingGet().getName());
    }
}
