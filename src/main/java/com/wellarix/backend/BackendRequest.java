/*
 * Wraps a Volley Request together with the URL, method, body, headers and timeout used to build
 * it, plus an optional future for blocking reads. The nested Builder fills these fields: a caller
 * sets params, headers and the sticky cookie, then picks one response method that creates the
 * Volley request from the values present at that moment, and finally calls build, which applies
 * the timeout. Static helpers adapt the app's ResponseListener and NcsMobileResponseListener to
 * Volley callbacks and translate each VolleyError subclass into the app's NetworkError or a
 * server-described NcsMobileError.
 */
package com.wellarix.backend;

import android.content.Context;
import android.text.TextUtils;

import com.android.volley.AuthFailureError;
import com.android.volley.DefaultRetryPolicy;
import com.android.volley.NetworkResponse;
import com.android.volley.NoConnectionError;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.ServerError;
import com.android.volley.TimeoutError;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.android.volley.toolbox.RequestFuture;
import com.android.volley.toolbox.StringRequest;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorResponse;
import com.wellarix.backend.error.model.NetworkError;
import com.wellarix.backend.request.GsonCustom;
import com.wellarix.backend.request.GsonRequest;
import com.wellarix.backend.request.StickyCookieResponseFilter;
import com.wellarix.data.user.model.User;
import com.wellarix.global.prefs.AppPrefs;
import com.wellarix.global.util.HTTPUtils;
import com.wellarix.global.util.JSONUtils;
import com.wellarix.global.util.LocalizationUtils;
import com.wellarix.global.util.URLTagReplacer;
import com.wellarix.security.StringObfuscator;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import timber.log.Timber;

/**
 * Implementing Volley's Request.Method lets callers use GET, POST and the other method constants
 * through this class.
 */
public class BackendRequest implements Request.Method {

    private String url;
    private int method;
    /**
     * Either a validated JSON string or any object; set only by the withParams overloads.
     */
    private Object params;
    private Map<String, String> headers;
    /**
     * Set only by withSynchronousStringResponse; null for every other kind of request.
     */
    private RequestFuture<String> futureResponse;
    /**
     * Created by whichever Builder response method ran last; build rejects a null one.
     */
    private Request request;
    /**
     * Used as the retry policy's initial timeout in milliseconds; zero, the default, leaves
     * Volley's own policy.
     */
    private int timeout;

    public String getUrl() {
        return url;
    }

    public int getMethod() {
        return method;
    }

    Object getParams() {
        return params;
    }

    Map<String, String> getHeaders() {
        return headers;
    }

    RequestFuture<String> getFutureResponse() {
        return futureResponse;
    }


    public Request getRequest() {
        return request;
    }

    private static Map<String, String> getNcsMobileBasicAuthenticationHeader(Context context) {
        String packageName = context.getPackageName();
        int ncsUResId = context.getResources().getIdentifier("ncs_u", "string", packageName);
        String encryptedName = context.getString(ncsUResId);
        String ncsU = StringObfuscator.getInstance().get("ncs_u", encryptedName);

        int ncsPResId = context.getResources().getIdentifier("ncs_p", "string", packageName);
        String encryptedPassword = context.getString(ncsPResId);
        String ncsP = StringObfuscator.getInstance().get("ncs_p", encryptedPassword);

        return HTTPUtils.getBasicAuthenticationHeader(ncsU, ncsP);
    }

    /**
     * Read from app preferences under DEFAULT_TIMEOUT; addTimeout later turns it into the retry
     * policy.
     */
    private static int getNcsMobileConnectionTimeout() {
        return AppPrefs.getInstance().getAsInt("DEFAULT_TIMEOUT");
    }

    /**
     * Adapts an app listener to Volley's success callback, passing the parsed response straight
     * through.
     */
    private static <T> Response.Listener<T> toVolleyListener(final ResponseListener<T> responseListener) {
        return response -> responseListener.onSuccess(response);
    }

    private static <T> Response.Listener<T> toVolleyListener(final NcsMobileResponseListener<T> responseListener) {
        return response -> responseListener.onSuccess(response);
    }

    /**
     * Every Volley failure reaches the app listener as a NetworkError, with no server error
     * mapping.
     */
    private static <T> Response.ErrorListener toErrorListener(final ResponseListener<T> responseListener) {
        return error -> responseListener.onNetworkError(volleyErrorToNetworkError(error));
    }

