/*
 * Volley request that sends an optional JSON body and parses the reply into the given type with a
 * custom-configured Gson. Each successful response, and each error that carries a network
 * response, first passes through a ResponseFilter, so callers can read headers such as cookies.
 * Charset or JSON syntax failures become Volley ParseErrors for the error listener, and parsed
 * objects go to the success listener.
 */
package com.wellarix.backend.request;

import android.support.annotation.Nullable;

import com.android.volley.AuthFailureError;
import com.android.volley.NetworkResponse;
import com.android.volley.ParseError;
import com.android.volley.Request;
import com.android.volley.Response;
import com.android.volley.VolleyError;
import com.android.volley.VolleyLog;
import com.android.volley.toolbox.HttpHeaderParser;
import com.google.gson.Gson;
import com.google.gson.JsonSyntaxException;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Type;
import java.util.Map;

public class GsonRequest<T> extends Request<T> {
    private static final String PROTOCOL_CONTENT_TYPE = "application/json";
    protected static final String PROTOCOL_CHARSET = "utf-8";

    public interface ResponseFilter {
        void parseNetworkResponse(NetworkResponse response);
    }

    /**
     * Target type for Gson; a Type rather than a Class, so generic types such as lists can be
     * parsed.
     */
    private final Type clazz;
    private final Response.Listener<? super T> listener;
    private final Map<String, String> headers;
    private final Object jsonBody;
    private final Gson gson;
    private final ResponseFilter responseFilter;

    public GsonRequest(int method, String url, Type clazz, @Nullable Map<String, String> headers, @Nullable Object jsonBody,
                       Response.Listener<? super T> listener, Response.ErrorListener errorListener, ResponseFilter responseFilter) {
        super(method, url, errorListener);
        this.clazz = clazz;
        this.headers = headers;
        this.listener = listener;
        this.jsonBody = jsonBody;

        this.gson = GsonCustom.getCustomGsonBuild().create();
        this.responseFilter = responseFilter;
    }

    @Override
    public Map<String, String> getHeaders() throws AuthFailureError {
        return headers != null ? headers : super.getHeaders();
    }

    @Override
    protected void deliverResponse(T response) {
        listener.onResponse(response);
    }

    @Override
    protected Response<T> parseNetworkResponse(NetworkResponse response) {
        // The filter runs before parsing, so it sees the headers even when the body later fails to
        // parse; responseFilter must be non-null because it is called unchecked.
        responseFilter.parseNetworkResponse(response);
        Response<T> parsedResponse;
        try {
            String json = new String(response.data, HttpHeaderParser.parseCharset(response.headers));
            // Bytes are decoded with the charset declared in the response headers, and the
            // response's cache headers decide how the result is cached.
            parsedResponse = Response.success(gson.fromJson(json, clazz), HttpHeaderParser
                    .parseCacheHeaders(response));
        } catch (UnsupportedEncodingException e) {
            parsedResponse = Response.error(new ParseError(e));
        } catch (JsonSyntaxException e) {
            parsedResponse = Response.error(new ParseError(e));
        }
        return parsedResponse;
    }

    @Override
    protected VolleyError parseNetworkError(VolleyError error) {
        // Errors without a network response skip the filter, since there are no headers to read.
        if (error.networkResponse != null) {
            responseFilter.parseNetworkResponse(error.networkResponse);
        }

        return super.parseNetworkError(error);
    }

    @Override
    public String getBodyContentType() {
        return PROTOCOL_CONTENT_TYPE;
    }

    @Override
    public byte[] getBody() {
        // A String body is sent as is and is taken to be JSON already; any other non-null object
        // is serialized with Gson; null means no body. An encoding failure is logged and also
        // yields null.
        byte[] body = null;
        try {
            String jsonString = null;
            if (this.jsonBody instanceof String)
                jsonString = (String) this.jsonBody;
            else if (this.jsonBody != null)
                jsonString = gson.toJson(this.jsonBody);
            body = jsonString == null ? null : jsonString.getBytes(PROTOCOL_CHARSET);
        } catch (UnsupportedEncodingException e) {
            VolleyLog.wtf("Unsupported Encoding while trying to get the bytes of %s using %s", jsonBody, PROTOCOL_CHARSET);
        }
        return body;
    }
}
