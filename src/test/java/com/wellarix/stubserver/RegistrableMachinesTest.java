/*
 * Builds the mobile network service against the server the rule runs on the loopback address,
 * hands it with the market's locale repository to RegistrableRepository, and checks the first list
 * of machines it emits. It expects three machines, the first one's range name and its first
 * variant's SKU.
 */
package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.repository.RegistrableRepository;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.model.Machine;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The machine models that can be registered without pairing, read by RegistrableRepository from
 * the replacement of the mobile API: each machine of the market's catalog with its variant.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrableMachinesTest {

    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void theMarketsMachinesCanBeRegistered() throws Exception {
        // The base URL is the loopback address, the port the rule's server listens on, then
        // StubServer.MOBILE with a trailing slash; the other constructor arguments are null.
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.get().httpPort() + StubServer.MOBILE + "/"),
                OrderHistoryTest.tokens(null), null, null).create(NcsMobileNetworkService.class);

        // blockingFirst waits for the first emitted list and rethrows any error the repository
        // signals instead, which fails the test.
        List<Machine> machines = new RegistrableRepository(service, LocaleRepository.getInstance()).retrieve().blockingFirst();

        assertEquals(3, machines.size());
        assertEquals("Vertuo Next", machines.get(0).getRange());
        assertEquals("MAC-VT-01", machines.get(0).getVariants().get(0).getmSku());
    }
}
