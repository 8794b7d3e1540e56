/*
 * Runs the login service against a local HTTP server that answers the e-commerce API paths. Each
 * path is answered from the answers map, except the token path: tokens() reads that path's form
 * body to pick a token pair. The Authorization header of each path is recorded, so a test can
 * check which token a request carried, or that a request was never made. The server starts before
 * each test and stops after it.
 */
package com.wellarix.authentication;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.stubserver.SdkRule;

import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.Map;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Job "log in": the customer of the market logs in with e-mail and password on the e-commerce API
 * of the environment chosen in the test settings (WIREMOCK, on this machine).
 */
@RunWith(RobolectricTestRunner.class)
public class LoginServiceTest {

    private final Map<String, String> answers = new HashMap<>();
    /**
     * Keeps the last Authorization header seen for each path; a later request on the same path
     * overwrites it.
     */
    private final Map<String, String> authorizations = new HashMap<>();
    private HttpServer server;
    private LoginService loginService;

    @Before
    public void setUp() throws Exception {
        answers.put("/ecapi/stores/v2/ch", "{\"id\":\"ch\"}");
        answers.put("/ecapi/stores/v2/ch/technologies", "[{\"id\":\"vertuo\",\"name\":\"Vertuo\"}]");
        answers.put("/ecapi/customers/v2/ch/me", "{\"memberNumber\":\"4711\",\"firstName\":\"Ada\",\"enabledTechnologies\":[\"vertuo\"]}");
        answers.put("/ecapi/customers/v2/ch/me/clubstatus", "{\"isClubMember\":true}");
        // A path with no entry in answers gets null from the map.
        server = SdkRule.answering("/ecapi/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            authorizations.put(path, exchange.getRequestHeaders().getFirst("Authorization"));
            // The token request body is read in full as UTF-8 before tokens() searches it.
            return path.equals("/ecapi/oauth/token") ? tokens(new String(exchange.getRequestBody().readAllBytes(),
                    StandardCharsets.UTF_8)) : answers.get(path);
        });
        SdkRule.market();
        loginService = new LoginService(SdkRule.storeHolder(SdkRule.sdk()), AppPrefs.getInstance());
    }

    @After
    public void tearDown() {
        // A delay of 0 stops the server at once.
        server.stop(0);
    }

    @Test
    public void theCustomerLogsInAndIsLoadedWithTheNewToken() {
        AuthenticatedCustomer customer = loginService.login(SdkRule.credentials("secret")).blockingGet();

        assertFalse(customer.isAnonymous());
        assertEquals("4711", customer.getMemberNumber());
        assertTrue(customer.isClubMember());
        assertEquals("vertuo", customer.getPreferredTechnology().getCode());
        // The customer request was sent with the access token from the password grant.
        assertEquals("Bearer token-1", authorizations.get("/ecapi/customers/v2/ch/me"));
        assertEquals("4711", AppPrefs.getInstance().getAsString(LoginService.USER_CLUB_MEMBER_ID));
    }

    @Test
    public void aWrongPasswordFailsAndNobodyIsLoggedIn() {
        try {
            loginService.login(SdkRule.credentials("wrong")).blockingGet();
        } catch (RuntimeException expected) {
            assertFalse(authorizations.containsKey("/ecapi/customers/v2/ch/me"));
            return;
        }
        // Reached only when the login succeeds with the wrong password.
        throw new AssertionError("the login should fail");
    }

    /**
     * Job "auto-login": the session is renewed with the refresh token and the customer loaded again.
     */
    @Test
    public void anAutoLoginRenewsTheTokensAndReloadsTheCustomer() {
        AuthenticatedCustomer customer = loginService.login(SdkRule.credentials("secret")).blockingGet();

        // The renewal posts refresh-1, which tokens() answers with token-2.
        AuthenticatedCustomer renewed = customer.autoLogin().blockingGet();

        assertEquals("4711", renewed.getMemberNumber());
        assertEquals("token-2", renewed.getTokens().getAuthToken());
    }

    /**
     * The password is checked first. A form with password=secret gets token-1 and refresh-1, and
     * one with refresh_token=refresh-1 gets token-2. Any other form, such as one with a wrong
     * password, gets null.
     */
    private static String tokens(String form) {
        if (form.contains("password=secret")) {
            return "{\"access_token\":\"token-1\",\"refresh_token\":\"refresh-1\",\"expires_in\":3600}";
        }
        return form.contains("refresh_token=refresh-1")
                ? "{\"access_token\":\"token-2\",\"refresh_token\":\"refresh-2\",\"expires_in\":3600}" : null;
    }
}
