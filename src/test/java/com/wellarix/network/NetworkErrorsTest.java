/*
 * Checks that the two Retrofit call adapter factories turn HTTP failures into the app's
 * exceptions. A local JDK HttpServer answers /status/<code> with that status and a fixed JSON
 * error body. api() builds a client with one factory, and the trampoline scheduler runs each call
 * on the calling thread. That way test() already holds the error when the assertions run.
 */
package com.wellarix.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.Gson;
import com.sun.net.httpserver.HttpServer;
import com.wellarix.ecapi.annotations.WithAuthenticationToken;
import com.wellarix.ncsmobile.network.adapters.rx.RxCallAdapterForNcsMobileFactory;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorMapper;
import com.wellarix.ncsmobile.network.error.NcsMobileException;
import com.wellarix.ncsmobile.network.error.NcsMobileExceptionType;
import com.wellarix.ncsmobile.network.error.NcsMobileLocalizator;
import com.wellarix.network.adapters.rx.RxCallAdapterWithErrorInterceptorFactory;
import com.wellarix.network.error.NetworkException;
import com.wellarix.network.error.UnauthorizedException;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashSet;
import java.util.Set;

import io.reactivex.Single;
import io.reactivex.schedulers.Schedulers;

import okhttp3.ResponseBody;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.http.GET;
import retrofit2.http.Path;

/**
 * The call adapters turn the HTTP failures of the servers into the app's exceptions.
 */
@RunWith(RobolectricTestRunner.class)
public class NetworkErrorsTest {

    /**
     * A single endpoint whose path carries the status to answer with. It is marked
     * WithAuthenticationToken, and the 503 test expects such calls to be collected in the auth
     * set.
     */
    interface Api {
        @WithAuthenticationToken
        @GET("status/{code}")
        Single<ResponseBody> status(@Path("code") int code);
    }

    private HttpServer server;
    /**
     * Passed to both factories. The EC API test expects it to end up holding an identifier that
     * ends in the request path.
     */
    private final Set<String> auth = new HashSet<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free port, which api() reads back from getAddress().
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/status/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            // The status is the last path segment: /status/409 gives 409.
            int code = Integer.parseInt(path.substring(path.lastIndexOf('/') + 1));
            // Every answer carries one error with code NCS_MOB_TOKEN, technical label "t" and no
            // parameters. crcCode is 810 for a 409 and 817 for any other status.
            byte[] body = ("{\"errors\":[{\"code\":\"NCS_MOB_TOKEN\",\"crcCode\":\"" + (code == 409 ? "810" : "817") + "\",\"technicalLabel\":\"t\","
                    + "\"parameters\":[]}]}").getBytes(StandardCharsets.UTF_8);
            // The content length is sent before the body, so the body length must match exactly
            // what is written next.
            exchange.sendResponseHeaders(code, body.length);
            // Closing the response stream ends the exchange; without it the client would keep
            // waiting for the body.
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
    }

    @After
    public void tearDown() {
        // Stops at once without waiting for open exchanges, freeing the port for the next test.
        server.stop(0);
    }

    /**
     * The base URL ends in "/", which Retrofit requires so that "status/{code}" resolves under it.
     */
    private Api api(CallAdapter.Factory factory) {
        return new Retrofit.Builder()
                .baseUrl("http://127.0.0.1:" + server.getAddress().getPort() + "/")
                .addCallAdapterFactory(factory)
                .build().create(Api.class);
    }

    @Test
    public void ecApiFailuresBecomeUnauthorizedOrNetworkException() {
        // For the EC API adapter, a 401 becomes UnauthorizedException and a 503 becomes a
        // NetworkException that keeps the status code.
        Api api = api(RxCallAdapterWithErrorInterceptorFactory.createWithScheduler(Schedulers.trampoline(), auth, new HashSet<>()));

        api.status(401).test().assertError(UnauthorizedException.class);
        Throwable error = api.status(503).test().errors().get(0);
        assertTrue(error instanceof NetworkException);
        assertEquals(503, ((NetworkException) error).getHttpStatusCode());
        assertTrue(auth.stream().anyMatch(id -> id.endsWith("/status/503")));
    }

    @Test
    public void ncsMobileFailuresCarryTheServerErrorsAndMessages() {
        // Only the key ncs_mob_token is translated, so getting "Session expired" shows that the
        // mapper looked up the server code in lower case.
        NcsMobileLocalizator localizator = new NcsMobileLocalizator() {
            @Override
            public String getTranslatedMessageFromKey(String key) {
                return "ncs_mob_token".equals(key) ? "Session expired" : null;
            }

            @Override
            public String getTranslatedGenericErrorMessage() {
                return "Error";
            }
        };
        Api api = api(RxCallAdapterForNcsMobileFactory.createWithScheduler(Schedulers.trampoline(), new Gson(),
                new NcsMobileErrorMapper(localizator), auth, new HashSet<>()));

        // A 400 carrying NCS_MOB_TOKEN with crcCode 817 maps to INVALID_TOKEN, and its first error
        // carries the translated message.
        NcsMobileException error = (NcsMobileException) api.status(400).test().errors().get(0);
        assertEquals(400, error.getHttpStatusCode());
        assertEquals(NcsMobileExceptionType.INVALID_TOKEN, error.getType());
        assertEquals("Session expired", error.getErrors().get(0).getMessage());

        // A 401 from this adapter becomes UnauthorizedException instead of NcsMobileException,
        // still with the translated message.
        UnauthorizedException unauthorized = (UnauthorizedException) api.status(401).test().errors().get(0);
        assertEquals("Session expired", unauthorized.getLocalizedErrorMessage());
    }

    @Test
    public void anNcsMobileCodeWithoutAConstantIsAnUnknownError() {
        // Translates no key, so only the generic message is available.
        NcsMobileLocalizator localizator = new NcsMobileLocalizator() {
            @Override
            public String getTranslatedMessageFromKey(String key) {
                return null;
            }

            @Override
            public String getTranslatedGenericErrorMessage() {
                return "Error";
            }
        };
        Api api = api(RxCallAdapterForNcsMobileFactory.createWithScheduler(Schedulers.trampoline(), new Gson(),
                new NcsMobileErrorMapper(localizator), auth, new HashSet<>()));

        // Apart from the status, this body differs from the 400 one only in its crcCode of 810,
        // and it is expected to map to DEFAULT_UNKNOWN_ERROR. The message is the generic one
        // followed by the crcCode in parentheses: "Error (810)".
        Throwable error = api.status(409).test().errors().get(0);
        assertTrue(error instanceof NcsMobileException);
        assertEquals(NcsMobileExceptionType.DEFAULT_UNKNOWN_ERROR, ((NcsMobileException) error).getType());
        assertEquals("Error (810)", ((NcsMobileException) error).getErrors().get(0).getMessage());
    }
}
