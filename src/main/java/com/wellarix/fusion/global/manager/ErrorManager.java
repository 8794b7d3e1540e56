/*
 * Holds process-wide error state for web-service calls and turns it into one action code.
 * reportErrors accepts errors only for services that EnumWS marks as to be checked. It then flags
 * the data as corrupted in memory and in ApplicationSharedPreferences, and keeps the first error
 * of the latest non-empty report as the one to show. getAction combines that flag, the stored
 * service versions, a change of country and the age of the last full update into one of the three
 * codes. resetErrors clears the flags and stored lists, and once setIsErrorManagementDone(true) is
 * called, getAction answers NO_ACTION until the next reset.
 */
package com.wellarix.fusion.global.manager;

import android.content.Context;

import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.Settings;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.util.Util;
import com.wellarix.fusion.model.NesError;

import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class ErrorManager {

    /**
     * Action codes returned by getAction.
     */
    public static final int NO_ACTION = 0;
    public static final int DISPLAY_SAVED_ERROR_MESSAGE = 1;
    public static final int POP_UP_AND_CAN_CONTINUE = 2;
    private static ErrorManager instance;
    private boolean dataCorrupted = false;
    private boolean isErrorManagementDone = false;
    /**
     * Keyed by service name, so a later report for the same service replaces the earlier list.
     */
    private Map<String, List<NesError>> ErrorList = new HashMap<>();
    /**
     * Null until a report with a non-null first error is accepted; getErrorMessageToBeShown reads
     * it directly.
     */
    private NesError ErrorToBeShown;


    private ErrorManager() {

    }

    /**
     * Creates the single instance on first use; every caller shares its state.
     */
    public static ErrorManager getInstance() {
        if (instance == null) {
            instance = new ErrorManager();
        }
        return instance;
    }

    public void reportErrors(List<NesError> Errors, String nameWS, Context activity) {

        boolean shouldBeChecked = EnumWS.getShouldBeCheckedWithName(nameWS);

        if (shouldBeChecked == true) {
            // The corrupted flag is set even when Errors is null or empty; only the stored list
            // and shown error need a non-null first element.
            dataCorrupted = true;
            ApplicationSharedPreferences.getInstance(activity).setDataCorrupted(true);

            if (Errors != null && !Errors.isEmpty() && Errors.get(0) != null) {
                ErrorList.put(nameWS, Errors);
                // Overwrites the error kept from any earlier report, whichever service it came
                // from.
                ErrorToBeShown = Errors.get(0);
            }
        }
    }

    /**
     * Expects reportErrors to have stored an error. Identifier NO_CONNECTION maps to the network
     * message, NOT_REACHABLE or TIMEOUT to the service message, and any other identifier to its own
     * message or "Error".
     */
    public String getErrorMessageToBeShown(Context context) {
        String messageToShow = null;

        if (ErrorToBeShown.getIdentifier() == NesError.NO_CONNECTION) {
            messageToShow = Util.getLocalizedStrings(context, "error_network");
        } else if (ErrorToBeShown.getIdentifier() == NesError.NOT_REACHABLE || ErrorToBeShown.getIdentifier() == NesError.TIMEOUT) {
            messageToShow = Util.getLocalizedStrings(context, "error_service");
        } else {
            messageToShow = (ErrorToBeShown.getMessage() != null) ? ErrorToBeShown.getMessage() : "Error";
        }
        return messageToShow;
    }

    public boolean isDataCorrupted() {
        return dataCorrupted;
    }

    /**
     * ErrorToBeShown is left as it was; only the list and both flags are reset.
     */
    public void resetErrors(Context context) {
        ErrorList.clear();
        dataCorrupted = false;
        isErrorManagementDone = false;
        ApplicationSharedPreferences.getInstance(context).setDataCorrupted(false);
    }

    public void setIsErrorManagementDone(boolean value) {
        isErrorManagementDone = value;
    }

    /**
     * Sets only the stored corrupted flag, not the in-memory one.
     */
    public void setForceReloadAtNextLaunch(Context context) {
        ApplicationSharedPreferences.getInstance(context).setDataCorrupted(true);

        for (EnumWS enumVersionWS : EnumWS.values()) {
            // reset the stored version of every versioned service to "0"
            if (enumVersionWS.isVersioned()) {
                // getAction treats a stored version of "0" as no usable data for that service.
                ApplicationSharedPreferences.getInstance(context).setVersionWS("0", enumVersionWS.getLibelleForVersioning());
            }
        }
    }

    public int getAction(Context context) {
        // Starts at 0, which equals NO_ACTION, so uncorrupted data also yields NO_ACTION.
        int action = 0;

        if (isErrorManagementDone) {
            action = NO_ACTION;
        } else {
            if (dataCorrupted) {
                String versionWS;

                // Assumed true until any one failing service shows it has no stored data; a single
                // such service is enough.
                boolean dataExists = true;

                for (String currentErrorWS : ErrorList.keySet()) {

                    versionWS = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.getLibelleWithName(currentErrorWS));

                    boolean isVersioned = EnumWS.getIsVersionedWithName(currentErrorWS);

                    // no usable stored data for a versioned service or the bootstrap
                    if ((versionWS == null || versionWS.equals("") || versionWS.equals("0") || versionWS.equals("-1")) && (isVersioned || currentErrorWS.equals(EnumWS.BOOTSTRAP.getName()))) {

                        dataExists = false;

                    }


                }

                boolean countryChange;

                String currentCountry = CommonSharedPreferences.getInstance(context).getCountry();
                String countryBeforeChange = CommonSharedPreferences.getInstance(context).getCountryBeforeChange();

                // A country change counts only when an earlier country was recorded; for example
                // "FR" before and "DE" now gives true.
                if(countryBeforeChange == null || countryBeforeChange.equals("")){
                    countryChange = false;
                }else{
                    if (!currentCountry.equals(countryBeforeChange)){countryChange = true;}else{countryChange = false;}
                }

                // Missing data or a changed country both lead to showing the saved error message.
                if (!dataExists) {
                    action = DISPLAY_SAVED_ERROR_MESSAGE;
                }else if (dataExists && countryChange) {
                    action = DISPLAY_SAVED_ERROR_MESSAGE;
                }
                else if (dataExists && !countryChange) {
                    Date currentDate = new Date();
                    // Milliseconds since the last full update, so Settings.VALIDITY_DURATION is
                    // compared in milliseconds; older data than that gives the pop-up, fresher
                    // data gives no action.
                    long diff = currentDate.getTime() - ApplicationSharedPreferences.getInstance(context).getLastFullUpdate().getTime();
                    action = diff > Settings.VALIDITY_DURATION ? POP_UP_AND_CAN_CONTINUE : NO_ACTION;
                }
            }
        }
        return action;
    }

}
