/*
 * Runs the recipe repositories and the edition service against a local stub server. The tests read
 * the market's recipes, create and edit a customer recipe, move recipes saved on the phone into
 * the account, and check that an unknown recipe is refused. Each test starts the server, sets up
 * preferences and the locale, and builds the market, custom and favourite repositories over one
 * network data source, which the edition service combines. A test that logs in sets the token
 * field before calling the service.
 */
package com.wellarix.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.wellarix.backend.request.GsonCustom;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.recipe.extract.RecipeEditionService;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.mappers.RecipeEditNameProvider;
import com.wellarix.recipe.extract.mappers.RecipeRecordMapper;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.migration.RecipeDiskDataSource;
import com.wellarix.recipe.migration.RecipeMigration;
import com.wellarix.recipe.model.RecipeId;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.recipe.model.RecipeType;
import com.wellarix.recipe.repository.CustomRecipeRepository;
import com.wellarix.recipe.repository.FavoriteRecipeRepository;
import com.wellarix.recipe.repository.MarketRecipeRepository;
import com.wellarix.recipe.repository.RecipeErrorExceptionMapper;
import com.wellarix.recipe.repository.RecipeNetworkDataSource;
import com.wellarix.recipe.repository.RecipeNetworkTest;
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.stubserver.StubServer;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Clock;

/**
 * The recipe jobs against the replacement of the e-commerce API: the White recipes of the market,
 * the customer's own recipes (created, edited) and the move of the recipes kept on the phone.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipesOnServerTest {

    private StubServer server;
    private MarketRecipeRepository marketRecipes;
    private CustomRecipeRepository customRecipes;
    private RecipeEditionService editionService;
    /**
     * The token is null until a test logs in. The data source reads it through a supplier, so the
     * white-recipes test runs without one.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // A new server is started before any repository is built and stopped after each test, so
        // every test gets its own instance on the same port.
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        // Country ch and language fr are saved before any recipe call is made.
        LocaleRepository.getInstance().save("ch", "fr");
        // The lambda reads the token field when it is invoked, not when it is created. One data
        // source serves every repository, so they all share this supplier.
        RecipeNetworkDataSource dataSource = RecipeNetworkTest.dataSource(() -> token);
        marketRecipes = new MarketRecipeRepository(null, new RecipeErrorExceptionMapper(), dataSource, null);
        customRecipes = new CustomRecipeRepository(null, null, new RecipeErrorExceptionMapper(), dataSource);
        editionService = new RecipeEditionService(marketRecipes,
                new FavoriteRecipeRepository(null, null, new RecipeErrorExceptionMapper(), dataSource), customRecipes,
                new EditableRecipeMapper(null, null), Clock.systemUTC(), new RecipeEditNameProvider());
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theWhiteRecipesArePickedFromTheMarket() {
        List<RecipeNetwork> white = new WhiteMarketRecipeRepository(marketRecipes, new RecipeRecordMapper()).retrieveAll().blockingGet();
        assertEquals(1, white.size());
        assertEquals("Cold Milk Foam", white.get(0).name);
        // The milk total comes from the recipe's own ingredient volumes: 150 ml for this recipe.
        assertEquals(150, white.get(0).getTotalVolumeInMl("milk"));
    }

    @Test
    public void aCreatedRecipeIsEditedOnTheCustomersAccount() throws Exception {
        token = RecipeNetworkTest.logIn();
        // A null id with a name asks the service for a new recipe named Ristretto, not yet on the
        // server.
        EditableRecipe created = editionService.loadRecipe(null, "Ristretto").blockingGet();
        assertEquals("Ristretto", created.getName());
        // Saving with a null id creates the recipe and returns the id it is stored under.
        RecipeId id = editionService.saveRecipe(null, created).blockingGet();

        EditableRecipe loaded = editionService.loadRecipe(id, null).blockingGet();
        // A coffee volume of 25, a water volume of 125 and coffee-then-water are what the new
        // recipe was saved with.
        assertEquals(25, loaded.getCoffee().getValue());
        assertEquals(125, loaded.getWater().getValue());
        assertEquals(IngredientSequence.COFFEE_THEN_WATER, loaded.getIngredientSequence());
        loaded.setName("Evening");
        loaded.setIngredientSequence(IngredientSequence.WATER_THEN_COFFEE);
        // Saving with the existing id edits that recipe instead of adding one; the single account
        // recipe below confirms this.
        RecipeId edited = editionService.saveRecipe(id, loaded).blockingGet();

        List<RecipeNetwork> mine = customRecipes.retrieveAll().blockingGet();
        assertEquals(1, mine.size());
        // The edited id must equal the account recipe's id, typed as CUSTOMER.
        assertEquals(edited, new RecipeId(mine.get(0).id, RecipeType.CUSTOMER));
        assertEquals(IngredientSequence.WATER_THEN_COFFEE,
                editionService.loadRecipe(edited, null).blockingGet().getIngredientSequence());
    }

    @Test
    public void theRecipesOnThePhoneMoveToTheAccountOnce() throws Exception {
        token = RecipeNetworkTest.logIn();
        RecipeDiskDataSource disk = new RecipeDiskDataSource(AppPrefs.getInstance(), GsonCustom.createGson());
        // One legacy recipe is put on disk, with 40 ml coffee and 100 ml water.
        disk.save(Collections.singletonList(new RecipeBuilder().setName("Morning")
                .setTemperature(VolumeTypeSelector.Temperature.HIGH).setCoffeeVolume((short) 40)
                .setWaterVolume((short) 100).useCurrentDate().createRecipe()));
        RecipeMigration migration = new RecipeMigration(disk, editionService);

        // The first run moves the recipe and reports true. The second finds nothing left and
        // reports false, so the recipe is sent only once.
        assertTrue(migration.migrateRecipeToNewStorage().blockingFirst());
        assertFalse(migration.migrateRecipeToNewStorage().blockingFirst());

        List<RecipeNetwork> mine = customRecipes.retrieveAll().blockingGet();
        assertEquals(1, mine.size());
        assertEquals("Morning", mine.get(0).name);
        assertEquals(40, mine.get(0).getTotalVolumeInMl("coffee"));
        // The disk list is empty after the move, which is why the second run had nothing to send.
        assertTrue(disk.load().isEmpty());
    }

    @Test
    public void anUnknownRecipeCannotBeEdited() {
        // The call is asynchronous, so the test waits up to 10 seconds for the result. A market id
        // that does not exist must end in IllegalArgumentException.
        editionService.loadRecipe(new RecipeId("none", RecipeType.MARKET), null).test()
                .awaitDone(10, TimeUnit.SECONDS).assertError(IllegalArgumentException.class);
    }
}
