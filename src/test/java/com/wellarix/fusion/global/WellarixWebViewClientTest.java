/*
 * Tests WellarixWebViewClient against a bootstrap stored by BootstrapParser. A forbidden URL makes
 * shouldOverrideUrlLoading call finishWebView. Another page is reloaded with terminal=mobapp added
 * to its query. onPageFinished reports degraded mode read from a cookie. Anonymous subclasses
 * override the callbacks to record what they received in the fields.
 */
package com.wellarix.fusion.global;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.Uri;
import android.webkit.CookieManager;
import android.webkit.WebView;

import com.wellarix.fusion.distant.parser.BootstrapParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The web views close on a URL that the bootstrap forbids, and reload other pages with the
 * mobile-app terminal parameter.
 */
@RunWith(RobolectricTestRunner.class)
public class WellarixWebViewClientTest {

    /**
     * Set by the overridden finishWebView, and reset by the test between two URLs.
     */
    private boolean finished;
    /**
     * Set by the overridden onDegradedMode to the flag the client passes.
     */
    private boolean degraded;

    @Test
    public void forbiddenUrlClosesTheViewAndOtherPagesGetTheTerminal() {
        Context context = RuntimeEnvironment.getApplication();
        // The stored entry has no scheme, while the tested URL has one plus a query. The test
        // passes only if the client finds a forbidden entry inside a longer URL rather than by
        // equality.
        new BootstrapParser().parserData(context, "{\"forbiddenURLs\":[\"shop.example/logout\"]}");
        WellarixWebViewClient client = new WellarixWebViewClient(context, true, true) {
            @Override
            public void finishWebView() {
                finished = true;
            }
        };
        WebView view = new WebView(context);

        // true means the client handled the URL itself instead of letting the view load it.
        assertTrue(client.shouldOverrideUrlLoading(view, "https://shop.example/logout?x=1"));
        assertTrue(finished);

        finished = false;
        assertTrue(client.shouldOverrideUrlLoading(view, "https://shop.example/cart#top"));
        assertFalse(finished);
        assertEquals("https://shop.example/cart?terminal=mobapp#top", shadowOf(view).getLastLoadedUrl());
        // Once the parameter is present the client returns false and lets the view load the page,
        // so it does not reload again.
        assertFalse(client.shouldOverrideUrlLoading(view, "https://shop.example/cart?terminal=mobapp"));
    }

    @Test
    public void theDegradedModeIsReadBesideACookieWithoutValue() {
        Context context = RuntimeEnvironment.getApplication();
        new BootstrapParser().parserData(context, "{}");
        // A cookie with an empty value sits in the same jar, and the client must still find the
        // session cookie beside it.
        CookieManager.getInstance().setCookie("https://shop.example", "consent=");
        // The session value is URL-encoded JSON whose DegradedModeActive holds the string "true".
        CookieManager.getInstance().setCookie("https://shop.example", "HybrisSession=" + Uri.encode("{\"DegradedModeActive\":\"true\"}"));
        WellarixWebViewClient client = new WellarixWebViewClient(context, true, true) {
            @Override
            public void finishWebView() {
            }

            @Override
            public void onDegradedMode(boolean isDegradedMode) {
                degraded = isDegradedMode;
            }
        };

        client.onPageFinished(new WebView(context), "https://shop.example/cart");

        assertTrue(degraded);
    }
}
