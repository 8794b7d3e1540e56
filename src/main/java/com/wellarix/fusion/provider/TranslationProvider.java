/*
 * Checks whether the translation web service has a newer version than the one stored in shared
 * preferences, and refreshes translations when it does. The bootstrap provides the latest version,
 * and the stored value is read under the translation service's versioning label. Translations are
 * fetched first and their content second. Failures of the first fetch, and a missing connection,
 * are passed to ErrorManager under the translation service name.
 */
package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.database.tables.Webservice;
import com.wellarix.fusion.distant.service.TranslationService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.enumeration.EnumWS;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.global.manager.ErrorManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

public class TranslationProvider {

    private static final String LOG_TAG = TranslationProvider.class.getSimpleName();

    public static void fetchTranslation(Context context) {
        // With no connection, the failure is reported to ErrorManager as a single
        // NesError(NO_CONNECTION) and nothing is fetched.
        if(NetworkHelper.isConnectionAvailable(context)) {

            // Retrieve version from WS/Bootstrap
            BootStrap bootStrap = BootstrapProvider.getBootstrap(context);
            // Retrieve the current version of the WS stocked in SharedPref
            String valVersion = ApplicationSharedPreferences.getInstance(context).getVersionWS(EnumWS.TRANSLATION.getLibelleForVersioning());
            // Without a bootstrap nothing is fetched, logged or reported.
            if(bootStrap!=null) {

                Webservice ws = bootStrap.getTranslationWS();
                // A fetch is triggered only when the bootstrap has a translation entry and a
                // stored version exists and differs from it; for example stored "3" against
                // bootstrap "4" fetches, while "4" against "4" does not.
                if (ws!=null && !(valVersion == null || valVersion.equals(ws.getVersion()))) {
                    Logger.Info(LOG_TAG,"[Translation] New version available : "+ws.getVersion()+" (previous version : "+valVersion+")");
                    // Call the WS and get result
                    List<NesError> errors = new TranslationService().fetchTranslation(context);
                    // The content fetch runs only when the first fetch returned a null or empty
                    // error list.
                    if(errors != null && errors.size()>0) {
                        Logger.Error(LOG_TAG,"Error getting translations");
                        ErrorManager.getInstance().reportErrors(errors, EnumWS.TRANSLATION.getName(), context);
                    } else {
                        // Call the WS and get result
                        new TranslationService().fetchContentTranslation(context);
                    }
                }else { // The app is up to date.
                    // This branch is also taken when the bootstrap has no translation service
                    // entry.
                    Logger.Info(LOG_TAG,"[Translation] Up to date ! No update required. (current version : "+valVersion+")");
                }
            }
        } else {
            List<NesError> errors = new ArrayList<NesError>();
            errors.add(new NesError(NesError.NO_CONNECTION));
            ErrorManager.getInstance().reportErrors(errors, EnumWS.TRANSLATION.getName(), context);
        }
    }

}
