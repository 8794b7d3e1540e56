/*
 * Runs the legacy providers, static calls on a Context, against a StubServer that serves HTTPS on
 * its fixed port. Each test starts from the same chain, run in order by setUp: log out, choose the
 * Swiss market in French, discover the endpoint, fetch the bootstrap, empty and refill the
 * catalog, fetch stock. The providers answer null, or a list of NesError, on success and failure
 * respectively, as the assertions read them. Tests that need a fetch repeated first reset the
 * stored version of that service to "0", and the tests read results back from the stored
 * preferences and database.
 */
package com.wellarix.stubserver;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.wellarix.fusion.database.WellarixDatabaseHelper;
import com.wellarix.fusion.database.tables.Order;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.distant.service.POIService;
import com.wellarix.fusion.distant.service.TranslationService;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.model.POI;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;
import com.wellarix.fusion.provider.CMSContentProvider;
import com.wellarix.fusion.provider.CartProvider;
import com.wellarix.fusion.provider.CatalogProvider;
import com.wellarix.fusion.provider.CountriesProvider;
import com.wellarix.fusion.provider.DetectSizeProvider;
import com.wellarix.fusion.provider.EndpointProvider;
import com.wellarix.fusion.provider.OrderProvider;
import com.wellarix.fusion.provider.POIProvider;
import com.wellarix.fusion.provider.PromoCampaignProvider;
import com.wellarix.fusion.provider.ProductProvider;
import com.wellarix.fusion.provider.StockProvider;
import com.wellarix.fusion.provider.UserProvider;

import java.io.OutputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.net.ssl.HttpsURLConnection;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The legacy core's distant services against the replacement server: endpoint discovery (through
 * the server_g3 setting), bootstrap, catalog at the user's tariff, stock, countries, points of
 * interest, login, cart save and last orders, CMS pages of each market, translations' version.
 */
@RunWith(RobolectricTestRunner.class)
public class LegacyServicesTest {

