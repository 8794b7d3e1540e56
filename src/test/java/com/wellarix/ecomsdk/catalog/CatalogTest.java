package com.wellarix.ecomsdk.catalog;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.customer.Customer;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.ecomsdk.product.Category;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The market's catalog that the recipes read their cup sizes from: a category found anywhere in the
 * tree the e-commerce API gives, with the categories under it.
 */
@RunWith(RobolectricTestRunner.class)
public class CatalogTest {

    @Test
    public void aCategoryIsFoundDeepInTheTreeWithItsSubCategories() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/ecapi/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String body = path.endsWith("/technologies") ? "[]"
                    : path.endsWith("/categories") ? "[{\"id\":\"1\",\"code\":\"capsules\",\"subCategories\":[{\"id\":\"2\","
                    + "\"code\":\"cup-sizes\",\"subCategories\":[{\"id\":\"3\",\"code\":\"espresso\"},{\"id\":\"4\",\"code\":\"lungo\"}]}]},"
                    + "{\"id\":\"5\",\"code\":\"machines\"}]"
                    : "{\"id\":\"ch\"}";
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        try {
            AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
            LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                    new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
            LocaleRepository.getInstance().save("ch", "fr");
            TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
            testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
            EcomSdk sdk = new EcomSdk(RuntimeEnvironment.getApplication(), testSettings);
            ExtraData extraData = new ExtraData(null, null, null, null, null, null, null,
                    new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance());

            Catalog catalog = sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null).get()
                    .flatMap(store -> store.getCustomer().firstOrError())
                    .flatMap(Customer::getCatalog)
                    .blockingGet();
            List<Category> cupSizes = catalog.findCategoryByCode("cup-sizes").flatMap(Category::getSubCategories).blockingGet();

            assertEquals(2, cupSizes.size());
            assertEquals("lungo", cupSizes.get(1).getCode());
            assertTrue(catalog.findCategoryByCode("unknown").isEmpty().blockingGet());
        } finally {
            server.stop(0);
        }
    }
}
