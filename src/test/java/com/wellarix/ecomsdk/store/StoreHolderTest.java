package com.wellarix.ecomsdk.store;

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
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Job "load the market settings": the store of the current country comes from the e-commerce API
 * of the environment chosen in the test settings (WIREMOCK, on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreHolderTest {

    @Test
    public void theStoreOfTheCurrentCountryIsLoadedFromTheChosenEnvironment() throws Exception {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 8080), 0);
        server.createContext("/ecapi/stores/v2/ch", exchange -> {
            String body = exchange.getRequestURI().getPath().endsWith("/technologies")
                    ? "[{\"id\":\"vertuo\",\"name\":\"Vertuo\"},{\"id\":\"original\",\"name\":\"Original\"}]"
                    : "{\"id\":\"ch\",\"adobeId\":\"adobe-ch\",\"orderRemarkMaxLength\":120}";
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

            Store store = sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null).get().blockingGet();

            assertEquals("adobe-ch", store.getAdobeId());
            assertEquals(120, store.getOrderRemarkMaxLength());
            assertEquals(2, store.getEnabledTechnologies().size());
            assertTrue(store.getEnabledTechnologies().get(0).getType().getLabel().equals("VERTUO"));
        } finally {
            server.stop(0);
        }
    }
}