    /**
     * The body is first tried as a server error document; only when that yields no errors does the
     * listener get a NetworkError, which is also logged.
     */
    private static <T> Response.ErrorListener toNcsMobileErrorListener(final NcsMobileResponseListener<T> responseListener) {
        return new Response.ErrorListener() {
            @Override
            public void onErrorResponse(VolleyError error) {

                List<NcsMobileError> ncsMobileErrorList = getNcsMobileErrors(error);
                if (!ncsMobileErrorList.isEmpty()) {
                    // Only the first mapped error is reported; any others are dropped.
                    responseListener.onNcsMobileError(ncsMobileErrorList.get(0));
                } else {
                    NetworkError networkError = volleyErrorToNetworkError(error);
                    responseListener.onNetworkError(networkError);
                    Timber.e("Backend Request Failed \n %s ", networkError);
                }
            }
        };
    }

    /**
     * Maps a VolleyError subclass to a NetworkError type, keeping the raw response where one
     * exists.
     */
    private static NetworkError volleyErrorToNetworkError(VolleyError error) {
        if (error instanceof TimeoutError) {
            return buildNetworkError(NetworkError.EnumNetworkError.TIMEOUT, error.networkResponse);
        } else if (error instanceof NoConnectionError) {
            return buildNetworkError(NetworkError.EnumNetworkError.NO_CONNECTION, error.networkResponse);
        } else if (error instanceof AuthFailureError) {
            return buildNetworkError(NetworkError.EnumNetworkError.UNAUTHORIZED, error.networkResponse);
        } else if (error instanceof com.android.volley.NetworkError) {
            // Checked after NoConnectionError, a subclass of Volley's NetworkError, so
            // no-connection failures keep their own type.
            return buildNetworkError(NetworkError.EnumNetworkError.NOT_REACHABLE, error.networkResponse);
        } else if (error instanceof ParseError) {
            // The response is dropped here, so the resulting error carries no status code or body.
            return buildNetworkError(NetworkError.EnumNetworkError.BAD_CONTENT_RESPONSE, null);
        } else if (error instanceof ServerError) {
            return buildNetworkError(NetworkError.EnumNetworkError.SERVER_ERROR, error.networkResponse);
        }
        // Any other VolleyError lands on the generic type.
        return buildNetworkError(NetworkError.EnumNetworkError.VOLLEY_ERROR, error.networkResponse);
    }

    /**
     * The body is decoded with the charset from the response headers, e.g. Content-Type
     * application/json; charset=utf-8 decodes as UTF-8, with Volley's ISO-8859-1 default when none
     * is named.
     */
    private static NetworkError buildNetworkError(NetworkError.EnumNetworkError type, NetworkResponse networkResponse) {
        NetworkError networkError;
        if (networkResponse == null) {
            networkError = new NetworkError(type);
        } else {
            String jsonError;
            try {
                jsonError = new String(networkResponse.data, HttpHeaderParser.parseCharset(networkResponse.headers));
                networkError = new NetworkError(type, networkResponse.statusCode, jsonError);
            } catch (UnsupportedEncodingException e) {
                Timber.e(e, "Couldn't parse the pickedError charset: %s", HttpHeaderParser.parseCharset(networkResponse.headers));
                // An unknown charset name keeps the status code but drops the body text.
                networkError = new NetworkError(type, networkResponse.statusCode, null);
            }
        }
        return networkError;
    }

    /**
     * Three outcomes: a response body is parsed and mapped into errors, a null error becomes one
     * invalid-credentials error, and an error without a response gives an empty list.
     */
    private static List<NcsMobileError> getNcsMobileErrors(VolleyError error) {
        List<NcsMobileError> ncsMobileErrorList;
        try {
            if (error != null && error.networkResponse != null) {
                Gson gson = new Gson();
                // Decoded with the platform default charset, not the header charset
                // buildNetworkError uses.
                String res = new String(error.networkResponse.data);
                // A body that is not JSON makes Gson throw JsonSyntaxException, handled below as
                // no server errors.
                NcsMobileErrorResponse ncsMobileErrorResponse = gson.fromJson(res, NcsMobileErrorResponse.class);
                NcsMobileErrorMapper mapper = new NcsMobileErrorMapper();
                ncsMobileErrorList = mapper.getErrors(ncsMobileErrorResponse);

            } else if (error == null) {//invalid client credentials. not Error fault response
                // The code's localized text is attached so the listener can show it directly.
                NcsMobileError ncsMobileError = new NcsMobileError(NcsMobileError.EnumNcsMobileError.INVALID_CREDENTIALS);
                ncsMobileError.setLocalizedMsg(LocalizationUtils.getLocalizedString(NcsMobileError.EnumNcsMobileError.INVALID_CREDENTIALS.getCode()));
                ncsMobileErrorList = new ArrayList<>();
                ncsMobileErrorList.add(ncsMobileError);
            } else {
                // An empty list sends toNcsMobileErrorListener down the NetworkError path.
                ncsMobileErrorList = Collections.emptyList();
            }
        } catch (JsonSyntaxException e) { // if the exception was not NcsMobileError response
            ncsMobileErrorList = Collections.emptyList();
        }
        return ncsMobileErrorList;
    }

