/*
 * Turns each backend error entry into an NcsMobileError that carries a numeric code, the raw
 * technical label and a message for the user. The message is a localized string looked up by the
 * lowercased error code. If none is found, or the code is unknown, it falls back to a generic
 * web-service error text with the code in parentheses. The message is then filled with the entry's
 * parameters through MessageFormat.
 */
package com.wellarix.backend;

import android.text.TextUtils;

import com.wellarix.activities.R;
import com.wellarix.backend.error.model.NcsMobileError;
import com.wellarix.ncsmobile.network.error.NcsMobileErrorResponse;
import com.wellarix.global.util.LocalizationUtils;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.List;

/**
 * Mapping an NCS Mobile error response JSON to a {@link NcsMobileError} object. The JSON response
 * is parsed into an {@link NcsMobileErrorResponse} object by the JSON library.
 */
public class NcsMobileErrorMapper {

    public NcsMobileErrorMapper() {
    }

    /**
     * Returns an empty list for a null response; otherwise one mapped error per entry, in the same
     * order.
     */
    public List<NcsMobileError> getErrors(final NcsMobileErrorResponse errorResponse) {
        final List<NcsMobileError> errorList = new ArrayList<>();
        if (errorResponse != null) {
            for (final NcsMobileErrorResponse.Error error : errorResponse.getErrors()) {
                errorList.add(getError(error));
            }
        }
        return errorList;
    }

    private NcsMobileError getError(final NcsMobileErrorResponse.Error error) {
        NcsMobileError ncsMobileError;
        try {
            final int errorCode = Integer.valueOf(error.getCrcCode());
            ncsMobileError = new NcsMobileError(errorCode);
        } catch (final NumberFormatException e) {
            ncsMobileError = new NcsMobileError(NcsMobileError.EnumNcsMobileError.DEFAULT_UNKNOWN_ERROR);
        }

        String localizedErrorMsg = LocalizationUtils.getLocalizedString(error.getCode().toLowerCase());

        // Unknown codes get the generic text even when a localized string exists; for example
        // crcCode "abc" fails to parse, so the message is the generic text followed by " (abc)".
        if (TextUtils.isEmpty(localizedErrorMsg) ||
            ncsMobileError.getErrorCode() == NcsMobileError.EnumNcsMobileError.DEFAULT_UNKNOWN_ERROR.ordinal()) {

            final String errorNumber = !error.getCrcCode().isEmpty() ? " (" + error.getCrcCode() + ")" : "";
            localizedErrorMsg = LocalizationUtils.getLocalizedString(R.string.error_generic_ws) + errorNumber;
        }

        if (!error.getParameters().isEmpty()) {
            localizedErrorMsg = MessageFormat.format(localizedErrorMsg, error.getParameters().toArray());
        }

        ncsMobileError.setTechnicalMsg(error.getTechnicalLabel());
        ncsMobileError.setLocalizedMsg(localizedErrorMsg);
        return ncsMobileError;
    }
}
