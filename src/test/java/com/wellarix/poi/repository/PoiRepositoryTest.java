package com.wellarix.poi.repository;

import static org.junit.Assert.assertEquals;

import com.wellarix.ecomsdk.poi.LatLng;
import com.wellarix.ecomsdk.poi.PoiCatalog;
import com.wellarix.ecomsdk.poi.PointOfInterest;
import com.wellarix.stubserver.SdkRule;

import java.util.List;
import java.util.Locale;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The pick-up point search of the delivery step: the boutiques of the market near the address
 * found, from the replacement server of the WIREMOCK environment.
 */
@RunWith(RobolectricTestRunner.class)
public class PoiRepositoryTest {

    @Rule
    public final SdkRule server = new SdkRule();
    private PoiRepository poiRepository;

    @Before
    public void setUp() {
        poiRepository = new PoiRepository(SdkRule.storeHolder(SdkRule.sdk()));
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
