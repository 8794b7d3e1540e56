/*
 * Checks that recipes kept in the app preferences outlive the repository that wrote them, and that
 * a stored document in an older layout is rewritten on load while unparseable text loads as
 * nothing. Every repository and data source the tests build wraps the one preferences object set
 * up before each test, so what one instance writes, a later one reads back.
 */
package com.wellarix.recipe.migration;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.data.recipe.model.Recipe;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.recipe.RecipeRepositoryAppPreference;

import java.util.List;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import rx.Observable;

@RunWith(RobolectricTestRunner.class)
public class RecipeDiskDataSourceTest {

    private AppPrefs appPrefs;

    @Before
    public void setUp() {
        // The same preferences object is passed to every data source below; it is given the
        // Robolectric application before any of them reads or writes.
        appPrefs = AppPrefs.getInstance();
        appPrefs.init(RuntimeEnvironment.getApplication());
    }

    /**
     * A fresh repository and data source on each call, so a second call can only see what the
     * first stored in the preferences.
     */
    private RecipeRepositoryAppPreference newRepository() {
        return new RecipeRepositoryAppPreference(new RecipeDiskDataSource(appPrefs, GsonCustom.createGson()));
    }

    @Test
    public void createdRecipeIsListedAfterRestart() {
        Recipe recipe = new RecipeBuilder().setName("Morning").setTemperature(VolumeTypeSelector.Temperature.values()[0])
                .setCoffeeVolume((short) 40).setWaterVolume((short) 100).useCurrentDate().createRecipe();
        // Blocking on the single result waits until the write has finished before a new repository
        // reads.
        newRepository().update(Observable.just(recipe)).toBlocking().single();

        List<Recipe> listed = newRepository().retrieveAll().toList().toBlocking().single();

        assertEquals(1, listed.size());
        assertEquals("Morning", listed.get(0).getName());
        // The first recipe saved into empty storage is listed with id 1.
        assertEquals(1L, (long) listed.get(0).getId());
    }

    @Test
    public void oldVersionIsRewrittenAndBrokenJsonGivesNoRecipe() {
        // A version 1 document under the key the data source reads, with a recipe that has only an
        // id and a name.
        appPrefs.set("RECIPES", "{\"version\":1,\"recipes\":[{\"id\":3,\"name\":\"Old\"}]}");
        assertEquals("Old", new RecipeDiskDataSource(appPrefs, GsonCustom.createGson()).load().iterator().next().getName());
        // The load wrote the document back in the version 2 layout.
        assertTrue(appPrefs.getAsString("RECIPES").contains("\"version\":2"));

        appPrefs.set("RECIPES", "{not json");
        // Malformed text gives an empty collection instead of an exception.
        assertTrue(new RecipeDiskDataSource(appPrefs, GsonCustom.createGson()).load().isEmpty());
    }
}