    public interface ResponseListener<T> {
        void onSuccess(T response);

        void onNetworkError(NetworkError error);
    }

    /**
     * Listener for NCS mobile calls, which can also fail with a server-described NcsMobileError.
     */
    public interface NcsMobileResponseListener<T> {
        void onSuccess(T response);

        void onNetworkError(NetworkError error);

        void onNcsMobileError(NcsMobileError error);
    }

    // ----------------------------------------------------------------------------------
    // Builder SubClass
    // ----------------------------------------------------------------------------------
    public static class Builder {

        public static final String HEADER_TOKEN = "token";
        public static final String HEADER_AUTHORIZATION = "Authorization";
        /**
         * The trailing space separates scheme from token, giving values such as Bearer abc123.
         */
        public static final String HEADER_AUTH_BEARER = "Bearer ";
        static final String COOKIE_HEADER = "Cookie";

        /**
         * Default filter: GsonRequest responses are not inspected.
         */
        private static final GsonRequest.ResponseFilter NOP_FILTER = responseInfo -> {
            // do nothing
        };
        /**
         * Shared instance; addStickyCookie compares the current filter with it to avoid adding the
         * cookie twice.
         */
        private static final GsonRequest.ResponseFilter STICKY_SESSION_KEEPER = new StickyCookieResponseFilter();
        /**
         * The request being assembled; every method mutates it and build returns this same object,
         * so one Builder yields one request.
         */
        private BackendRequest instance;
        /**
         * Handed to GsonRequest when a response method creates it, so it must be set before that
         * call.
         */
        private GsonRequest.ResponseFilter filter;

        /**
         * Headers start as an empty mutable map so later methods can add to it.
         */
        public Builder(int method, String url) {
            instance = new BackendRequest();
            instance.method = method;
            instance.url = url;
            instance.headers = new HashMap<>();
            filter = NOP_FILTER;
        }

        /**
         * Adds POST request payload
         *
         * @param rawJson - a valid JSON object
         * @return self
         */
        public Builder withParams(String rawJson) {
            // Null or empty text is ignored and keeps any earlier params; other text must pass
            // JSONUtils.isValidJSON or the call throws.
            if (!TextUtils.isEmpty(rawJson)) {
                if (JSONUtils.isValidJSON(rawJson)) {
                    instance.params = rawJson;
                } else {
                    throw new IllegalArgumentException("Invalid JSON: " + rawJson);
                }
            }
            return this;
        }

        /**
         * Adds POST request payload
         *
         * @param params - parameters to be sent. Will be converted to JSON using Gson
         * @return self
         */
        public Builder withParams(Object params) {
            // Null is ignored, so it cannot clear earlier params; a String argument resolves to
            // the validating overload instead.
            if (params != null) {
                instance.params = params;
            }
            return this;
        }

        /**
         * Adds several headers from a map
         *
         * @param headersMap the headers to add
         * @return self
         */
        public Builder addHeaders(Map<String, String> headersMap) {
            // Entries with a name already present overwrite the earlier value.
            instance.headers.putAll(headersMap);
            return this;
        }

        public Builder addTokenAuthentication() {
            // The token is read from the User singleton now, not when the request is sent.
            instance.headers.put(HEADER_TOKEN, User.getInstance().getAuthToken());
            return this;
        }

        public Builder addCustomerToken() {
            instance.headers.put(HEADER_AUTHORIZATION, HEADER_AUTH_BEARER + User.getInstance().getCustomerToken());
            return this;
        }

