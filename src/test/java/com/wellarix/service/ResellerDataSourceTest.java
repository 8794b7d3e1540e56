package com.wellarix.service;

import static org.junit.Assert.assertEquals;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ncsmobile.network.NcsMobileServiceCreator;
import com.wellarix.ncsmobile.network.models.reseller.Reseller;
import com.wellarix.ncsmobile.network.models.reseller.ResellerType;
import com.wellarix.ncsmobile.network.services.NcsMobileNetworkService;
import com.wellarix.stubserver.OrderHistoryTest;
import com.wellarix.stubserver.SdkRule;
import com.wellarix.stubserver.StubServer;

import java.util.List;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The kinds of shops of the customer's market, named in their language, then the shops of the
 * picked kind in the city typed.
 */
@RunWith(RobolectricTestRunner.class)
public class ResellerDataSourceTest {

    @Rule
    public final SdkRule server = new SdkRule();

    @Test
    public void theShopsOfTheMarketComeByKindAndCity() throws Exception {
        LocaleRepository.getInstance().save("ch", "de");
        NcsMobileNetworkService service = new NcsMobileServiceCreator(null, GsonCustom.createGson(),
                OrderHistoryTest.config("http://127.0.0.1:" + server.get().httpPort() + StubServer.MOBILE + "/"), null, null, null)
                .create(NcsMobileNetworkService.class);
        ResellerDataSource resellers = new ResellerDataSource(service, LocaleRepository.getInstance());

        List<ResellerType> types = resellers.getResellerTypes().blockingFirst();
        assertEquals(3, types.size());
        assertEquals("DEPARTMENT_STORE", types.get(1).getId());
        assertEquals("Warenhaus", types.get(1).getName());

        List<Reseller> found = resellers.getResellers("DEPARTMENT_STORE", "laus").blockingFirst();
        assertEquals(1, found.size());
        assertEquals("CH-DS-01", found.get(0).getId());
        assertEquals("Grand Magasin du Lac", found.get(0).getName());
        assertEquals(0, resellers.getResellers("ELECTRONICS", "Geneva").blockingFirst().size());
    }
}
