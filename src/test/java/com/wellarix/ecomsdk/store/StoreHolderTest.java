package com.wellarix.ecomsdk.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wellarix.stubserver.SdkRule;


import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "load the market settings": the store of the current country comes from the e-commerce API
 * of the environment chosen in the test settings (WIREMOCK, on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class StoreHolderTest {

    @Test
    public void theStoreOfTheCurrentCountryIsLoadedFromTheChosenEnvironment() throws Exception {
        HttpServer server = SdkRule.answering("/ecapi/stores/v2/ch", exchange -> exchange.getRequestURI().getPath().endsWith("/technologies")
                ? "[{\"id\":\"vertuo\",\"name\":\"Vertuo\"},{\"id\":\"original\",\"name\":\"Original\"}]"
                : "{\"id\":\"ch\",\"adobeId\":\"adobe-ch\",\"orderRemarkMaxLength\":120}");
        try {
            SdkRule.market();
            Store store = SdkRule.storeHolder(SdkRule.sdk()).get().blockingGet();

            assertEquals("adobe-ch", store.getAdobeId());
            assertEquals(120, store.getOrderRemarkMaxLength());
            assertEquals(2, store.getEnabledTechnologies().size());
            assertTrue(store.getEnabledTechnologies().get(0).getType().getLabel().equals("VERTUO"));
        } finally {
            server.stop(0);
        }
    }
}
