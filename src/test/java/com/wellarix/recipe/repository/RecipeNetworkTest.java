/*
 * Runs the recipe network source and the custom recipe repository against a StubServer on this
 * machine, through the same service creator the app uses. Each test starts its own server and
 * stops it afterwards. The access token is read through a supplier from a field each time a
 * request needs one, so tests that call logIn first send authenticated requests and the test that
 * does not is refused. The locale is saved before the data source is built, since the data source
 * takes the locale repository.
 */
package com.wellarix.recipe.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.connect.model.IngredientSequence;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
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
import com.wellarix.network.error.NetworkException;
import com.wellarix.network.error.UnauthorizedException;
import com.wellarix.recipe.extract.mappers.EditableRecipeMapper;
import com.wellarix.recipe.extract.model.EditableRecipe;
import com.wellarix.recipe.model.RecipeNetwork;
import com.wellarix.stubserver.StubServer;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;

import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.TimeUnit;
import java.util.function.Supplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.threeten.bp.Instant;

import io.reactivex.Single;

/**
 * The recipe network source against the replacement of the e-commerce API: the market's recipes,
 * listed then fetched one by one, and the customer's own recipes, saved, listed and deleted.
 */
@RunWith(RobolectricTestRunner.class)
public class RecipeNetworkTest {

    private StubServer server;
    private RecipeNetworkDataSource dataSource;
    private CustomRecipeRepository customRecipes;
    /**
     * Stays null until a test logs in; the tokens provider reads it on every request, not once at
     * setup.
     */
    private String token;

    @Before
    public void setUp() throws Exception {
        // The fixed HTTP port is the one logIn and the custom recipes URL below address directly.
        server = new StubServer(StubServer.HTTP_PORT, 0).start();
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        // The preferences must be initialised first, since the locale data source is built on
        // them.
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        // Country ch, language fr; ch is the market segment in the custom recipes URL read below.
        LocaleRepository.getInstance().save("ch", "fr");
        // The lambda reads the field when a token is asked for, so assigning token later still
        // takes effect.
        dataSource = dataSource(() -> token);
        customRecipes = new CustomRecipeRepository(null, null, new RecipeErrorExceptionMapper(), dataSource);
    }

