/*
 * Static helper that assigns the geocoder service to a provider's public field. The private
 * constructor prevents instances of the helper itself.
 */
package com.wellarix.data.poi;

import com.wellarix.geocoder.GeocoderService;

/**
 * Sets the injected field of AddressSuggestionProvider.
 */
public final class AddressSuggestionProvider_MembersInjector {

    private AddressSuggestionProvider_MembersInjector() {
    }

    public static void injectGeocoderService(AddressSuggestionProvider instance, GeocoderService geocoderService) {
        instance.geocoderService = geocoderService;
    }
}
