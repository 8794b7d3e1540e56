/*
 * Builds LocalPaymentRepositoryImpl over a LocalPaymentService created for the stub server's
 * environment. The service uses a token the server issues for a test customer. The test then sends
 * two JSON strings: a typed one, expected to complete, and one without a type, expected to end in
 * an error.
 */
package com.wellarix.order.payment.repository;

import static org.junit.Assert.assertNotNull;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.global.AppBuildConfig;
import com.wellarix.ncspay.network.NcsPayServiceCreator;
import com.wellarix.ncspay.network.services.LocalPaymentService;
import com.wellarix.stubserver.OrderHistoryTest;
import com.wellarix.stubserver.SdkRule;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * What Google Pay gathered goes to the payment server of the environment (the replacement server
 * of WIREMOCK) for the current market, with the signed-in customer's token; information that
 * names no payment type is refused.
 */
@RunWith(RobolectricTestRunner.class)
public class LocalPaymentRepositoryTest {

    @Rule
    public final SdkRule server = new SdkRule();
    private LocalPaymentRepository localPaymentRepository;

    @Before
    public void setUp() {
        // The first two arguments are null; the interceptor lambda passes each request on
        // unchanged, and the correlation interceptor is fed random UUIDs.
        AppBuildConfig config = new AppBuildConfig(null, null, SdkRule.wiremock(), chain -> chain.proceed(chain.request()),
                new CorrelationUUIDInterceptor(new CorrelationUUIDManager(new RandomUUIDProvider())), null);
        LocalPaymentService service = new NcsPayServiceCreator(null, GsonCustom.createGson(), config,
                OrderHistoryTest.tokens(server.get().issueToken("ada@example.org"))).create(LocalPaymentService.class);
        // The same config object goes to both the service creator and the repository, so both see
        // the same environment.
        localPaymentRepository = new LocalPaymentRepositoryImpl(service, LocaleRepository.getInstance(), config, null, GsonCustom.createGson());
    }

    @Test
    public void googlePayDetailsAreSentAndUntypedOnesRefused() {
        // blockingAwait throws if the Completable fails, so reaching the next line means the typed
        // details were accepted.
        localPaymentRepository.sendAdditionalInformation("{\"type\":\"paywithgoogle\",\"googlePayToken\":\"token-1\"}").blockingAwait();

        // In RxJava 2, Completable.blockingGet returns the error instead of throwing, or null on
        // completion, so a non-null result means the JSON with no type was refused.
        assertNotNull(localPaymentRepository.sendAdditionalInformation("{\"googlePayToken\":\"token-2\"}").blockingGet());
    }
}
