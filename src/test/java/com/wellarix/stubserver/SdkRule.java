package com.wellarix.stubserver;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.wellarix.application.testsettings.TestSettingsManager;
import com.wellarix.authentication.LoginService;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.country.countries.CountriesRepository;
import com.wellarix.country.countrylanguage.LocaleDataSource;
import com.wellarix.country.countrylanguage.LocaleRepository;
import com.wellarix.ecomsdk.EcomSdk;
import com.wellarix.ecomsdk.ExtraData;
import com.wellarix.ecomsdk.authentication.Credentials;
import com.wellarix.ecomsdk.customer.AuthenticatedCustomer;
import com.wellarix.ecomsdk.internal.network.CorrelationUUIDManager;
import com.wellarix.ecomsdk.internal.network.RandomUUIDProvider;
import com.wellarix.ecomsdk.internal.network.config.Environment;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.testsettings.EnvironmentSetting;
import com.wellarix.testsettings.TestSettingsSdk;
import com.wellarix.ui.activity.StubServerRule;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;

import org.robolectric.RuntimeEnvironment;

/**
 * The part tests' set-up, on a plain Application: the walks' replacement server and market, with
 * the app's preferences and market made first (no object graph makes them there); the static
 * members give the e-commerce SDK of the WIREMOCK environment (this machine) and its customer,
 * also to tests that answer on the port themselves.
 */
public class SdkRule extends StubServerRule {

    @Override
    protected void before() throws Exception {
        market();
        super.before();
    }

    /** The app's preferences and the market, Switzerland in French. */
    public static void market() {
        AppPrefs.getInstance().init(RuntimeEnvironment.getApplication());
        LocaleRepository.init(RuntimeEnvironment.getApplication(), new LocaleDataSource(AppPrefs.getInstance()),
                new CountriesRepository(RuntimeEnvironment.getApplication(), GsonCustom::createGson));
        LocaleRepository.getInstance().save("ch", "fr");
    }

    /** The test settings with the WIREMOCK environment chosen. */
    public static TestSettingsManager wiremock() {
        TestSettingsManager testSettings = new TestSettingsManager(new TestSettingsSdk());
        testSettings.setTestSetting(new EnvironmentSetting(Environment.WIREMOCK));
        return testSettings;
    }

    public static EcomSdk sdk() {
        return new EcomSdk(RuntimeEnvironment.getApplication(), wiremock());
    }

    /** The market's store holder, as the app's graph creates it. */
    public static EcomSdk.StoreHolder storeHolder(EcomSdk sdk) {
        return sdk.createStoreHolder(LocaleRepository.getInstance(), new ExtraData(null, null, null, null, null, null, null,
                new CorrelationUUIDManager(new RandomUUIDProvider()), AppPrefs.getInstance()), null);
    }

    /** Logs the server's customer in with the right password. */
    public static AuthenticatedCustomer signIn(EcomSdk.StoreHolder storeHolder) {
        return new LoginService(storeHolder, AppPrefs.getInstance()).login(credentials("secret")).blockingGet();
    }

    /** A server of the test's own answers on the SDK's port, started: under the path, each request gets its body, or 401 where there is none. */
    public static HttpServer answering(String path, Answer answer) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", StubServer.HTTP_PORT), 0);
        server.createContext(path, exchange -> {
            String body = answer.to(exchange);
            byte[] bytes = body == null ? new byte[0] : body.getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(body == null ? 401 : 200, bytes.length == 0 ? -1 : bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        return server;
    }

    public interface Answer {
        String to(HttpExchange exchange) throws IOException;
    }

    public static Credentials credentials(String password) {
        return new Credentials() {
            @Override
            public String getEmail() {
                return "ada@example.org";
            }

            @Override
            public String getPassword() {
                return password;
            }

            @Override
            public String getCountry() {
                return "ch";
            }
        };
    }
}