    /** The recipe network source of the WIREMOCK environment (this machine), with the token the supplier holds. */
    public static RecipeNetworkDataSource dataSource(Supplier<String> token) {
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        // Selecting WIREMOCK points the service creator's base URLs at this machine.
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        // The first interceptor passes each request on unchanged; the second adds a correlation id
        // made from random UUIDs.
        AppBuildConfig config = new AppBuildConfig(null, null, testSettings, chain -> chain.proceed(chain.request()),
                new CorrelationUUIDInterceptor(new CorrelationUUIDManager(new RandomUUIDProvider())), null);
        TokensProvider tokens = new TokensProvider() {
            public Single<Tokens> getTokens() {
                // fromCallable calls the supplier on each subscription, so the current value is
                // sent, null before login.
                return Single.fromCallable(() -> new Tokens(token.get(), null));
            }

            public Single<Tokens> getNewTokens() {
                // A renewal yields the same token again; without login the refusal therefore still
                // reaches the caller as UnauthorizedException.
                return getTokens();
            }
        };
        EcApiRecipeNetworkService service = new EcApiServiceCreator(null, GsonCustom.createGson(), config, tokens, null)
                .create(EcApiRecipeNetworkService.class);
        return new RecipeNetworkDataSource(LocaleRepository.getInstance(), null, service);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void theMarketRecipesAreListedThenFetchedOneByOne() {
        List<String> names = new ArrayList<>();
        // getPublicRecipes is an RxJava 1 Observable; the list of all emitted recipes is awaited.
        for (RecipeNetwork recipe : dataSource.getPublicRecipes().toList().toBlocking().single()) {
            names.add(recipe.name);
        }
        // Sorted so the assertion does not depend on the order the server lists them in.
        Collections.sort(names);
        assertEquals("[Cold Milk Foam, Melozio Latte, Nudo Lungo, Ristretto Lungo]", names.toString());
    }

    @Test
    public void aCustomerRecipeIsSavedDatedListedAndDeleted() throws Exception {
        token = logIn();
        EditableRecipeMapper mapper = new EditableRecipeMapper(null, null);
        // The recipe is built with the epoch as its date; blockingGet waits for the server's
        // answer, whose id is compared below.
        RecipeNetwork saved = customRecipes.save(mapper.toRecipeNetwork(mapper.newRecipe("Morning", Instant.EPOCH))).blockingGet();

        List<RecipeNetwork> mine = customRecipes.retrieveAll().blockingGet();
        assertEquals(1, mine.size());
        assertEquals(saved.id, mine.get(0).id);
        // The listed date is later than the epoch the recipe was built with, so it is not the date
        // sent by the app.
        assertTrue(mine.get(0).metadata.publicationDate.isAfter(Instant.EPOCH));
        EditableRecipe read = mapper.fromRecipeNetwork(mine.get(0));
        assertEquals("Morning", read.getName());
        // The volumes and ingredient order survive the round trip through the network shape and
        // back.
        assertEquals(25, read.getCoffee().getValue());
        assertEquals(125, read.getWater().getValue());
        assertEquals(IngredientSequence.COFFEE_THEN_WATER, read.getIngredientSequence());

        customRecipes.delete(saved.id).blockingAwait();
        assertTrue(customRecipes.retrieveAll().blockingGet().isEmpty());
        // A second delete of the same id is answered 404 and reaches the caller as a
        // NetworkException with that status; the wait is capped at ten seconds.
        customRecipes.delete(saved.id).test().awaitDone(10, TimeUnit.SECONDS)
                .assertError(error -> ((NetworkException) error).getHttpStatusCode() == 404);
    }

    @Test
    public void aCustomerRecipeIsPostedInTheShapeOfTheMarketRecipes() throws Exception {
        token = logIn();
        EditableRecipeMapper mapper = new EditableRecipeMapper(null, null);
        customRecipes.save(mapper.toRecipeNetwork(mapper.newRecipe("Morning", Instant.EPOCH))).blockingGet();

        // Reads the stored recipe straight from the server, without the app's parser, so the JSON
        // actually posted is what is checked.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.HTTP_PORT + "/ecapi/recipes/v1/ch/custom").openConnection();
        connection.setRequestProperty("Authorization", "Bearer " + token);
        JsonObject posted = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonArray().get(0).getAsJsonObject();
        assertEquals("Morning", posted.get("name").getAsString());
        // The coffee, then the water, each a step of its own.
        assertEquals(JsonParser.parseString("[{\"instructions\":[{\"requires\":[\"coffee\"],\"temperature\":\"MEDIUM\",\"ingredients\":[{\"ingredientId\":\"coffee\",\"volumeInMl\":25}]}]},"
                + "{\"instructions\":[{\"requires\":[\"water\"],\"temperature\":\"MEDIUM\",\"ingredients\":[{\"ingredientId\":\"water\",\"volumeInMl\":125}]}]}]"),
                posted.get("steps"));
    }

    @Test
    public void withoutLoginTheCustomerRecipesAreRefused() {
        // The token field is still null here, so the request carries no valid token.
        customRecipes.retrieveAll().test().awaitDone(10, TimeUnit.SECONDS).assertError(UnauthorizedException.class);
    }

    /** The customer's access token, from the server's password grant. */
    public static String logIn() throws Exception {
        // A form-encoded password grant; the at sign in the username is percent-encoded as %40.
        HttpURLConnection connection = (HttpURLConnection) new URL("http://127.0.0.1:" + StubServer.HTTP_PORT + "/ecapi/oauth/token").openConnection();
        connection.setDoOutput(true);
        try (OutputStream out = connection.getOutputStream()) {
            out.write("grant_type=password&username=ada%40example.org&password=secret".getBytes(StandardCharsets.UTF_8));
        }
        return JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8))
                .getAsJsonObject().get("access_token").getAsString();
    }
}
