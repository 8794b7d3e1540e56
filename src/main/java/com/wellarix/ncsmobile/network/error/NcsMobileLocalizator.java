package com.wellarix.ncsmobile.network.error;

/**
 * Gives the translated texts of the NCS mobile errors.
 */
public interface NcsMobileLocalizator {

    /**
     * The translation of the key, or null or empty when there is none.
     */
    String getTranslatedMessageFromKey(String key);

    String getTranslatedGenericErrorMessage();
}
