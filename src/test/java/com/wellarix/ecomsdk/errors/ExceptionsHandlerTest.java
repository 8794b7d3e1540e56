/*
 * Maps exceptions through ExceptionsHandler, built on a plain Gson. Retrofit HTTP failures are
 * mapped by status code, an IOException becomes a network error, and any other throwable is handed
 * back as the same instance.
 */
package com.wellarix.ecomsdk.errors;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.google.gson.Gson;
import com.wellarix.ecomsdk.internal.errors.ExceptionsHandler;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import retrofit2.HttpException;
import retrofit2.Response;

@RunWith(RobolectricTestRunner.class)
public class ExceptionsHandlerTest {

    private final ExceptionsHandler handler = new ExceptionsHandler(new Gson());

    /**
     * Wraps a Retrofit error response with the given status and a JSON body of "{}", so only the
     * status code differs between cases.
     */
    private static HttpException http(int code) {
        return new HttpException(Response.error(code, ResponseBody.create(MediaType.get("application/json"), "{}")));
    }

    @Test
    public void apiFailuresBecomeTheSdkErrors() {
        assertEquals(UnauthorizedException.class, handler.handle(http(401)).getClass());
        // Status 429 maps to the same type as 401, not to a network error.
        assertEquals(UnauthorizedException.class, handler.handle(http(429)).getClass());
        assertEquals(NotFoundException.class, handler.handle(http(404)).getClass());
        // A 500 has no dedicated type and falls into NetworkException.
        assertEquals(NetworkException.class, handler.handle(http(500)).getClass());
        assertEquals(NetworkException.class, handler.handle(new IOException()).getClass());
        IllegalStateException other = new IllegalStateException();
        // assertSame, not a class check: an unmapped throwable must come back unchanged, not
        // wrapped.
        assertSame(other, handler.handle(other));
    }
}
