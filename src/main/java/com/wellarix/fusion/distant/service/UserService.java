package com.wellarix.fusion.distant.service;

import android.content.Context;

import com.wellarix.fusion.database.tables.BootStrap;
import com.wellarix.fusion.distant.parser.WellarixParser;
import com.wellarix.fusion.distant.parser.UserContactInformationParser;
import com.wellarix.fusion.distant.parser.UserParser;
import com.wellarix.fusion.global.ApplicationSharedPreferences;
import com.wellarix.fusion.global.CommonSharedPreferences;
import com.wellarix.fusion.global.manager.CartManager;
import com.wellarix.fusion.global.util.Logger;
import com.wellarix.fusion.model.NesError;
import com.wellarix.fusion.provider.BootstrapProvider;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UserService extends WellarixService {

    /**
     * Authenticate a user with his email and password and country
     *
     * @param pContext  application context
     * @param pParamOne email user
     * @param pParamTwo password
     * @param pCountry  country
     */
    public List<NesError> authenticate(Context pContext, String pParamOne, String pParamTwo, String pCountry, String deviceUUID) {
        String nWS = "";
        String response = null;
        BootStrap mBootStrap = BootstrapProvider.getBootstrap(pContext);
        UserParser mParser;
        HashMap<String, Object> mParameter;
        List<NesError> mError = new ArrayList<NesError>();

        String mDomaineRacine = ApplicationSharedPreferences.getInstance(pContext).getURLEndpoint();

        if (mDomaineRacine != null && mBootStrap != null && mBootStrap.getUserLoginWS() != null) {
            // The login href is appended as is, without replaceURLTag, unlike the other calls in
            // this class.
            nWS = mBootStrap.getUserLoginWS().getHref();

            mParameter = new HashMap<String, Object>();
            // G3 sends the login under "username", other configurations under "email"; the
            // remaining parameters are the same either way.
            String keyEmailUserForWSParam = ApplicationSharedPreferences.getInstance(pContext).isG3()
                    ? "username"
                    : "email";
            mParameter.put(keyEmailUserForWSParam, pParamOne);
            mParameter.put("password", pParamTwo);
            mParameter.put("country", pCountry);
            mParameter.put("deviceUUID", deviceUUID);
            try {
                response = this.postRequestForUrl(mDomaineRacine + nWS, mParameter, pContext);
            } catch (Exception ex) {
                mError.add(new NesError(NesError.TIMEOUT));
                return mError;
            }
        }

        //If the response is null or empty, send error code NOT_REACHABLE
        if (response == null || response.equals("")) {
            Logger.Error(UserService.class.getSimpleName(), "Authentication - Error fetching content");
            mError.clear();
            mError.add(new NesError(NesError.NOT_REACHABLE));
        } else {
            //If a response was sent, but it's an error response, then this error will be the one used
            mParser = new UserParser();
            mError = mParser.parseErrors(pContext, response);
            //If there's no error parse user
            if (mError == null) {
                // Runs only for an error-free login response, and before the user data is parsed.
                CartManager.getInstance(pContext).checkExistingCart();
                mError = mParser.parserData(pContext, response, false);
            } else {
                // Login errors are flagged here and, unlike the other calls, not forwarded to
                // sendErrorWS.
                for (NesError error : mError) {
                    // Mark the error as a login error
                    error.setLoginError(true);
                }
            }
        }
        return mError;
    }

    /**
     * get contact informations
     *
     * @param pContext application context
     */
    public List<NesError> userContactInformation(Context pContext) {
        UserContactInformationParser mParser;
        BootStrap mBootStrap = null;
        String mDomaineRacine = ApplicationSharedPreferences.getInstance(pContext).getURLEndpoint();
        String mWS = "";
        String response = null;

        List<NesError> mError = new ArrayList<NesError>();

        mBootStrap = BootstrapProvider.getBootstrap(pContext);

        if (mDomaineRacine != null && mBootStrap != null && mBootStrap.getContactWS() != null) {
            mWS = replaceURLTag(mBootStrap.getContactWS().getHref(), pContext);
            try {
                response = this.getResponseForUrl(mDomaineRacine + mWS, pContext);
            } catch (Exception e) {
                mError.add(new NesError(NesError.TIMEOUT));
                return mError;
            }
        }
        //If there's no response, send error code NOT_REACHABLE
        if (response == null || response.equals("")) {
            Logger.Error(UserService.class.getSimpleName(), "Contact informations - Error fetching content");
            mError.clear();
            mError.add(new NesError(NesError.NOT_REACHABLE));
        } else {
            //If a response was sent, but it's an error response, then this error will be the one used
            mParser = new UserContactInformationParser();
            mError = mParser.parseErrors(pContext, response);

            //If there's no error parse result
            if (mError == null || mError.size() == 0) {
                mError = mParser.parserData(pContext, response);
            } else {
                sendErrorWS(pContext, mError, mDomaineRacine + mWS, "GET", null);
            }
        }
        return mError;
    }

    /**
     * Retrieve new password via webservices
     */
    public List<NesError> resetUserPassword(Context pContext, String pParamOne) {
        BootStrap mBootStrap = null;
        String mWS = "";
        HashMap<String, Object> mParameter;
        String response = null;
        List<NesError> mError = new ArrayList<NesError>();
        mBootStrap = BootstrapProvider.getBootstrap(pContext);
        mParameter = new HashMap<String, Object>();

        String mDomaineRacine = ApplicationSharedPreferences.getInstance(pContext).getURLEndpoint();
        if (mDomaineRacine != null && mBootStrap != null && mBootStrap.getResetPasswordWS() != null) {
            mWS = replaceURLTag(mBootStrap.getResetPasswordWS().getHref(), pContext);

            String mParam2 = CommonSharedPreferences.getInstance(pContext).getCountry();

            String keyEmailUserForWSParam = ApplicationSharedPreferences.getInstance(pContext).isG3()
                    ? "username"
                    : "email";
            mParameter.put(keyEmailUserForWSParam, pParamOne);
            mParameter.put("country", mParam2);
            try {
                response = this.postRequestForUrl(mDomaineRacine + mWS, mParameter, pContext);
            } catch (Exception e) {
                mError.add(new NesError(NesError.TIMEOUT));
                return mError;
            }
        }

        // Only a null response counts as missing here; an empty body is handled below as success.
        if (response == null) {
            Logger.Error(UserService.class.getSimpleName(), "Recover password - Error fetching content");
            mError.clear();
            mError.add(new NesError(NesError.NOT_REACHABLE));
        } else {
            WellarixParser mParser = new WellarixParser();
            // An empty body skips parsing, so mError stays the empty list and the method returns
            // null.
            if (!response.equals("")) {
                mError = mParser.parseErrors(pContext, response);
            }

            // Callers must treat null as success; the NOT_REACHABLE and TIMEOUT paths and server
            // errors all return non-empty lists.
            if (mError == null || mError.size() == 0) {
                // No error: success is reported as null
                mError = null;
            } else {
                sendErrorWS(pContext, mError, mDomaineRacine + mWS, "POST", mParameter);
            }
        }
        return mError;
    }
}
