/*
 * Turns parsed server errors into localized messages and typed entries on an NcsMobileException.
 * Each error's crcCode string is parsed to an int, and a non-numeric value falls back to the
 * unknown-error code 0. That int selects an NcsMobileExceptionType. The message comes from the
 * localizator, looked up by the error's lowercased code and falling back to a generic message. It
 * is then filled with the error's parameters through MessageFormat.
 */
package com.wellarix.ncsmobile.network.error;

import java.text.MessageFormat;

public class NcsMobileErrorMapper {

    private final NcsMobileLocalizator ncsMobileLocalizator;

    public NcsMobileErrorMapper(NcsMobileLocalizator ncsMobileLocalizator) {
        this.ncsMobileLocalizator = ncsMobileLocalizator;
    }

    private void addError(NcsMobileErrorResponse.Error error, NcsMobileException ncsMobileException) {
        int crcErrorCode = getCrcErrorCode(error);
        String errorMessage = getLocalizedErrorMessage(error, crcErrorCode);
        // A numeric code that has no enum constant maps to DEFAULT_UNKNOWN_ERROR.
        NcsMobileExceptionType type;
        try {
            type = NcsMobileExceptionType.getByCrcErrorCode(crcErrorCode);
        } catch (IllegalArgumentException e) {
            type = NcsMobileExceptionType.DEFAULT_UNKNOWN_ERROR;
        }
        ncsMobileException.addError(type, errorMessage);
    }

    /**
     * Integer.valueOf throws NumberFormatException for null, empty, non-numeric or
     * out-of-int-range strings, and all of these become 0, the DEFAULT_UNKNOWN_ERROR code.
     */
    private int getCrcErrorCode(NcsMobileErrorResponse.Error error) {
        try {
            return Integer.valueOf(error.getCrcCode());
        } catch (NumberFormatException e) {
            return NcsMobileExceptionType.DEFAULT_UNKNOWN_ERROR.getCrcErrorCode();
        }
    }

    /**
     * Adds one entry per error, in list order; a null response adds nothing.
     */
    public void addNcsMobileErrors(NcsMobileErrorResponse ncsMobileErrorResponse, NcsMobileException ncsMobileException) {
        if (ncsMobileErrorResponse != null)
            for (NcsMobileErrorResponse.Error error : ncsMobileErrorResponse.getErrors()) {
                addError(error, ncsMobileException);
            }
    }

    public String getLocalizedErrorMessage(NcsMobileErrorResponse.Error error) {
        int crcErrorCode = getCrcErrorCode(error);
        return getLocalizedErrorMessage(error, crcErrorCode);
    }

    /**
     * Example: code "INVALID_TOKEN" with crcCode "817" is looked up as "invalid_token". If no text
     * is found, the result is the generic message plus " (817)". A crcCode of "x" parses to 0 and
     * forces the generic message with no suffix, even when a translation exists.
     */
    private String getLocalizedErrorMessage(NcsMobileErrorResponse.Error error, int crcErrorCode) {
        String errorMessage = ncsMobileLocalizator.getTranslatedMessageFromKey(error.getCode().toLowerCase());

        if (errorMessage == null || errorMessage.isEmpty() || crcErrorCode == NcsMobileExceptionType.DEFAULT_UNKNOWN_ERROR.getCrcErrorCode()) {
            String crcCodePostfix = "";
            if (crcErrorCode > 0) {
                crcCodePostfix = " (" + error.getCrcCode() + ")";
            }
            errorMessage = ncsMobileLocalizator.getTranslatedGenericErrorMessage() + crcCodePostfix;
        }

        // MessageFormat replaces {0}, {1} and so on with the parameters in order, and treats
        // single quotes as escapes, so an apostrophe in a translated text must be doubled to
        // survive.
        if (!error.getParameters().isEmpty())
            errorMessage = MessageFormat.format(errorMessage, error.getParameters().toArray());

        return errorMessage;
    }
}
