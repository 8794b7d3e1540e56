package com.wellarix.ecomsdk.internal.utils;

import java.nio.charset.StandardCharsets;

import javax.inject.Inject;

/**
 * Encodes identifiers that go into the path of a call (product ids hold slashes and dots) in
 * URL-safe Base64.
 */
public class Base64Utils {

    @Inject
    public Base64Utils() {
    }

    public String encode(String value) {
        return java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(value.getBytes(StandardCharsets.UTF_8));
    }
}
