/*
 * Checks two error rules. The unauthorized forwarder turns an UnauthorizedException that carries a
 * localized server message into an AuthenticationException with that message, and lets one without
 * a message through as the same instance. ExceptionMapperWithCode appends the HTTP status of a
 * NetworkException in parentheses to the given text and leaves the text alone for other
 * exceptions.
 */
package com.wellarix.rx;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import com.wellarix.authentication.AuthenticationException;
import com.wellarix.network.error.NetworkException;
import com.wellarix.network.error.UnauthorizedException;

import io.reactivex.Single;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RxErrorRulesTest {

    @Test
    public void aLoginRefusalWithAServerMessageBecomesAnAuthenticationException() {
        RxUnauthorizedAuthenticationForwarder forwarder = new RxUnauthorizedAuthenticationForwarder();
        UnauthorizedException withMessage = new UnauthorizedException(new Exception());
        withMessage.setLocalizedErrorMessage("Account locked");
        UnauthorizedException plain = new UnauthorizedException(new Exception());

        // Single.error signals on subscription, so the test observer already holds the error
        // without waiting.
        Throwable mapped = forwarder.forward(Single.error(withMessage)).test().errors().get(0);
        assertEquals(AuthenticationException.class, mapped.getClass());
        assertEquals("Account locked", mapped.getMessage());
        // Without a message the error is passed on as the very same instance, not wrapped.
        assertSame(plain, forwarder.forward(Single.error(plain)).test().errors().get(0));
    }

    @Test
    public void theShownMessageCarriesTheHttpStatus() {
        NetworkException failure = new NetworkException(new Exception());
        failure.setHttpStatusCode(500);
        ExceptionMapperWithCode mapper = new ExceptionMapperWithCode();
        assertEquals("Error (500)", mapper.map(failure, "Error"));
        // An exception that is no NetworkException has no status to add.
        assertEquals("Error", mapper.map(new IllegalStateException(), "Error"));
    }
}
