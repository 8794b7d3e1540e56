/*
 * Builds one OkHttp client and a lazily made Retrofit instance for a single server, with
 * subclasses choosing the call adapter. The call adapter records the ids of requests whose service
 * methods carry the auth or timing annotation in the two shared sets. The interceptors read those
 * sets at run time to decide whether to add a bearer token, retry once after a 401, or time the
 * call. Ids are recorded when the service method is called, so they are in place before the
 * request runs.
 */
package com.wellarix.network;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.network.utils.RequestUtils;
import com.wellarix.network.config.NspiConfig;
import com.wellarix.network.logging.RequestTimeLogger;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.util.Collections;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import retrofit2.CallAdapter;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Builds the Retrofit services of one server. The calls marked WithAuthenticationToken get the
 * customer's token as a bearer header, and are sent once more with new tokens when the server
 * refuses the token; the calls marked LogRequestTime are timed.
 */
public abstract class ServiceCreator {

    /**
     * Concurrent sets because the adapter adds ids on caller threads while the interceptors read
     * them on network threads.
     */
    protected final Set<String> requestsAnnotatedWithAuth = Collections.newSetFromMap(new ConcurrentHashMap<>());
    protected final Set<String> requestsAnnotatedWithTimeLogging = Collections.newSetFromMap(new ConcurrentHashMap<>());

    private final Gson gson;
    private final String baseUrl;
    private final OkHttpClient client;
    private Retrofit retrofit;

    protected ServiceCreator(Cache cache, Gson gson, NspiConfig nspiConfig, TokensProvider tokensProvider,
                             RequestTimeLogger requestTimeLogger, String baseUrl) {
        // Interceptors run in the order added: the config's first, then auth, then timing. Timing
        // is innermost, so each attempt of an auth retry is timed and counted separately.
        OkHttpClient.Builder builder = new OkHttpClient.Builder().cache(cache);
        for (Interceptor interceptor : nspiConfig.getInterceptors()) {
            builder.addInterceptor(interceptor);
        }
        if (tokensProvider != null) {
            builder.addInterceptor(chain -> authenticate(chain, tokensProvider));
        }
        if (requestTimeLogger != null) {
            builder.addInterceptor(chain -> logTime(chain, requestTimeLogger));
        }
        this.gson = gson;
        this.baseUrl = baseUrl;
        this.client = builder.build();
    }

    protected abstract CallAdapter.Factory getCallAdapterFactory();

    /**
     * The Retrofit instance is built on the first service, once the subclass is set up.
     */
    public synchronized <T> T create(Class<T> service) {
        // Built here rather than in the constructor because getCallAdapterFactory is a subclass
        // method whose fields are not set while this constructor runs; synchronized so concurrent
        // first calls build only one instance, shared by all services.
        if (retrofit == null) {
            retrofit = new Retrofit.Builder()
                    .baseUrl(baseUrl)
                    .client(client)
                    .addConverterFactory(GsonConverterFactory.create(gson))
                    .addCallAdapterFactory(getCallAdapterFactory())
                    .build();
        }
        return retrofit.create(service);
    }

    private Response authenticate(Interceptor.Chain chain, TokensProvider tokensProvider) throws IOException {
        Request request = chain.request();
        if (!requestsAnnotatedWithAuth.contains(RequestUtils.getRequestUniqueId(request))) {
            return chain.proceed(request);
        }
        // Blocks this network thread until the current tokens arrive; empty tokens leave the
        // request without a header, as for an anonymous customer.
        Response response = chain.proceed(withToken(request, tokensProvider.getTokens().blockingGet()));
        if (response.code() != HttpURLConnection.HTTP_UNAUTHORIZED) {
            return response;
        }
        Tokens newTokens;
        // If fetching new tokens fails, the original 401 is returned, so the adapter turns it into
        // UnauthorizedException.
        try {
            newTokens = tokensProvider.getNewTokens().blockingGet();
        } catch (RuntimeException e) {
            return response;
        }
        // Closes the refused response to free its connection before the single retry; a second 401
        // is returned as is.
        response.close();
        return chain.proceed(withToken(request, newTokens));
    }

    private static Request withToken(Request request, Tokens tokens) {
        if (tokens == null || tokens.isEmpty()) {
            return request;
        }
        return request.newBuilder().header("Authorization", "Bearer " + tokens.getAuthToken()).build();
    }

    private Response logTime(Interceptor.Chain chain, RequestTimeLogger requestTimeLogger) throws IOException {
        Request request = chain.request();
        String prefix = RequestUtils.getRequestUniqueId(request) + " ";
        String tag = null;
        // Takes the tag from the first recorded entry that starts with this request's id and a
        // space; e.g. entry "abc CHECKOUT" for id "abc" gives tag "CHECKOUT". With no match the
        // call still runs but is not logged.
        for (String id : requestsAnnotatedWithTimeLogging) {
            if (id.startsWith(prefix)) {
                tag = id.substring(prefix.length());
                break;
            }
        }
        // The duration covers the rest of the chain until proceed returns.
        long start = System.currentTimeMillis();
        Response response = chain.proceed(request);
        if (tag != null) {
            requestTimeLogger.log(tag, request.url().encodedPath(), System.currentTimeMillis() - start);
        }
        return response;
    }
}
