package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.UserPreferredTechnologyParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserPreferredTechnologyService extends WellarixService {

	private final static String LOG_TAG = UserPreferredTechnologyService.class.getSimpleName();


    /**
     * Posts the token and machine technology id. Returns error TIMEOUT if the request throws and
     * error NOT_REACHABLE if no response arrives. Otherwise it returns the parser's errors, or, when there are none,
     * the result of parseUserPreferredTechnology.
     */
    public List<NesError> setUserPreferredTechnology(Context pContext, String token, String machineTechnologyId) {
        String response = null;
        UserPreferredTechnologyParser mParser;
        BootStrap mBootStrap = null;
        String mDomaineRacine = ApplicationSharedPreferences.getInstance(pContext).getURLEndpoint();
        String mWS = "";
        HashMap<String, Object> mParameter;
        List<NesError> mError = new ArrayList<NesError>();
        mBootStrap = BootstrapProvider.getBootstrap(pContext);
        mParameter = new HashMap<String, Object>();
        // Without an endpoint or bootstrap no request is sent, response stays null and the method
        // returns error NOT_REACHABLE.
        if (mDomaineRacine != null && mBootStrap != null) {
            mWS = replaceURLTag(mBootStrap.getUserPreferredTechnologyWS().getHref(), pContext);

            mParameter.put("token", token);
            mParameter.put("machineTechnologyId", machineTechnologyId);
            //Send the preferred technology of the user
            try {
                response = this.postRequestForUrl(mDomaineRacine + mWS, mParameter, pContext);
            } catch (Exception e) {
                //If the request is not possible, send error code TIMEOUT
                mError.add(new NesError(NesError.TIMEOUT));
                // Return here so a failed request yields only error TIMEOUT and never falls
                // through to the error NOT_REACHABLE branch.
                return mError;
            }
        }

        //If the response is null or empty, send error code NOT_REACHABLE
        if (response == null || response.equals("")) {
            Logger.Error(LOG_TAG, "Error fetch content");
            mError.clear();
            mError.add(new NesError(NesError.NOT_REACHABLE));
        } else {
            //If a response was sent, but it's an error response, then this error will be the one used
            mParser = new UserPreferredTechnologyParser();
            mError = mParser.parseErrors(pContext, response);
            //If there's no error, parse the result
            if (mError == null) {
                mError = mParser.parseUserPreferredTechnology(pContext, response);
            } else {
                // Only errors reported by the server are forwarded to sendErrorWS; codes
                // NOT_REACHABLE and TIMEOUT are not.
                sendErrorWS(pContext, mError, mDomaineRacine + mWS, "POST", mParameter);
            }
        }
        return mError;

    }


}
