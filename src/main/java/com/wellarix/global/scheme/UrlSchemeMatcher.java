package com.wellarix.global.scheme;

import android.content.UriMatcher;

import com.wellarix.recipe.IdGenerator;

/**
 * Tells the app's own links in a text apart. Their authority is the market's id prefix (for
 * example nesclub2.CH.b2c), so host and path together are the id of what they name: a product
 * (prod/...) gives PRODUCT, a news (news/...) gives NEWS; anything else gives UriMatcher.NO_MATCH.
 */
public class UrlSchemeMatcher {

    public static final int PRODUCT = 1;
    public static final int NEWS = 2;

    public UriMatcher buildUriMatcher(String country) {
        UriMatcher uriMatcher = new UriMatcher(UriMatcher.NO_MATCH);
        String authority = IdGenerator.NESCLUB2_PREFIX + country + ".b2c";
        uriMatcher.addURI(authority, "prod/*", PRODUCT);
        uriMatcher.addURI(authority, "news/*", NEWS);
        return uriMatcher;
    }
}
