package com.wellarix.poi.repository;

import static org.junit.Assert.assertEquals;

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
import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.util.List;
import java.util.Locale;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The pick-up point search of the delivery step: the boutiques of the market near the address
 * found, from the replacement server of the WIREMOCK environment.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiRepositoryTest {

    private StubServer server;
    private PoiRepository poiRepository;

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
        poiRepository = new PoiRepository(sdk.createStoreHolder(LocaleRepository.getInstance(), extraData, null));
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void boutiquesNearTheAddressAreFoundWithTheirDistance() {
        Locale.setDefault(Locale.US);
        List<PointOfInterest> found = poiRepository.retrievePois(new LatLng(46.5160, 6.6290), 2000, PoiCatalog.PoiType.BOUTIQUE).blockingGet();

        assertEquals(1, found.size());
        assertEquals("Boutique Lausanne", found.get(0).getName());
        assertEquals("m", found.get(0).getDistanceUnit());
    }
}
