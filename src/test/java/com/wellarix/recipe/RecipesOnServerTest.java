package com.wellarix.recipe;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonParser;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.bluetoothrx.connect.bluetoothProfile.userSettingService.VolumeTypeSelector;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.data.recipe.model.RecipeBuilder;
import com.wellarix.ecapi.network.EcApiServiceCreator;
import com.wellarix.ecapi.network.services.EcApiRecipeNetworkService;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDInterceptor;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.AppBuildConfig;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.network.Tokens;
import com.wellarix.network.TokensProvider;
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
import com.wellarix.recipe.repository.WhiteMarketRecipeRepository;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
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

import io.reactivex.Single;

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
    private String token;

    @Before
    public void setUp() throws Exception {
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        AppBuildConfig config = new AppBuildConfig(null, null, testSettings, chain -> chain.proceed(chain.request()),
                new CorrelationUUIDInterceptor(new CorrelationUUIDManager(new RandomUUIDProvider())), null);
        TokensProvider tokens = new TokensProvider() {
            public Single<Tokens> getTokens() {
                return Single.fromCallable(() -> new Tokens(token, null));
            }

            public Single<Tokens> getNewTokens() {
                return getTokens();
            }
        };
        EcApiRecipeNetworkService service = new EcApiServiceCreator(null, GsonCustom.createGson(), config, tokens, null)
                .create(EcApiRecipeNetworkService.class);
        RecipeNetworkDataSource dataSource = new RecipeNetworkDataSource(LocaleRepository.getInstance(), null, service);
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
        assertEquals(150, white.get(0).getTotalVolumeInMl("milk"));
    }

    @Test
    public void aCreatedRecipeIsEditedOnTheCustomersAccount() throws Exception {
        token = logIn();
        EditableRecipe created = editionService.loadRecipe(null, "Ristretto").blockingGet();
        assertEquals("Ristretto", created.getName());
        RecipeId id = editionService.saveRecipe(null, created).blockingGet();

        EditableRecipe loaded = editionService.loadRecipe(id, null).blockingGet();
        assertEquals(25, loaded.getCoffee().getValue());
        assertEquals(125, loaded.getWater().getValue());
        assertEquals(IngredientSequence.COFFEE_THEN_WATER, loaded.getIngredientSequence());
        loaded.setName("Evening");
        loaded.setIngredientSequence(IngredientSequence.WATER_THEN_COFFEE);
        RecipeId edited = editionService.saveRecipe(id, loaded).blockingGet();

        List<RecipeNetwork> mine = customRecipes.retrieveAll().blockingGet();
        assertEquals(1, mine.size());
        assertEquals(edited, new RecipeId(mine.get(0).id, RecipeType.CUSTOMER));
        assertEquals(IngredientSequence.WATER_THEN_COFFEE,
                editionService.loadRecipe(edited, null).blockingGet().getIngredientSequence());
    }

    @Test
    public void theRecipesOnThePhoneMoveToTheAccountOnce() throws Exception {
        token = logIn();
        RecipeDiskDataSource disk = new RecipeDiskDataSource(AppPrefs.getInstance(), GsonCustom.createGson());
        disk.save(Collections.singletonList(new RecipeBuilder().setName("Morning")
                .setTemperature(VolumeTypeSelector.Temperature.HIGH).setCoffeeVolume((short) 40)
                .setWaterVolume((short) 100).useCurrentDate().createRecipe()));
        RecipeMigration migration = new RecipeMigration(disk, editionService);

        assertTrue(migration.migrateRecipeToNewStorage().blockingFirst());
        assertFalse(migration.migrateRecipeToNewStorage().blockingFirst());

        List<RecipeNetwork> mine = customRecipes.retrieveAll().blockingGet();
        assertEquals(1, mine.size());
        assertEquals("Morning", mine.get(0).name);
        assertEquals(40, mine.get(0).getTotalVolumeInMl("coffee"));
        assertTrue(disk.load().isEmpty());
    }

    @Test
    public void anUnknownRecipeCannotBeEdited() {
        editionService.loadRecipe(new RecipeId("none", RecipeType.MARKET), null).test()
                .awaitDone(10, TimeUnit.SECONDS).assertError(IllegalArgumentException.class);
    }

    /** The customer's access token, from the server's password grant. */
    private static String logIn() throws Exception {
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.HTTP_PORT + "/ecapi/oauth/token").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("grant_type=password&username=ada%40example.org&password=secret".getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
    }
}
