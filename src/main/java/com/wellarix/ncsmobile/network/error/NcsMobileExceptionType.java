/*
 * Enumerates the known server error types, each pairing an Android string resource with the
 * numeric code the server reports. getByCrcErrorCode scans the constants in declaration order and
 * returns the one whose code matches. When none matches it throws IllegalArgumentException, which
 * NcsMobileErrorMapper catches to fall back to DEFAULT_UNKNOWN_ERROR. Adding a constant with a new
 * code therefore makes that code map to it instead of to the fallback.
 */
package com.wellarix.ncsmobile.network.error;

import androidx.annotation.StringRes;

import com.wellarix.network.R;

public enum NcsMobileExceptionType {

    /**
     * Code 0 doubles as the fallback: the mapper substitutes it for unparseable codes and always
     * shows the generic message for it.
     */
    DEFAULT_UNKNOWN_ERROR(R.string.ncs_mob_unknown_error, 0),
    LANGUAGE_NOT_CONFIGURED(R.string.ncs_mob_language_not_configured, 804),
    INVALID_LANGUAGE(R.string.ncs_mob_language_invalid, 805),
    INVALID_COUNTRY(R.string.ncs_mob_country_invalid, 806),
    INVALID_DISPLAY_MODE(R.string.ncs_mob_displaymode_invalid, 807),
    COUNTRY_NOT_CONFIGURED(R.string.ncs_mob_country_not_configured, 808),
    INTERNAL_SERVER_ERROR(R.string.ncs_mob_internal_server_error, 809),
    TARIFF_NOT_CONFIGURED(R.string.ncs_mob_tariff_not_configured, 811),
    CURRENCY_NOT_CONFIGURED(R.string.ncs_mob_currency_not_configured, 812),
    TAXCATEGORY_NOT_CONFIGURED(R.string.ncs_mob_taxcategory_not_configured, 813),
    INVALID_CREDENTIALS(R.string.ncs_mob_credentials_invalid, 814),
    INVALID_IDENTIFIER(R.string.ncs_mob_identifier_invalid, 815),
    ACCOUNT_NOT_ACTIVATED(R.string.ncs_mob_account_not_activated, 816),
    INVALID_TOKEN(R.string.ncs_mob_token_not_valid, 817),
    INVALID_TERMINAL(R.string.ncs_mob_terminal_invalid, 818),
    INVALID_OS(R.string.ncs_mob_os_invalid, 819),
    INVALID_POI_PARAMETERS(R.string.ncs_mob_poi_parameters_invalid, 820),
    MACHINE_NOT_FOUND(R.string.ncs_mob_machine_not_found, 824),
    MISSING_REQUEST_PARAMETER(R.string.ncs_missing_request_parameter, 825),
    MACHINE_ALREADY_BOUND(R.string.ncs_mob_machine_already_bound, 826),
    FIRMWARE_NOT_FOUND(R.string.ncs_mob_firmware_not_found, 827),
    /**
     * These two reuse the unknown-error string, so their text matches DEFAULT_UNKNOWN_ERROR while
     * they stay distinct types.
     */
    PRODUCT_NOT_FOUND(R.string.ncs_mob_unknown_error, 829),
    RATINGS_DISABLED(R.string.ncs_mob_unknown_error, 830),
    BRUTE_FORCE_LOGIN(R.string.ncs_mob_brute_force_login, 831),
    RATINGS_DIRTY_WORDS(R.string.ncs_mob_ratings_dirty_words, 832),
    PARSING_ERROR(R.string.ncs_mob_parsing_error, 969);


    @StringRes
    private final int translationKey;
    private final int crcErrorCode;

    NcsMobileExceptionType(@StringRes int translationKey, int crcErrorCode) {
        this.translationKey = translationKey;
        this.crcErrorCode = crcErrorCode;
    }

    /**
     * Linear search over values(), which allocates a fresh array on each call. All codes are
     * distinct, so at most one constant matches. Example: 815 returns INVALID_IDENTIFIER, while
     * 810 throws.
     */
    public static NcsMobileExceptionType getByCrcErrorCode(int i) {
        for (NcsMobileExceptionType c : values()) {
            if (c.getCrcErrorCode() == i)
                return c;
        }

        throw new IllegalArgumentException(
                "No enum const " + NcsMobileExceptionType.class.getName() + " for value '" + i + "'");
    }

    public int getCrcErrorCode() {
        return crcErrorCode;
    }

    @StringRes
    public int getTranslationKey() {
        return translationKey;
    }
}
