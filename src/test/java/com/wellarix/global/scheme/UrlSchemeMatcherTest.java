package com.wellarix.global.scheme;

import static org.junit.Assert.assertEquals;

import android.content.UriMatcher;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The links of a news text: the market's product and news links are told apart, any other link
 * and another market's links are not the app's own.
 */
@RunWith(RobolectricTestRunner.class)
public class UrlSchemeMatcherTest {

    @Test
    public void productAndNewsLinksOfTheMarketAreRecognised() {
        UriMatcher matcher = new UrlSchemeMatcher().buildUriMatcher("CH");
        assertEquals(UrlSchemeMatcher.PRODUCT, matcher.match(Uri.parse("wellarix://nesclub2.CH.b2c/prod/7001")));
        assertEquals(UrlSchemeMatcher.NEWS, matcher.match(Uri.parse("wellarix://nesclub2.CH.b2c/news/summer")));
        assertEquals(UriMatcher.NO_MATCH, matcher.match(Uri.parse("wellarix://nesclub2.FR.b2c/prod/7001")));
        assertEquals(UriMatcher.NO_MATCH, matcher.match(Uri.parse("https://www.example.org/prod/7001")));
    }
}