        /**
         * Adds the sticky session cookie to the request and keeps the session sticky
         *
         * @return self
         */
        public Builder addStickyCookie() {
            // Skipped when no cookie value is stored or the sticky filter is already set;
            // otherwise STICKED-TO=value goes in front of any existing Cookie header, e.g. value
            // abc and existing a=1 give STICKED-TO=abc;a=1.
            if (!TextUtils.isEmpty(StickSessionCookie.getCookieValue()) && !STICKY_SESSION_KEEPER.equals(filter)) {
                String cookie = instance.headers.get(COOKIE_HEADER);
                StringBuilder builder = new StringBuilder().append("STICKED-TO").append("=").append(StickSessionCookie.getCookieValue());
                if (!TextUtils.isEmpty(cookie)) {
                    builder.append(";").append(cookie);
                }
                instance.headers.put(COOKIE_HEADER, builder.toString());
            }
            // Set even when no cookie was added, so any GsonRequest this builder creates
            // afterwards gets the sticky filter.
            filter = STICKY_SESSION_KEEPER;
            return this;
        }

        public Builder withUrlReplacer(Context ctx) {
            // Must run before a response method, which reads the URL when it creates the request.
            instance.url = URLTagReplacer.replaceTags(instance.getUrl(), ctx);
            return this;
        }

        public Builder withDefaultTimeout() {
            instance.timeout = getNcsMobileConnectionTimeout();
            return this;
        }

        /**
         * Replaces URL tags, merges the Basic auth header into existing headers, sets the
         * preference timeout, then creates a GsonRequest whose failures go through the NCS error
         * mapping.
         */
        public <T> Builder toNcsMobile(Context ctx, NcsMobileResponseListener<T> responseListener, Class<T> type) {

            withUrlReplacer(ctx);
            instance.headers.putAll(getNcsMobileBasicAuthenticationHeader(ctx));
            instance.timeout = getNcsMobileConnectionTimeout();

            instance.request = new GsonRequest<T>(instance.getMethod(), instance.getUrl(), type,
                    instance.headers, instance.params, toVolleyListener(responseListener), toNcsMobileErrorListener(responseListener), filter);
            return this;
        }

        /**
         * Adds the sticky session cookie to the EcApi Request
         *
         * @return self
         */
        public <T> Builder toEcapi(ResponseListener<T> responseListener, Type type) {
            // The cookie header and filter are set first because toNetwork builds the request from
            // them.
            addStickyCookie().toNetwork(responseListener, type);
            return this;
        }

        /**
         * Sets the preference timeout, then creates a GsonRequest with the plain error mapping.
         */
        public <T> Builder toNetwork(ResponseListener<T> responseListener, Type type) {
            withDefaultTimeout().withGSONResponse(responseListener, type);
            return this;
        }

        public <T> Builder toEcapiWithNcsMobileToken(Context ctx, ResponseListener<T> responseListener, Class<T> type) {
            // Order of steps: token header, URL tags, sticky cookie, timeout, then the request.
            return addTokenAuthentication().withUrlReplacer(ctx).toEcapi(responseListener, type);
        }

        public <T> Builder toEcapiWithCustomerToken(ResponseListener<T> responseListener, Class<T> type) {
            return addCustomerToken().toEcapi(responseListener, type);
        }

        /**
         * Fetches raw bytes with the same URL, auth and timeout steps as the typed toNcsMobile,
         * but hands the body to the listener as a stream.
         */
        public Builder toPropman(Context ctx, NcsMobileResponseListener<InputStream> responseListener) {

            withUrlReplacer(ctx);
            instance.headers.putAll(getNcsMobileBasicAuthenticationHeader(ctx));
            instance.timeout = getNcsMobileConnectionTimeout();

            instance.request = new Request<InputStream>(instance.getMethod(), instance.getUrl(), toNcsMobileErrorListener(responseListener)) {

                @Override
                protected Response<InputStream> parseNetworkResponse(NetworkResponse response) {
                    // The whole body is wrapped in memory and cached according to the response
                    // headers.
                    return Response.success(
                            new ByteArrayInputStream(response.data),
                            HttpHeaderParser.parseCacheHeaders(response));
                }

                @Override
                protected void deliverResponse(InputStream response) {
                    responseListener.onSuccess(response);
                }

                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    // Reads the builder's map on each call, so it returns whatever
                    // instance.headers holds when Volley asks.
                    return instance.headers;
                }
            };

