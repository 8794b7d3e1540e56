package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.repository.RegistrableRepository;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.model.Machine;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;

import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The machine models that can be registered without pairing, read by RegistrableRepository from
 * the replacement of the mobile API: each machine of the market's catalog with its variant.
 */
@RunWith(RobolectricTestRunner.class)
public class RegistrableMachinesTest {

    private StubServer server;

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMarketsMachinesCanBeRegistered() throws Exception {
        server = new StubServer(0, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.httpPort() + StubServer.MOBILE + "/"),
                OrderHistoryTest.tokens(null), null, null).create(NcsMobileNetworkService.class);

        List<Machine> machines = new RegistrableRepository(service, LocaleRepository.getInstance()).retrieve().blockingFirst();

        assertEquals(1, machines.size());
        assertEquals("Vertuo Next", machines.get(0).getRange());
        assertEquals("MAC-VT-01", machines.get(0).getVariants().get(0).getmSku());
    }
}
