package com.wellarix.ncsmobile.network.error;

import java.util.ArrayList;
import java.util.List;

/**
 * A model corresponding to an error from the Backend.
 * These values can be mapped to a Java object using GSON.
 */
public class NcsMobileErrorResponse {

    /**
     * Initialized so getErrors is not null when the JSON omits the errors field.
     */
    private List<Error> errors = new ArrayList<>();

    public List<Error> getErrors() {
        return errors;
    }

    /**
     * Defaults are empty rather than null so a missing JSON key leaves an empty string or list,
     * which the mapper relies on.
     */
    public static class Error {
        private String code = "";
        private String crcCode = "";
        private String technicalLabel = "";
        private List<String> parameters = new ArrayList<>();

        public Error() {
        }

        public String getCode() {
            return code;
        }

        public String getCrcCode() {
            return crcCode;
        }

        public String getTechnicalLabel() {
            return technicalLabel;
        }

        public List<String> getParameters() {
            return parameters;
        }
    }
}