            return this;
        }

        /**
         * BEWARE OF USING THESE CALLS as the behavior is NOT determinate. A string may be returned and this can be unreliable
         * (mostly if your API needs to be Rest... so retreive a Json (preferable 'application/json')
         */
        @Deprecated
        public Builder toNcsMobile(Context ctx, final NcsMobileResponseListener<String> responseListener) {
            // After the URL and timeout are set, the header map is replaced by one holding only
            // the Basic auth header, dropping headers, cookie or token added earlier.
            withUrlReplacer(ctx).withDefaultTimeout();
            // Basic Auth for client credentials
            instance.headers = getNcsMobileBasicAuthenticationHeader(ctx);

            // Params must be a String or absent here.
            if (instance.getParams() != null && !(instance.getParams() instanceof String)) {
                throw new IllegalArgumentException("please send a string");
            }

            instance.timeout = getNcsMobileConnectionTimeout();

            instance.request = new StringRequest(instance.getMethod(),
                    instance.getUrl(),
                    response -> responseListener.onSuccess(response),
                    toNcsMobileErrorListener(responseListener)) {
                @Override
                public Map<String, String> getHeaders() throws AuthFailureError {
                    return instance.headers;
                }

                @Override
                public String getBodyContentType() {
                    // The body is declared as JSON whatever the string contains.
                    return "application/json";
                }

                @Override
                public byte[] getBody() {
                    // Built on every call: no params give a null body, a String is sent as is, any
                    // other object is serialized with the custom Gson, and the text is encoded as
                    // UTF-8.
                    byte[] body = null;
                    if (instance.getParams() == null) {
                        return body;
                    }
                    String txtBody;
                    if (instance.getParams() instanceof String) {
                        txtBody = (String) instance.getParams();
                    } else {
                        txtBody = GsonCustom.getCustomGsonBuild().create().toJson(instance.getParams());
                    }

                    try {
                        body = txtBody.getBytes("utf-8");
                    } catch (UnsupportedEncodingException uee) {
                        VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", txtBody, "utf-8");
                    }

                    return body;
                }
            };
            return this;
        }

        /**
         * To read GSON-Annotated types
         */
        public <T> Builder withGSONResponse(ResponseListener<T> responseListener, Type type) {
            // Captures the current URL, headers, params and filter; success and every failure go
            // to the plain ResponseListener.
            instance.request = new GsonRequest<T>(instance.getMethod(), instance.getUrl(), type,
                    instance.headers, instance.params, toVolleyListener(responseListener), toErrorListener(responseListener), filter);
            return this;
        }

        /**
         * BEWARE OF USING THESE CALLS as the behavior is NOT determinate. A string may be returned and this can be unreliable
         * (mostly if your API needs to be Rest... so retreive a Json (prefereable 'application/json')
         */
        public Builder withSynchronousStringResponse() {
            // Rejects params set earlier, because this request sends no body.
            if (instance.params != null) {
                throw new IllegalArgumentException("StringRequest does not accept request parameters");
            } else {
                // The same future serves as success and error listener, so Backend.sendRequestSync
                // can block on it and receive either the string or the failure.
                instance.futureResponse = RequestFuture.newFuture();
                instance.request = new StringRequest(instance.getMethod(),
                        instance.getUrl(),
                        instance.futureResponse,
                        instance.futureResponse);
            }
            return this;
        }

        private void addTimeout() {
            if (instance.timeout > 0) {
                // Initial timeout in milliseconds with one retry and backoff 1.0, e.g. 15000
                // allows a first attempt of 15 seconds plus one retry.
                instance.request.setRetryPolicy(new DefaultRetryPolicy(instance.timeout, 1, 1.0f));
            }
        }

        public BackendRequest build() {
            // A response method must have run, since the timeout is applied to the request it
            // created.
            if (instance.request == null) {
                throw new IllegalArgumentException("Request not created. Use one of the available response methods when creating a new request.");
            }
            addTimeout();

            Timber.v("System URL is %s", instance.getUrl());
            Timber.d("Params: %s", instance.getParams());
            // Only header names are logged, never their values.
            Timber.d("%s", instance.headers.keySet());
            Timber.v("Timeout %d ", instance.timeout);

            return instance;
        }

    }
}
