package com.wellarix.fusion.provider;

import android.content.Context;

import com.wellarix.fusion.distant.service.UserPreferredTechnologyService;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.helper.NetworkHelper;
import com.wellarix.fusion.model.NesError;

import java.util.ArrayList;
import java.util.List;

public class UserPreferredTechnologyProvider {

    /**
     * Method that set the preferred machine of the user (app + cloud)
     * @param context the context
     * @param machineTechnologyId preferred machine technology identifier
     * @return a response
     */
    public static List<NesError> setUserPreferredTechnology(Context context, String machineTechnologyId) {
        List<NesError> errors = new ArrayList<NesError>();

        // With no connection the caller gets a single NesError(NO_CONNECTION) and no request is
        // sent.
        if(NetworkHelper.isConnectionAvailable(context)) {
            // check that the user is logged in or connect it
            errors = UserProvider.authenticate(context);
            // A null or empty error list means authentication succeeded, so a token can be read.
            if(errors == null || errors.size() <= 0) {
                String token = ApplicationSharedPreferences.getInstance(context).getToken();
                errors = new UserPreferredTechnologyService().setUserPreferredTechnology(context, token, machineTechnologyId);

                // If contact desynchronised (error NCS_MOB_TOKEN_NOT_VALID), re-connect the user and set again the preferred technology
                if(errors != null && errors.size() > 0 && errors.get(0).getIdentifier() == NesError.NCS_MOB_TOKEN_NOT_VALID) {
                    ApplicationSharedPreferences.getInstance(context).clearToken();
                    // get the new user connected
                    errors = UserProvider.authenticate(context);
                    if (errors == null || errors.size() <= 0) {
                        token = ApplicationSharedPreferences.getInstance(context).getToken();
                        errors = new UserPreferredTechnologyService().setUserPreferredTechnology(context, token, machineTechnologyId);
                    } else {
                        // When re-authentication fails, the user is disconnected and the
                        // authentication errors are returned.
                        UserProvider.disconnectUser(context);
                    }
                }
            }
        } else {
            errors.add(new NesError(NesError.NO_CONNECTION));
        }
        return errors;
    }
}
