/*
 * Checks that LocaleRepository turns saved backend country and language codes into ISO locales and
 * volume units, and publishes locale changes. The repository is a singleton: setUp initialises the
 * preferences, then the repository with its data source and countries repository, and only then
 * takes the instance.
 */
package com.wellarix.country;

import static org.junit.Assert.assertEquals;

import androidx.core.util.Pair;

import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecapi.network.models.locale.VolumeUnit;
import com.wellarix.global.prefs.AppPrefs;

import java.util.Locale;

import io.reactivex.observers.TestObserver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class LocaleRepositoryTest {

    private LocaleRepository repository;

    @Before
    public void setUp() {
        // The preferences must be initialised before the LocaleDataSource is built on them.
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), com.wellarix.backend.request.GsonCustom::createGson));
        repository = LocaleRepository.getInstance();
    }

    @Test
    public void storedBackendCodesGiveIsoLocaleAndUnit() {
        // Backend codes differ from ISO: "uk" with "en" gives en_GB, and "se" with "se" gives
        // sv_SE.
        repository.save("uk", "en");
        assertEquals("uk", repository.getCurrentCountry());
        assertEquals(new Locale("en", "GB"), repository.retrieveISO());
        assertEquals(VolumeUnit.METRIC, repository.getVolumeUnit());

        repository.save("se", "se");
        assertEquals(new Locale("sv", "SE"), repository.retrieveISO());

        // The US gives imperial units where the UK gave metric.
        repository.save("us", "en");
        assertEquals(VolumeUnit.IMPERIAL, repository.getVolumeUnit());
    }

    @Test
    public void aChangeIsPublishedOnceWithNewAndPreviousLocale() {
        repository.save("fr", "fr");
        // Subscribed after the French save, so that save is not counted.
        TestObserver<Pair<Locale, Locale>> changes = repository.onLocaleChangedStream().test();

        repository.save("ch", "de");
        // Saving the same country and language again publishes nothing, leaving one change.
        repository.save("ch", "de");

        changes.assertValueCount(1);
        // The pair holds the new locale first and the previous one second.
        assertEquals(new Locale("de", "CH"), changes.values().get(0).first);
        assertEquals(new Locale("fr", "FR"), changes.values().get(0).second);
    }
}
