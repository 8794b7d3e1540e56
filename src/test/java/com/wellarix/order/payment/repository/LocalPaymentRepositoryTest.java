package com.wellarix.order.payment.repository;

import static org.junit.Assert.assertNotNull;

import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.AppBuildConfig;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * What Google Pay gathered goes to the payment server of the environment (the replacement server
 * of WIREMOCK) for the current market; information that names no payment type is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPaymentRepositoryTest {

    private StubServer server;
    private LocalPaymentRepository localPaymentRepository;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        AppBuildConfig config = new AppBuildConfig(null, null, testSettings, chain -> chain.proceed(chain.request()),
                new CorrelationUUIDInterceptor(new CorrelationUUIDManager(new RandomUUIDProvider())), null);
        LocalPaymentService service = new NcsPayServiceCreator(null, GsonCustom.createGson(), config).create(LocalPaymentService.class);
        localPaymentRepository = new LocalPaymentRepositoryImpl(service, LocaleRepository.getInstance(), config, null, GsonCustom.createGson());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void googlePayDetailsAreSentAndUntypedOnesRefused() {
        localPaymentRepository.sendAdditionalInformation("{\"type\":\"paywithgoogle\",\"googlePayToken\":\"token-1\"}").blockingAwait();

        assertNotNull(localPaymentRepository.sendAdditionalInformation("{\"googlePayToken\":\"token-2\"}").blockingGet());
    }
}