    /**
     * The Robolectric application, passed to every provider call.
     */
    private final Context context = RuntimeEnvironment.getApplication();
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        // The server_g3 setting names the HTTPS port.
        server = new StubServer(0, StubServer.HTTPS_PORT).start();
        // The app's preferences singletons outlive a test: start logged out.
        UserProvider.disconnectUser(context);
        // Country and language are set before the endpoint is discovered for them.
        CommonSharedPreferences.getInstance(context).setCountry("ch");
        CommonSharedPreferences.getInstance(context).setLanguage("fr");
        // Null here means the endpoint was found without error.
        assertNull(EndpointProvider.fetchEndpoint(context));
        BootstrapProvider.fetchBootstrap(context);
        // The tables are emptied first, so the products read in the tests are those of this fetch.
        CatalogProvider.clearCatalogTables(context);
        CatalogProvider.fetchAllCatalog(context);
        StockProvider.fetchStock(context);
    }

    @After
    public void tearDown() {
        server.stop();
    }

    @Test
    public void catalogStockAndCountriesComeFromTheServer() {
        assertEquals("ch", BootstrapProvider.getBootstrap(context).getCountry().getId());
        // The unit price of the first product as the catalog fetch stored it.
        assertEquals(0.75, ProductProvider.getProductWithID(context, "CAP-VT-01").getUnitPrice(), 0.001);
        assertFalse(ProductProvider.getProductWithID(context, "CAP-VT-01").isOutOfStock());
        // The stock fetch marked the second product out of stock and left the first in stock.
        assertTrue(ProductProvider.getProductWithID(context, "CAP-VT-02").isOutOfStock());

        // As on a change of country, the stored countries version is reset and they are fetched.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.COUNTRIES.getLibelleForVersioning());
        CountriesProvider.fetchCountries(context);
        // The server lists two countries.
        assertEquals(2, CountriesProvider.getCountries(context).size());
    }

    @Test
    public void cmsPagesAndPromotionsOfTheBootstrapVersionAreStored() {
        // As after an upgrade: the stored versions are reset, so the shell's start fetches both.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.CMSCONTENT.getLibelleForVersioning());
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.PROMOTION_CAMPAIGNS.getLibelleForVersioning());

        // Both fetches run after their versions were reset, so each stores its content.
        CMSContentProvider.fetchCMSContent(context);
        PromoCampaignProvider.fetchPromoCampaigns(context);

        assertTrue(CMSContentProvider.hasContent(context, "WELCOME_OFFER"));
        // The promotion stored for that product is the campaign with id P1.
        assertEquals("P1", PromoCampaignProvider.getPromo(context, "VT-STORMIO-10").getId());

        // Another market: its bootstrap's version differs, so its own pages are fetched.
        CommonSharedPreferences.getInstance(context).setCountry("uk");
        CommonSharedPreferences.getInstance(context).setLanguage("en");
        // The bootstrap is fetched again for the new market before the CMS fetch, which then
        // stores that market's pages.
        BootstrapProvider.fetchBootstrap(context);
        CMSContentProvider.fetchCMSContent(context);
        assertTrue(CMSContentProvider.hasContent(context, "BASKET"));
    }

    @Test
    public void translationsAreFetchedOncePerVersion() {
        // Reset so the translation fetch is not skipped for a version already stored.
        ApplicationSharedPreferences.getInstance(context).setVersionWS("0", EnumWS.TRANSLATION.getLibelleForVersioning());

        // The provider's first step (its second, the strings file, needs the platform's native Expat).
        assertNull(new TranslationService().fetchTranslation(context));

        // The stored translation version now equals the bootstrap's, so the same version is
        // recorded as fetched.
        assertEquals(BootstrapProvider.getBootstrap(context).getTranslationWS().getVersion(),
                ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.TRANSLATION.getLibelleForVersioning()));
    }

    @Test
    public void theSavedCartIsCutToTheMaximumAndOrderedOnTheWebCheckout() throws Exception {
        // The customer's stored credentials; the cart save below signs in with them.
        UserProvider.saveLoginAndPassword(context, "ada@example.org", "secret");
        // The product's type is the second key of its cart line.
        String machines = ProductProvider.getProductWithID(context, "MAC-VT-01").getType();
        // Three machines are asked for; the server allows two.
        CartManager.getInstance(context).updateCart("MAC-VT-01", machines, 3);

        List<NesError> errors = CartProvider.saveCart(context);

        // The save reports a constraint violation first, yet the cart is stored at the maximum of
        // two on the server and lowered to two locally.
        assertEquals(NesError.NCS_MOB_CONSTRAINT_VIOLATIONS, errors.get(0).getIdentifier());
        assertEquals(Map.of("MAC-VT-01", 2), server.cartOf("ada@example.org"));
        assertEquals(2, CartManager.getInstance(context).getQuantityForId("MAC-VT-01", machines));

        // The checkout web page (a WebView in the app) places the order of the saved cart.
        String token = ApplicationSharedPreferences.getInstance(context).getToken();
        // The token the preferences hold after the cart save opens the checkout page.
        HttpsURLConnection page = (HttpsURLConnection) new URL("https://127.0.0.1:" + server.httpsPort()
                + StubServer.MOBILE + "/checkout/start").openConnection();
        // Redirects are not followed, so the 303 answer itself is checked.
        page.setInstanceFollowRedirects(false);
        page.setDoOutput(true);
        try (OutputStream out = page.getOutputStream()) {
            out.write(("token=" + token).getBytes(StandardCharsets.UTF_8));
        }
        assertEquals(303, page.getResponseCode());

        // Null means the orders were fetched without error.
        assertEquals(null, OrderProvider.fetchOrders(context));
        // The order placed through the checkout comes first in the stored list.
        Order order = OrderProvider.getListOrders(context).get(0);
        assertEquals("unpaid", order.getStatus());
        // Two machines at the club tariff, free shipping, less the customer's credit of 10.
        assertEquals(248.0, order.getSummaryTotal(), 0.001);

        // An order the server does not know: the refusal goes to the bootstrap's error report service.
        OrderProvider.fetchOrderInfo(context, "NO-SUCH-ORDER");
        // The server keeps each error report it received; the first one names the failed call's
        // URL, ending in the order lookup path.
        assertTrue(server.errorReports.get(0).getAsJsonObject("service").get("URL").getAsString().endsWith("/orders/byId"));
    }

    @Test
    public void anOrderRefreshedByItsReferenceLeavesTheOrderWhoseReferenceHoldsIt() throws Exception {
        UserProvider.saveLoginAndPassword(context, "ada@example.org", "secret");
        // The order is placed directly on the server; its reference is the id field of the
        // returned JSON.
        String reference = server.placeOrder("ada@example.org", new HashMap<>(Map.of("CAP-VT-01", 10))).get("id").getAsString();
        OrderProvider.resetFetch(context);
        // An earlier order of the history, its reference one digit longer.
        Order earlier = new Order();
        // The earlier order's id contains the new reference as its ending.
        earlier.setOrderId("9" + reference);
        WellarixDatabaseHelper.getHelper(context).getOrderDAO().create(earlier);

        OrderProvider.fetchOrderInfo(context, reference);

        // The refresh added the new order beside the earlier one instead of overwriting it.
        assertEquals(2, OrderProvider.getListOrders(context).size());
        assertEquals(earlier.getOrderId(), OrderProvider.getListOrders(context).get(0).getOrderId());
        // A lookup by the exact reference returns the new order.
        assertEquals(reference, OrderProvider.getOrderByOrderId(context, reference).getOrderId());
    }

    @Test
    public void theNearestBoutiquesWithinTheRangeAreFound() {
        // Boutiques within range of the given latitude and longitude.
        List<POI> boutiques = POIProvider.fetchAllPOI(context, POIService.TYPE_STORES_WELLARIX, 46.5197, 6.6323);

        // Geneva's boutique is out of the range, Renens' shop is no boutique.
        assertEquals(1, boutiques.size());
        assertEquals("LSN", boutiques.get(0).getEsiriusID());
        // The distance is stored on each point, here under a kilometre.
        assertTrue(boutiques.get(0).getDistanceInMeters() < 1000);
    }

    @Test
    public void aMarketWithoutEndpointFallsBackToTheUK() {
        // A market for which the server names no endpoint.
        CommonSharedPreferences.getInstance(context).setCountry("xx");

        // Still null: falling back is no error.
        assertNull(EndpointProvider.fetchEndpoint(context));

        // The market is switched to uk and its endpoint, the stub's HTTPS mobile URL, is stored.
        assertEquals("uk", CommonSharedPreferences.getInstance(context).getCountry());
        assertEquals("https://127.0.0.1:" + StubServer.HTTPS_PORT + StubServer.MOBILE,
                ApplicationSharedPreferences.getInstance(context).getURLEndpoint());
    }

    @Test
    public void aWrongPasswordIsRefused() {
        UserProvider.saveLoginAndPassword(context, "ada@example.org", "wrong");

        // A wrong password comes back as an error list, not an exception.
        List<NesError> errors = UserProvider.authenticate(context);

        // The first error names invalid credentials.
        assertEquals(NesError.NCS_MOB_CREDENTIALS_INVALID, errors.get(0).getIdentifier());
    }

    @Test
    public void anAccentedPasswordSignsInOnAPlainHttpEndpoint() {
        // The endpoint is switched to plain HTTP on the server's HTTP port.
        ApplicationSharedPreferences.getInstance(context).setURLEndpoint("http://127.0.0.1:" + server.httpPort() + StubServer.MOBILE);
        // The server's own record gets the accented password, so signing in succeeds only if the
        // character reaches it intact.
        server.customers.get("ada@example.org").addProperty("password", "crème");
        UserProvider.saveLoginAndPassword(context, "ada@example.org", "crème");

        // Null means the sign-in raised no error.
        assertNull(UserProvider.authenticate(context));
    }

    @Test
    public void theDeviceProfileOfTheScreenIsStored() {
        DetectSizeProvider.fetchDetectSize(context);

        // The profile the server returned for the screen is kept in the preferences.
        assertEquals("hdpi", ApplicationSharedPreferences.getInstance(context).getDetectSize());
    }
}
