/*
 * Turns a numeric CRC code from the NCS mobile server into one EnumNcsMobileError kind, and
 * carries that kind together with a technical and a localized message that are set after
 * construction. The exception's base message is the kind's name, and getMessage returns the
 * localized message instead once one has been set. NcsMobileException wraps an instance of this
 * class so it can travel down an Rx error path, and uses toString as its own message.
 */
package com.wellarix.backend.error.model;

/**
 * An error sent by the NCS mobile server, found by its CRC code. The code key of each kind is the
 * translation key of its message.
 */
public class NcsMobileError extends BackendError {

    private final EnumNcsMobileError error;
    private String technicalMsg;
    private String localizedMsg;

    public NcsMobileError(EnumNcsMobileError error) {
        // The kind's name, for example "INVALID_TOKEN", becomes the base message, so a null kind
        // throws NullPointerException here.
        super(error.name());
        this.error = error;
    }

    /**
     * An unknown CRC code gives DEFAULT_UNKNOWN_ERROR.
     */
    public NcsMobileError(int crcCode) {
        // For example, 814 resolves to INVALID_CREDENTIALS, while 810 and 0 both resolve to
        // DEFAULT_UNKNOWN_ERROR.
        this(EnumNcsMobileError.fromCrcCode(crcCode));
    }

    public EnumNcsMobileError getError() {
        return error;
    }

    /**
     * The ordinal of the error kind.
     */
    public int getErrorCode() {
        return error.ordinal();
    }

    public String getTechnicalMsg() {
        return technicalMsg;
    }

    public void setTechnicalMsg(String technicalMsg) {
        this.technicalMsg = technicalMsg;
    }

    public String getLocalizedMsg() {
        return localizedMsg;
    }

    public void setLocalizedMsg(String localizedMsg) {
        this.localizedMsg = localizedMsg;
    }

    @Override
    public String getMessage() {
        // Until setLocalizedMsg is called with a non-null value, this returns the kind's name;
        // setting the message back to null brings the name back.
        return localizedMsg != null ? localizedMsg : super.getMessage();
    }

    @Override
    public String toString() {
        // NcsMobileException uses this text as its own message, so both messages appear in its log
        // lines.
        return "NcsMobileError{" + error + ", technicalMsg=" + technicalMsg + ", localizedMsg=" + localizedMsg + '}';
    }

    public enum EnumNcsMobileError {
        DEFAULT_UNKNOWN_ERROR("ncs_mob_unknown_error", 0),
        LANGUAGE_NOT_CONFIGURED("ncs_mob_language_not_configured", 804),
        INVALID_LANGUAGE("ncs_mob_language_invalid", 805),
        INVALID_COUNTRY("ncs_mob_country_invalid", 806),
        INVALID_DISPLAY_MODE("ncs_mob_displaymode_invalid", 807),
        COUNTRY_NOT_CONFIGURED("ncs_mob_country_not_configured", 808),
        INTERNAL_SERVER_ERROR("ncs_mob_internal_server_error", 809),
        TARIFF_NOT_CONFIGURED("ncs_mob_tariff_not_configured", 811),
        CURRENCY_NOT_CONFIGURED("ncs_mob_currency_not_configured", 812),
        TAXCATEGORY_NOT_CONFIGURED("ncs_mob_taxcategory_not_configured", 813),
        INVALID_CREDENTIALS("ncs_mob_credentials_invalid", 814),
        INVALID_IDENTIFIER("ncs_mob_identifier_invalid", 815),
        ACCOUNT_NOT_ACTIVATED("ncs_mob_account_not_activated", 816),
        INVALID_TOKEN("ncs_mob_token_not_valid", 817),
        INVALID_TERMINAL("ncs_mob_terminal_invalid", 818),
        INVALID_OS("ncs_mob_os_invalid", 819),
        INVALID_POI_PARAMETERS("ncs_mob_poi_parameters_invalid", 820),
        MACHINE_NOT_FOUND("ncs_mob_machine_not_found", 824),
        MISSING_REQUEST_PARAMETER("ncs_missing_request_parameter", 825),
        MACHINE_ALREADY_BOUND("ncs_mob_machine_already_bound", 826),
        FIRMWARE_NOT_FOUND("ncs_mob_firmware_not_found", 827),
        PRODUCT_NOT_FOUND("ncs_mob_unknown_error", 829),
        RATINGS_DISABLED("ncs_mob_unknown_error", 830),
        BRUTE_FORCE_LOGIN("ncs_mob_brute_force_login", 831),
        RATINGS_DIRTY_WORDS("ncs_mob_ratings_dirty_words", 832),
        PARSING_ERROR("ncs_mob_parsing_error", 969);

        private final String code;
        private final int crcCode;

        EnumNcsMobileError(String code, int crcCode) {
            this.code = code;
            this.crcCode = crcCode;
        }

        /**
         * The translation key of the message.
         */
        public String getCode() {
            return code;
        }

        public int getCrcCode() {
            return crcCode;
        }

        /**
         * Scans every value in declaration order and returns the first match; each CRC code in the
         * table appears only once, so the order does not change the result.
         */
        static EnumNcsMobileError fromCrcCode(int crcCode) {
            for (EnumNcsMobileError value : values()) {
                if (value.crcCode == crcCode) {
                    return value;
                }
            }
            // Any code not in the table ends up here, including negative codes.
            return DEFAULT_UNKNOWN_ERROR;
        }
    }
}
